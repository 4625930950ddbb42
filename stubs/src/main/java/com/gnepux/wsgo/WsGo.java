// Stand-in for WsGo (Gnepux/WebSocketGo, jcenter only): the one WebSocket channel of the app, set up by
// init and driven by connect / send / disconnect.
package com.gnepux.wsgo;

import java.util.concurrent.TimeUnit;

public class WsGo {
    private static WsGo instance;
    private final WsConfig config;

    private WsGo(WsConfig config) {
        this.config = config;
    }

    /** Replaces the channel's configuration; the next connect uses it. */
    public static synchronized void init(WsConfig config) {
        instance = new WsGo(config);
    }

    public static synchronized WsGo getInstance() {
        if (instance == null) throw new IllegalStateException("WsGo.init has not been called");
        return instance;
    }

    public void connect() {
        config.getWebSocket().connect(config, config.getEventListener());
    }

    public void send(String text) {
        config.getEventListener().onSend(text, config.getWebSocket().send(text));
    }

    /** Closes the channel with this WebSocket close code; the listener then gets onClose and onDisConnect. */
    public void disconnect(int code, String reason) {
        config.getWebSocket().disconnect(code, reason);
    }

    /** Takes effect from the next connect. */
    public void changePingInterval(long interval, TimeUnit unit) {
        config.setPingInterval(unit.toMillis(interval));
    }

    /** Closes the channel and forgets the configuration. */
    public void destroyInstance() {
        disconnect(1000, "destroy");
        synchronized (WsGo.class) {
            if (instance == this) instance = null;
        }
    }
}
