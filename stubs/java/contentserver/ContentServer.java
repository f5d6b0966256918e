// Stand-in for the app's content server, which can't be had here. It answers
// GET /data/getOssUrlByDataId?dataId=ID with {"code":10000,"data":"<its own url of that id's list>"},
// or another code with a msg for an id it does not hold, and serves each list from ID.json in its
// data folder. Settings: content.port (8866) and content.data (stubs/data).
package contentserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {
    private ContentServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(System.getProperty("content.port", "8866")),
                Paths.get(System.getProperty("content.data", "stubs/data")));
        System.out.println("Content server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts serving dataDir on 127.0.0.1:port (0 takes a free port). */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("dataId=") ? query.substring("dataId=".length()) : "";
            JsonObject answer = new JsonObject();
            if (!id.isEmpty() && Files.isRegularFile(dataDir.resolve(id + ".json"))) {
                answer.addProperty("code", 10000);
                answer.addProperty("data", base + "/files/" + id + ".json");
            } else {
                answer.addProperty("code", 40004);
                answer.addProperty("msg", "没有这份数据: " + id);
            }
            send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring("/files/".length()));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
