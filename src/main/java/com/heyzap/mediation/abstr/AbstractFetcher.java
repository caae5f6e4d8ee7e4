/*
 * Base class for fetchers: it keeps the MediationManager given at construction, for subclasses to
 * reach through getManager, and leaves fetch to them.
 */
package com.heyzap.mediation.abstr;

import android.content.Context;

import com.heyzap.mediation.MediationManager;
import com.heyzap.mediation.request.MediationRequest;

public abstract class AbstractFetcher {

    private final MediationManager manager;

    public AbstractFetcher(MediationManager manager) {
        this.manager = manager;
    }

    public MediationManager getManager() {
        return manager;
    }

    public abstract void fetch(Context context, MediationRequest request);
}
