/*
 * Keeps one AdapterConfiguration per network id, built from a JSON array of entries;
 * getConfiguration returns null for an id that was never loaded.
 */
package com.heyzap.mediation;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterConfigurations {

    private final Map<String, AdapterConfiguration> configurations = new HashMap<String, AdapterConfiguration>();

    public void populateAndLoadConfigurations(Activity activity, JSONArray networks) throws JSONException {
        for (int i = 0; i < networks.length(); i++) {
            JSONObject entry = networks.getJSONObject(i);
            // A later entry with the same "network" id replaces the earlier one. An entry without
            // "network" makes getString throw JSONException, and the entries before it stay
            // stored.
            configurations.put(entry.getString("network"), new AdapterConfiguration(entry));
        }
    }

    public boolean hasConfigurations() {
        return !configurations.isEmpty();
    }

    public AdapterConfiguration getConfiguration(String networkId) {
        return configurations.get(networkId);
    }
}
