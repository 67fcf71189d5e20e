// Stand-in for the SDK's event ingest WebSocket server (SocketClient): sends the server time on connect, records what it receives.
package stubs.server;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class EventSocketStub extends WebSocketServer {
    public final List<String> messages = new CopyOnWriteArrayList<>();
    /** Per connection: the requested path and the authorization header. */
    public final List<String> connections = new CopyOnWriteArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    /** Listens on 127.0.0.1 at port (0: any free port, see getPort); returns once it accepts connections. */
    public EventSocketStub(int port) throws Exception {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        setReuseAddr(true);
        start();
        started.await();
        if (failure != null) throw failure;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        connections.add(handshake.getResourceDescriptor() + " " + handshake.getFieldValue("authorization"));
        conn.send("{\"timestamp\":\"" + System.currentTimeMillis() + "\"}");
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        messages.add(message);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }
}
