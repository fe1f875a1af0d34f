package stark.ad;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the ad config server (not served): GET /config/{key} answers the file
 * {dir}/{key}.json, or 404. Arguments: port (18080) and dir (stubs/config); it listens on this
 * machine only.
 */
public final class ConfigServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/config");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config/", exchange -> {
            String key = exchange.getRequestURI().getPath().substring("/config/".length());
            Path file = dir.resolve(key + ".json");
            byte[] body = key.matches("[A-Za-z0-9_-]+") && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("ad config server on http://127.0.0.1:" + port + "/config/{key}, files in " + dir.toAbsolutePath());
    }
}
