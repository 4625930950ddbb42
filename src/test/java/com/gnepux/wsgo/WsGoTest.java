package com.gnepux.wsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gnepux.wsgo.okwebsocket.OkWebSocket;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;

public class WsGoTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void connectsSendsReceivesAndReportsTheClose() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                webSocket.send("{\"echo\":\"" + text + "\"}");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }
        }));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        BlockingQueue<String> events = new LinkedBlockingQueue<>();

        WsGo.init(new WsConfig.Builder()
                .setUrl("ws://127.0.0.1:" + server.getPort() + "/push")
                .setConnectTimeout(5000).setReadTimeout(5000).setWriteTimeout(5000).setPingInterval(10000)
                .setWebSocket(OkWebSocket.create())
                .setEventListener(new EventListener() {
                    public void onConnect() { events.add("connect"); }
                    public void onDisConnect(Throwable throwable) { events.add("disconnect " + throwable); }
                    public void onClose(int code, String reason) { events.add("close " + code + " " + reason); }
                    public void onMessage(String text) { events.add("message " + text); }
                    public void onReconnect(long retryCount, long delayMillSec) { events.add("reconnect"); }
                    public void onSend(String text, boolean success) { events.add("send " + text + " " + success); }
                })
                .build());
        WsGo.getInstance().connect();
        assertEquals("connect", events.poll(5, TimeUnit.SECONDS));

        WsGo.getInstance().send("hi");
        // the echo may come back on the socket's thread before the send is reported
        java.util.Set<String> both = new java.util.HashSet<>();
        both.add(events.poll(5, TimeUnit.SECONDS));
        both.add(events.poll(5, TimeUnit.SECONDS));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("send hi true", "message {\"echo\":\"hi\"}")), both);

        WsGo.getInstance().disconnect(1000, "close");
        assertEquals("close 1000 close", events.poll(5, TimeUnit.SECONDS));
        assertEquals("disconnect null", events.poll(5, TimeUnit.SECONDS));
        assertTrue(server.takeRequest().getPath().endsWith("/push"));
    }
}
