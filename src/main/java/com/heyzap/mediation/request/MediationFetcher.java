/*
 * Fetches a mediation ad for a request. It sends a GET built from the request's URI and params,
 * then parses the JSON reply: it loads any referenced network configurations, builds one Session
 * per listed network in response order, lets the strategy pick one, and puts it in the manager's
 * pool. The ad unit's status listener hears onAvailable or onFailedToFetch. Whenever a completion
 * handler is set, it receives the session on success or null plus the error on failure. fetch
 * records the caller's Activity first, because configuration loading needs it later.
 */
package com.heyzap.mediation.request;

import android.app.Activity;
import android.content.Context;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.heyzap.internal.APIClient;
import com.heyzap.internal.Logger;
import com.heyzap.mediation.AdapterConfiguration;
import com.heyzap.mediation.MediationManager;
import com.heyzap.mediation.abstr.AbstractFetcher;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.session.Session;

import java.util.LinkedList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediationFetcher extends AbstractFetcher {

    /**
     * Set once in the constructor to a WaterfallStrategy; it picks one session from the ordered
     * list or returns null.
     */
    private SelectionStrategyInterface strategy;
    private static Integer TIMEOUT_MILLIS = 60000;

    public MediationFetcher(MediationManager manager) {
        super(manager);
        this.strategy = new WaterfallStrategy();
    }

    @Override
    public void fetch(final Context context, final MediationRequest request) {

        // A non-Activity context leaves the previously recorded activity in place, which
        // loadConfigurationsFromResponse may still use.
        if (context instanceof Activity)
            getManager().setRecentActivity((Activity) context);


        JsonHttpResponseHandler responseHandler = new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject responseData) {

                Session session = null;
                Exception error = null;
                // The inner catch turns ordinary Exceptions into a reported failed fetch below.
                // Errors escape it to the outer catch, which completes the handler with neither
                // session nor error and then rethrows.
                try {
                    try {
                        session = handleFetchResponse(context, request, responseData);
                    } catch (Exception e) {
                        Logger.trace(e);
                        error = e;
                    }
                } catch (Throwable t) {
                    // Unexpected errors still complete the request before propagating
                    if(request.getCompletionHandler() != null){
                        request.getCompletionHandler().onComplete(null, null);
                    }
                    throw t;
                }

                // handleFetchResponse has already pooled the session and fired onAvailable, so
                // only the completion handler remains.
                if (error == null) {
                    if(request.getCompletionHandler() != null){
                        request.getCompletionHandler().onComplete(session, null);
                    }
                    return;
                }

                Logger.format("(MEDIATOR) Error: %s", error.getMessage());
                // The listener is told of the failure before the completion handler receives the
                // exception.
                getManager().getOnStatusListener(request.getAdUnit()).onFailedToFetch(request.getTag());
                if(request.getCompletionHandler() != null){
                    request.getCompletionHandler().onComplete(null, error);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
                handleFailure(e);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                handleFailure(e);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONArray errorResponse) {
                handleFailure(e);
            }

            // Shared by all three failure overloads, so the kind of body the server returned makes
            // no difference to how a failure is reported.
            public void handleFailure(Throwable e) {
                Logger.format("(MEDIATOR) -> HTTP Failure: %s", e);
                getManager().getOnStatusListener(request.getAdUnit()).onFailedToFetch(request.getTag());
                if(request.getCompletionHandler() != null){
                    request.getCompletionHandler().onComplete(null, e);
                }
            }

        };

        // Outcomes reach the caller only through the handler above.
        APIClient.get(context, request.getUri().toString(), request.getParams(context), responseHandler);
    }

    /**
     * Configurations must load first, because getSessionsFromResponse looks up each network's
     * configuration. A missing "id" makes getString throw a JSONException, and onSuccess reports
     * that as a failed fetch.
     */
    private Session handleFetchResponse(Context context, MediationRequest request, JSONObject response) throws Exception{

        loadConfigurationsFromResponse(response);

        // id, networks
        String fetchId = response.getString("id");
        // This is null when "networks" is absent. networks.length() then throws inside
        // getSessionsFromResponse, whose catch returns an empty list, so the size check below
        // fails the fetch.
        JSONArray networks = response.optJSONArray("networks");
        LinkedList<Session> sessions = getSessionsFromResponse(context, request, fetchId, networks);

        // For example, three entries where two lack a configuration yield one session, and the
        // fetch proceeds; zero sessions fail it here.
        if(sessions.size() <= 0){
            throw(new Exception("No network adapters could be loaded."));
        }

        // Log the networks in order, then let the strategy pick one
        StringBuffer buffer = new StringBuffer();
        for (Session s : sessions) {
            buffer.append(s.getAdapter().getMarketingName() + ", ");
        }

        Logger.format("(MEDIATOR) Networks (in order): %s", buffer.toString());
        Logger.format("(MEDIATOR) Using '%s' strategy to select network.", strategy.getName());
        Session session = strategy.execute(context, sessions);

        if(session == null){
            throw(new Exception("No network selected or requests timed out."));
        }

        Logger.format("(MEDIATOR) Selected %s for %s ad unit", session.getAdapter().getMarketingName(), request.getAdUnit());
        // The session is already in the pool by the time onAvailable fires.
        getManager().getPool().put(session);
        getManager().getOnStatusListener(request.getAdUnit()).onAvailable(request.getTag());
        return session;

    }

    /**
     * Runs only when the response has a non-empty configuration.networks array and otherwise
     * returns silently. Without a recorded activity, it succeeds only if configurations were
     * populated earlier; if not, it throws and the fetch fails.
     */
    private void loadConfigurationsFromResponse(JSONObject response) throws Exception {

        // Get referenced configuration ids from networks
        JSONArray networks;
        JSONObject configuration = response.optJSONObject("configuration");
        if(configuration != null){
            networks = configuration.optJSONArray("networks");
        }else{
            return;
        }

        if(networks == null || networks.length() == 0) return;

        // We must have an available activity to populate configurations.
        Activity activity = getManager().getRecentActivity();

        if(activity != null){
            getManager().getConfigurations().populateAndLoadConfigurations(activity, networks);
        }else{ // No activity

            // Do we at least have a configuration be populated?
            boolean hasConfigs = getManager().getConfigurations().hasConfigurations();
            if(!hasConfigs){
                throw(new Exception("Could not load required configurations. Activity reference is gone. <-- is that true?"));
            }
        }

    }

    /**
     * A "score" defaults to "0.0" and an "id" to "". Entries without "network" are skipped
     * silently, and entries whose configuration is missing or whose adapter cannot be created are
     * logged and skipped. Any error is caught and the sessions built so far are returned, possibly
     * none. For example, [A, 5, B], where 5 is not an object, stops at 5 and returns only A's
     * session.
     */
    private LinkedList<Session> getSessionsFromResponse(Context context, MediationRequest request, String fetchId, JSONArray networks) throws Exception{

        String networkId;
        JSONObject networkJson;
        String sessionId;
        String score;
        AdapterConfiguration configuration;
        NetworkAdapter adapter;


        LinkedList<Session> sessions = new LinkedList<Session>();

        try{

            if(networks.length() == 0){
                throw new Exception("No networks were received.");
            }else{

                for(int i = 0; i < networks.length(); i++){

                    networkJson = networks.getJSONObject(i);
                    try{
                        score = networkJson.optString("score", "0.0");
                        networkId = networkJson.optString("network", null);
                        sessionId = networkJson.optString("id", "");

                        if(networkId != null){
                            configuration = getManager().getConfigurations().getConfiguration(networkId);
                            if(configuration == null){
                                throw new Exception("No config found for network.");
                            }
                            adapter = NetworkAdapter.createAdapterFromKlass(configuration.getAdapterClassName());
                            adapter.setConfiguration(configuration);

                            // i is the entry's index in the response array, not in this list. If
                            // entry 0 is skipped, the first session carries 1.
                            sessions.add(new Session(fetchId, sessionId, score, i, request, adapter));
                        }

                    }catch (Exception e){
                        Logger.trace(e);
                    }

                }
            }


            return sessions;

        }catch(JSONException e){
            Logger.trace(e);
            return sessions;
        }catch(Exception e){
            Logger.trace(e);
            return sessions;
        }
    }
}
