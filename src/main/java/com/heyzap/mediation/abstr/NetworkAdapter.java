package com.heyzap.mediation.abstr;

import android.content.Context;

import com.heyzap.mediation.AdapterConfiguration;
import com.heyzap.mediation.request.MediationRequest;

public abstract class NetworkAdapter {

    private AdapterConfiguration configuration;

    // Throws when the class is missing or is no NetworkAdapter.
    public static NetworkAdapter createAdapterFromKlass(String klass) throws Exception {
        return (NetworkAdapter) Class.forName(klass).getDeclaredConstructor().newInstance();
    }

    public void setConfiguration(AdapterConfiguration configuration) {
        this.configuration = configuration;
    }

    public AdapterConfiguration getConfiguration() {
        return configuration;
    }

    public abstract String getMarketingName();

    // Asks the network for an ad for the request: true when it has one.
    public abstract boolean fetch(Context context, MediationRequest request);
}
