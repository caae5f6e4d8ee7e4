/*
 * Carries one ad fetch: the server address, the ad unit, the tag and the handler to call once it
 * finishes.
 */
package com.heyzap.mediation.request;

import android.content.Context;

import com.heyzap.mediation.session.Session;
import com.loopj.android.http.RequestParams;

import java.net.URI;

public class MediationRequest {

    public interface CompletionHandler {
        // session is null when error is set
        void onComplete(Session session, Throwable error);
    }

    private final URI uri;
    private final String adUnit;
    private final String tag;
    private final CompletionHandler completionHandler;

    public MediationRequest(String serverUrl, String adUnit, String tag, CompletionHandler completionHandler) {
        // URI.create throws IllegalArgumentException for a malformed server URL, so a bad address
        // fails when the request is built, not later.
        this.uri = URI.create(serverUrl);
        this.adUnit = adUnit;
        this.tag = tag;
        this.completionHandler = completionHandler;
    }

    public URI getUri() {
        return uri;
    }

    /**
     * Builds fresh parameters on each call. The package name is read from the context passed here,
     * not stored, so the same request gives the package of whichever context is used.
     */
    public RequestParams getParams(Context context) {
        RequestParams params = new RequestParams();
        params.put("ad_unit", adUnit);
        params.put("tag", tag);
        params.put("package", context.getPackageName());
        return params;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getTag() {
        return tag;
    }

    public CompletionHandler getCompletionHandler() {
        return completionHandler;
    }
}
