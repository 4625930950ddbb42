// Stand-in for WsGo's WebSocket (Gnepux/WebSocketGo, jcenter only): the socket client WsGo drives.
package com.gnepux.wsgo;

public interface WebSocket {
    /** Opens {@code config.getUrl()} and reports to {@code listener}. */
    void connect(WsConfig config, EventListener listener);

    boolean send(String text);

    void disconnect(int code, String reason);
}
