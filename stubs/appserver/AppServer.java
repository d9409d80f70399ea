package appserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's server (not reachable here): a small HTTP server on 127.0.0.1 that
 * answers the requests the app makes, from the data it holds. Today that is the global info that
 * SysRequest asks for, as {"code":200,"msg":"ok","data":...}; with no data held it answers code 200
 * with data null.
 */
public final class AppServer {
    public static final int PORT = 8990;
    public static final String GLOBAL_INFO_PATH = "/sys/global_info";

    /** The global info served, as JSON; null serves none. */
    public static volatile String globalInfo = "{\"ad_show_answer\":\"3#2001;6#1001;9#2001\"}";

    private static HttpServer server;

    private AppServer() {
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext(GLOBAL_INFO_PATH, exchange -> {
            byte[] body = ("{\"code\":200,\"msg\":\"ok\",\"data\":" + globalInfo + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
