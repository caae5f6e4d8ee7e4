/*
 * Provides the HTTP server the tests talk to, together with helpers. The helpers build its JSON
 * answers and run Robolectric's main looper until a condition holds or time runs out.
 */
package com.heyzap.mediation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The mediation server of the tests: answers each ad unit's body, other ad units 404.
public class TestServer {

    /**
     * Captures the value after ad_unit= up to the next & as sent, with no URL decoding.
     */
    private static final Pattern AD_UNIT = Pattern.compile("ad_unit=([^&]*)");

    public static HttpServer start(int port, Map<String, String> bodies) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // String.valueOf turns a missing query into the text "null", which has no ad_unit, so
            // such a request gets 404.
            Matcher adUnit = AD_UNIT.matcher(String.valueOf(exchange.getRequestURI().getQuery()));
            String body = adUnit.find() ? bodies.get(adUnit.group(1)) : null;
            if (body == null) {
                // A length of -1 sends headers only, with no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    // A waterfall answer; single quotes stand for double quotes.
    public static String waterfall(String networks, String configurations) {
        // Every single quote is replaced, including any inside values, so names cannot contain
        // apostrophes. The fetch id is always "fetch", and network() entries go under
        // configuration.networks.
        return ("{'id': 'fetch', 'networks': [" + networks + "], 'configuration': {'networks': ["
                + configurations + "]}}").replace('\'', '"');
    }

    public static String network(String id, String adapter, String name, boolean hasAd) {
        // %b writes true or false unquoted, so has_ad becomes a JSON boolean. The output is valid
        // JSON only after waterfall turns its single quotes into double quotes.
        return String.format("{'network': '%s', 'adapter': '%s', 'name': '%s', 'has_ad': %b}", id, adapter, name, hasAd);
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of idling plus a 25 ms sleep, roughly five seconds. When done never
        // holds, it returns without failing, so callers must assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
