package com.heyzap.mediation.session;

import java.util.HashMap;
import java.util.Map;

// The selected sessions, the newest for each ad unit.
public class SessionPool {

    private final Map<String, Session> sessions = new HashMap<String, Session>();

    public void put(Session session) {
        sessions.put(session.getRequest().getAdUnit(), session);
    }

    public Session get(String adUnit) {
        return sessions.get(adUnit);
    }
}
