// Stand-in for the mediation server (README), an ad service that is not rebuilt. Run as
// `java stubs/MediationServer.java stubs/waterfall.properties`: it listens on 127.0.0.1 at the
// port of the manifest's MEDIATION_SERVER address and answers each GET with the waterfall of its
// ad_unit from the input file, with fresh fetch and session ids; an unknown ad unit answers 404.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.UUID;

public class MediationServer {

    // As in src/main/AndroidManifest.xml
    private static final int PORT = 28217;

    public static void main(String[] args) throws IOException {
        Properties input = new Properties();
        try (Reader reader = new FileReader(args[0])) {
            input.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> answer(exchange, input));
        server.start();
        System.out.println("Mediation server stand-in listening on 127.0.0.1:" + PORT);
    }

    private static void answer(HttpExchange exchange, Properties input) throws IOException {
        String adUnit = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("ad_unit="))
                adUnit = URLDecoder.decode(pair.substring("ad_unit=".length()), "UTF-8");
        }
        String waterfall = input.getProperty("unit." + adUnit);
        System.out.println("GET " + exchange.getRequestURI() + (waterfall == null ? " -> 404" : " -> " + waterfall));
        if (waterfall == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }

        String fetchId = UUID.randomUUID().toString();
        StringJoiner networks = new StringJoiner(", ", "[", "]");
        StringJoiner configurations = new StringJoiner(", ", "[", "]");
        for (String step : waterfall.split(",")) {
            String[] networkAndScore = step.trim().split(":");
            String network = networkAndScore[0];
            networks.add(String.format("{\"network\": \"%s\", \"id\": \"%s\", \"score\": \"%s\"}",
                    network, UUID.randomUUID(), networkAndScore[1]));
            String entry = input.getProperty("network." + network);
            if (entry != null)
                configurations.add(String.format("{\"network\": \"%s\", %s", network, entry.trim().substring(1)));
        }
        byte[] body = String.format("{\"id\": \"%s\", \"networks\": %s, \"configuration\": {\"networks\": %s}}",
                fetchId, networks, configurations).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
