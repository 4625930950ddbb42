// Stand-in for WsGo's OkWebSocket (Gnepux/WebSocketGo, jcenter only): the WebSocket client on OkHttp 3.
package com.gnepux.wsgo.okwebsocket;

import com.gnepux.wsgo.EventListener;
import com.gnepux.wsgo.WebSocket;
import com.gnepux.wsgo.WsConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocketListener;

public class OkWebSocket implements WebSocket {
    private okhttp3.WebSocket socket;

    public static OkWebSocket create() {
        return new OkWebSocket();
    }

    @Override
    public synchronized void connect(WsConfig config, final EventListener listener) {
        if (socket != null) socket.cancel();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .pingInterval(config.getPingInterval(), TimeUnit.MILLISECONDS)
                .build();
        socket = client.newWebSocket(new Request.Builder().url(config.getUrl()).build(), new WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, Response response) {
                listener.onConnect();
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.onMessage(text);
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClose(code, reason);
                listener.onDisConnect(null);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, Response response) {
                listener.onDisConnect(t);
            }
        });
    }

    @Override
    public synchronized boolean send(String text) {
        return socket != null && socket.send(text);
    }

    @Override
    public synchronized void disconnect(int code, String reason) {
        if (socket != null) socket.close(code, reason);
    }
}
