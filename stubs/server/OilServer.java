/*
 * Stand-in for the app's server http://m.oil-mall.example (plain JDK), which the app reaches as its
 * HTTP proxy. Lists come from data.txt ("section {json}" lines) by rows/page and the limit header;
 * login is a sign-in stand-in: any phone with a password gets a uid.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OilServer {
    static final Path DIR = Path.of("stubs/server");
    static final Map<String, String> SECTIONS = Map.of("/index/index.dos", "banner", "/index/urgentNotice.dos", "notice",
            "/shop/index.dos", "shop", "/shop/hotList.dos", "hot", "/product/getPorductList.dos", "plan");

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", OilServer::handle);
        server.start();
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath(), raw = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = (pair + "=").split("=", -1);
            query.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        if (path.startsWith("/img/")) {
            send(exchange, 200, Files.readAllBytes(DIR.resolve("placeholder.png")));
        } else if (path.equals("/member/login.dos")) {
            String phone = query.getOrDefault("phone", "");
            boolean ok = !phone.isEmpty() && !query.getOrDefault("password", "").isEmpty();
            send(exchange, ok ? 200 : 400, ok ? "{\"uid\":\"u" + phone + "\"}" : "{\"msg\":\"手机号或密码错误\"}");
        } else if (SECTIONS.containsKey(path)) {
            String section = SECTIONS.get(path) + query.getOrDefault("type", "") + " ";
            List<String> items = Files.readAllLines(DIR.resolve("data.txt")).stream().filter(l -> l.startsWith(section))
                    .map(l -> l.substring(section.length())).collect(Collectors.toList());
            int rows = Integer.parseInt(query.getOrDefault("rows", "" + items.size()));
            int from = Math.min(items.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * rows);
            String limit = exchange.getRequestHeaders().getFirst("limit");
            int to = Math.min(Math.min(items.size(), from + rows), limit == null ? items.size() : from + Integer.parseInt(limit));
            send(exchange, 200, "{\"list\":[" + String.join(",", items.subList(from, to)) + "]}");
        } else {
            send(exchange, 404, "{}");
        }
    }

    static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
