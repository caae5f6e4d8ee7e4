/*
 * On creation, reads the mediation server address from the manifest's meta-data, starts an
 * interstitial fetch and logs through a listener whether an ad became available.
 */
package com.peldemex.soccergame;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.heyzap.internal.Logger;
import com.heyzap.mediation.MediationManager;

public class MainActivity extends Activity {

    private static final String INTERSTITIAL = "interstitial";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String serverUrl;
        try {
            // If the package cannot be found, the activity logs the exception and returns without
            // building a manager or fetching.
            serverUrl = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.peldemex.soccergame.MEDIATION_SERVER");
        } catch (PackageManager.NameNotFoundException e) {
            Logger.trace(e);
            return;
        }

        final MediationManager manager = new MediationManager(serverUrl);
        manager.setOnStatusListener(INTERSTITIAL, new MediationManager.OnStatusListener() {
            @Override
            public void onAvailable(String tag) {
                // Expects the pool to already hold a session for the interstitial ad unit when
                // this callback runs; if it did not, get would return null and this line would
                // throw.
                Logger.format("(APP) Interstitial available from %s",
                        manager.getPool().get(INTERSTITIAL).getAdapter().getMarketingName());
            }

            @Override
            public void onFailedToFetch(String tag) {
                Logger.format("(APP) Interstitial failed to fetch from %s", serverUrl);
            }
        });
        // No completion handler is passed, so the app learns the outcome only through the listener
        // registered above. Both log lines start with "(APP)", which the tests look for.
        manager.fetch(this, INTERSTITIAL, "default", null);
    }
}
