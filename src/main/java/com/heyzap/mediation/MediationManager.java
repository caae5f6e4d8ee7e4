/*
 * Holds the state of one mediation setup: the server URL, adapter configurations, the pool of
 * selected sessions, a status listener per ad unit and a weak reference to the latest activity.
 * The MediationFetcher is built with this manager and can reach that state through it. fetch wraps
 * the caller's ad unit, tag and completion handler in a new MediationRequest for the stored URL
 * and hands it, with the context, to that fetcher.
 */
package com.heyzap.mediation;

import android.app.Activity;
import android.content.Context;

import com.heyzap.mediation.request.MediationFetcher;
import com.heyzap.mediation.request.MediationRequest;
import com.heyzap.mediation.session.SessionPool;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MediationManager {

    public interface OnStatusListener {
        void onAvailable(String tag);

        void onFailedToFetch(String tag);
    }

    // Answered for ad units that have no listener of their own.
    private static final OnStatusListener NO_LISTENER = new OnStatusListener() {
        @Override
        public void onAvailable(String tag) {
        }

        @Override
        public void onFailedToFetch(String tag) {
        }
    };

    private final String serverUrl;
    private final MediationFetcher fetcher;
    private final AdapterConfigurations configurations = new AdapterConfigurations();
    private final SessionPool pool = new SessionPool();
    private final Map<String, OnStatusListener> listeners = new HashMap<String, OnStatusListener>();
    /**
     * Starts as an empty reference, so getRecentActivity returns null until setRecentActivity is
     * called, and again once the activity has been garbage-collected.
     */
    private WeakReference<Activity> recentActivity = new WeakReference<Activity>(null);

    public MediationManager(String serverUrl) {
        this.serverUrl = serverUrl;
        this.fetcher = new MediationFetcher(this);
    }

    public void fetch(Context context, String adUnit, String tag, MediationRequest.CompletionHandler completionHandler) {
        fetcher.fetch(context, new MediationRequest(serverUrl, adUnit, tag, completionHandler));
    }

    public void setOnStatusListener(String adUnit, OnStatusListener listener) {
        // Replaces any earlier listener for the same ad unit. A null listener is stored, but
        // getOnStatusListener still falls back to NO_LISTENER for it.
        listeners.put(adUnit, listener);
    }

    public OnStatusListener getOnStatusListener(String adUnit) {
        OnStatusListener listener = listeners.get(adUnit);
        return listener != null ? listener : NO_LISTENER;
    }

    public void setRecentActivity(Activity activity) {
        recentActivity = new WeakReference<Activity>(activity);
    }

    public Activity getRecentActivity() {
        return recentActivity.get();
    }

    public SessionPool getPool() {
        return pool;
    }

    public AdapterConfigurations getConfigurations() {
        return configurations;
    }
}
