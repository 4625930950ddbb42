// Stand-in for WsGo's WsConfig (Gnepux/WebSocketGo, jcenter only): url, timeouts (ms), ping interval (ms),
// socket client and listener.
package com.gnepux.wsgo;

public class WsConfig {
    private final String url;
    private final long connectTimeout;
    private final long readTimeout;
    private final long writeTimeout;
    private long pingInterval;
    private final WebSocket webSocket;
    private final EventListener eventListener;

    private WsConfig(Builder b) {
        url = b.url;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
        writeTimeout = b.writeTimeout;
        pingInterval = b.pingInterval;
        webSocket = b.webSocket;
        eventListener = b.eventListener;
    }

    public String getUrl() {
        return url;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getPingInterval() {
        return pingInterval;
    }

    void setPingInterval(long pingInterval) {
        this.pingInterval = pingInterval;
    }

    WebSocket getWebSocket() {
        return webSocket;
    }

    EventListener getEventListener() {
        return eventListener;
    }

    public static class Builder {
        private String url;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;
        private long pingInterval;
        private WebSocket webSocket;
        private EventListener eventListener;

        /** Logging is not offered here, whatever this says. */
        public Builder debugMode(boolean debug) {
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setConnectTimeout(long millis) {
            connectTimeout = millis;
            return this;
        }

        public Builder setReadTimeout(long millis) {
            readTimeout = millis;
            return this;
        }

        public Builder setWriteTimeout(long millis) {
            writeTimeout = millis;
            return this;
        }

        public Builder setPingInterval(long millis) {
            pingInterval = millis;
            return this;
        }

        public Builder setWebSocket(WebSocket webSocket) {
            this.webSocket = webSocket;
            return this;
        }

        public Builder setEventListener(EventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public WsConfig build() {
            return new WsConfig(this);
        }
    }
}
