package com.heyzap.mediation.request;

import android.content.Context;

import com.heyzap.mediation.session.Session;

import java.util.LinkedList;

public interface SelectionStrategyInterface {

    String getName();

    // The selected session, or null when none is
    Session execute(Context context, LinkedList<Session> sessions);
}
