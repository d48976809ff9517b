/*
 * Async task that turns the superclass field b into a string on a background thread, without
 * comparing it with any earlier state. On the UI thread it passes that string, with c, to the
 * state publisher of each registered ad session whose id is in a. It then notifies the task
 * listener.
 */
package com.iab.omid.library.applovin.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Async task which passes its JSON state to the state publisher of every ad session
 * whose id it was given.
 */
public class e_2 extends com.iab.omid.library.applovin.walking.a.a_2 {

    public e_2(b_2.b_3 callback, HashSet<String> adSessionIds, JSONObject json, long timestamp) {
        super(callback, adSessionIds, json, timestamp);
    }

    public String a(Object... params) {
        return b.toString();
    }

    @Override
    public void a(String result) {
        // Sessions receive the state before super.a tells the listener the task has finished.
        b(result);
        super.a(result);
    }

    private void b(String result) {
        com.iab.omid.library.applovin.b.a_2 sessionRegistry = com.iab.omid.library.applovin.b.a_2.a();
        // With no registry instance nothing is published, but the listener is still notified.
        if (sessionRegistry != null) {
            for (com.iab.omid.library.applovin.adsession.a_2 adSession : sessionRegistry.b()) {
                if (a.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().b(result, c);
                }
            }
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        return a(params);
    }

    @Override
    public void onPostExecute(Object obj) {
        a((String) obj);
    }

}
