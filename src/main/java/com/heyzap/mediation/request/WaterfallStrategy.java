package com.heyzap.mediation.request;

import android.content.Context;

import com.heyzap.mediation.session.Session;

import java.util.LinkedList;

public class WaterfallStrategy implements SelectionStrategyInterface {

    @Override
    public String getName() {
        return "waterfall";
    }

    // Goes down the sessions in the server's order: the first network with an ad is selected.
    @Override
    public Session execute(Context context, LinkedList<Session> sessions) {
        for (Session session : sessions) {
            if (session.getAdapter().fetch(context, session.getRequest())) {
                return session;
            }
        }
        return null;
    }
}
