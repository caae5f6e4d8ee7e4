/*
 * Sends GET requests through a single static AsyncHttpClient shared by all callers; get passes its
 * context, URL, parameters and response handler on unchanged.
 */
package com.heyzap.internal;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class APIClient {

    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void get(Context context, String url, RequestParams params, ResponseHandlerInterface responseHandler) {
        client.get(context, url, params, responseHandler);
    }
}
