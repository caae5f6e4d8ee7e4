/*
 * Runs MediationManager under Robolectric against a local HTTP server. Each test stores a response
 * body for an ad unit and fetches. It then waits for the completion handler and checks the
 * listener calls, the session or error given to the handler, and the session pool. An ad unit with
 * no stored body gets 404, which is how the HTTP failure case is produced.
 */
package com.heyzap.mediation;

import static com.heyzap.mediation.TestServer.network;
import static com.heyzap.mediation.TestServer.waterfall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.heyzap.mediation.session.Session;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationManagerTest {

    /**
     * Response bodies keyed by ad unit; the server reads the map on each request, so a test fills
     * it before calling fetch.
     */
    private final Map<String, String> bodies = new HashMap<String, String>();
    /**
     * Listener calls in arrival order as "available <tag>" or "failed <tag>", compared through
     * toString, for example "[available level1]".
     */
    private final List<String> heard = new ArrayList<String>();
    private HttpServer server;
    private Activity activity;
    /**
     * Set by the completion handler, alongside session and error, and polled by idleUntil to know
     * the fetch has finished.
     */
    private boolean completed;
    private Session session;
    private Throwable error;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which fetch reads back through
        // server.getAddress().
        server = TestServer.start(0, bodies);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private MediationManager fetch(Context context, String adUnit) throws Exception {
        // A new manager per call, so listeners, configurations and the pool never carry over
        // between tests.
        MediationManager manager = new MediationManager("http://127.0.0.1:" + server.getAddress().getPort() + "/mediate");
        manager.setOnStatusListener(adUnit, new MediationManager.OnStatusListener() {
            @Override
            public void onAvailable(String tag) {
                heard.add("available " + tag);
            }

            @Override
            public void onFailedToFetch(String tag) {
                heard.add("failed " + tag);
            }
        });
        // The handler writes the test's fields; idleUntil runs the main looper so that callbacks
        // posted to it can reach here.
        manager.fetch(context, adUnit, "level1", (session, error) -> {
            completed = true;
            this.session = session;
            this.error = error;
        });
        TestServer.idleUntil(() -> completed);
        // idleUntil gives up silently after its rounds, so this assertion is what fails a fetch
        // that never completes.
        assertTrue(completed);
        return manager;
    }

    private void assertFailed(String message) {
        // Exactly one listener call, a failure, with the tag "level1" passed to fetch.
        assertEquals("[failed level1]", heard.toString());
        assertNull(session);
        assertEquals(message, error.getMessage());
    }

    @Test
    public void fetchSelectsTheFirstNetworkWithAnAd() throws Exception {
        // Waterfall order is a, b, c. Network a has no ad and b does, so b is expected; c, which
        // also has an ad, is never reached.
        bodies.put("interstitial", waterfall(
                "{'network': 'a', 'id': 's1', 'score': '2.0'}, {'network': 'b', 'id': 's2', 'score': '1.5'}, "
                        + "{'network': 'c', 'id': 's3', 'score': '1.0'}",
                network("a", "StandInAdapter", "Network A", false) + ", " + network("b", "StandInAdapter", "Network B", true)
                        + ", " + network("c", "StandInAdapter", "Network C", true)));

        MediationManager manager = fetch(activity, "interstitial");

        assertEquals("[available level1]", heard.toString());
        assertNull(error);
        assertEquals("Network B", session.getAdapter().getMarketingName());
        // The selected session is also stored in the pool under its ad unit, as the same object.
        assertSame(session, manager.getPool().get("interstitial"));
    }

    @Test
    public void httpFailureFailsTheFetch() throws Exception {
        // No body is stored for "unknown", so the server answers 404 and the fetch is expected to
        // fail with some error.
        fetch(activity, "unknown");

        assertEquals("[failed level1]", heard.toString());
        assertNull(session);
        assertNotNull(error);
    }

    @Test
    public void fetchFailsWithoutAUsableNetwork() throws Exception {
        // no network id, no configuration, an adapter class that does not exist
        bodies.put("interstitial", waterfall(
                "{'id': 's1'}, {'network': 'unconfigured', 'id': 's2'}, {'network': 'missing', 'id': 's3'}",
                network("missing", "NoSuchAdapter", "Missing", true)));

        fetch(activity, "interstitial");

        // Expected when none of the three sessions can produce an adapter.
        assertFailed("No network adapters could be loaded.");
    }

    @Test
    public void fetchFailsWhenNoNetworkHasAnAd() throws Exception {
        // The only network reports no ad, so the waterfall ends without a selection.
        bodies.put("interstitial", waterfall("{'network': 'a', 'id': 's1'}", network("a", "StandInAdapter", "Network A", false)));

        fetch(activity, "interstitial");

        assertFailed("No network selected or requests timed out.");
    }

    @Test
    public void fetchFailsWithoutActivityOrConfigurations() throws Exception {
        bodies.put("interstitial", waterfall("{'network': 'a', 'id': 's1'}", network("a", "StandInAdapter", "Network A", true)));

        // Passes the Application rather than an Activity, on a manager with no configurations set;
        // the fetch is expected to fail with exactly the message below, even though network a has
        // an ad.
        fetch(RuntimeEnvironment.getApplication(), "interstitial");

        assertFailed("Could not load required configurations. Activity reference is gone. <-- is that true?");
    }
}
