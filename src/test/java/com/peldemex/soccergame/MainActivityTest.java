/*
 * Checks end to end that the app's launcher intent starts MainActivity. The activity should fetch
 * the interstitial from a server on the port in the manifest's meta-data and log the marketing
 * name of the network that has the ad.
 */
package com.peldemex.soccergame;

import static com.heyzap.mediation.TestServer.network;
import static com.heyzap.mediation.TestServer.waterfall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.heyzap.mediation.TestServer;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherFetchesTheInterstitial() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the same meta-data key as MainActivity, so the test server listens on the port the
        // activity will use.
        String address = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.peldemex.soccergame.MEDIATION_SERVER");
        // Serves one network, b, with an ad, so the expected log line names "Network B".
        HttpServer server = TestServer.start(URI.create(address).getPort(), Collections.singletonMap("interstitial",
                waterfall("{'network': 'b', 'id': 's1'}", network("b", "StandInAdapter", "Network B", true))));
        try {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Confirms the manifest's launch intent names MainActivity before the activity is
            // started through that intent.
            assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
            Robolectric.buildActivity(MainActivity.class, launch).setup();

            // Waits for any "(APP)" line under the Mediation tag, success or failure, then asserts
            // that the success line was logged.
            TestServer.idleUntil(() -> ShadowLog.getLogsForTag("Mediation").stream().anyMatch(item -> item.msg.startsWith("(APP)")));
            assertTrue(ShadowLog.getLogsForTag("Mediation").stream()
                    .anyMatch(item -> item.msg.equals("(APP) Interstitial available from Network B")));
        } finally {
            // Runs in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }
}
