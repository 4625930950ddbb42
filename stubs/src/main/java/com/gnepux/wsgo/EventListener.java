// Stand-in for WsGo's EventListener (Gnepux/WebSocketGo, jcenter only): what happens on the channel.
package com.gnepux.wsgo;

public interface EventListener {
    void onConnect();

    /** The connection is gone: {@code throwable} is the failure, or null after a close. */
    void onDisConnect(Throwable throwable);

    void onClose(int code, String reason);

    void onMessage(String text);

    void onReconnect(long retryCount, long delayMillSec);

    /** {@code success}: the text was queued for sending. */
    void onSend(String text, boolean success);
}
