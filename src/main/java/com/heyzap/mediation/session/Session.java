/*
 * Records one network's place in a fetch: ids and score kept as strings, its position in the
 * server's order, the request it answers and the adapter that serves it. Only the adapter and the
 * request can be read back.
 */
package com.heyzap.mediation.session;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.request.MediationRequest;

public class Session {

    private final String fetchId;
    private final String id;
    private final String score;
    // The network's position in the server's list
    private final int order;
    private final MediationRequest request;
    private final NetworkAdapter adapter;

    public Session(String fetchId, String id, String score, int order, MediationRequest request, NetworkAdapter adapter) {
        this.fetchId = fetchId;
        this.id = id;
        this.score = score;
        this.order = order;
        this.request = request;
        this.adapter = adapter;
    }

    public NetworkAdapter getAdapter() {
        return adapter;
    }

    public MediationRequest getRequest() {
        return request;
    }
}
