package com.heyzap.mediation;

import org.json.JSONObject;

public class AdapterConfiguration {

    private final JSONObject entry;

    public AdapterConfiguration(JSONObject entry) {
        this.entry = entry;
    }

    public String getAdapterClassName() {
        return entry.optString("adapter", null);
    }

    // One of the network's own settings, null when the entry has none.
    public String getSetting(String key) {
        return entry.optString(key, null);
    }
}
