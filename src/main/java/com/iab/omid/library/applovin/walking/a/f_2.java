package com.iab.omid.library.applovin.walking.a;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Async task which compares its JSON state with the last known JSON state of the callback.
 * If the JSON state has changed, the result is returned to the UI thread to broadcast to
 * the ad sessions.
 */
public class f_2 extends com.iab.omid.library.applovin.walking.a.a_2 {

    public f_2(b_2.b_3 callback, HashSet<String> adSessionIds, JSONObject appState, long time) {
        super(callback, adSessionIds, appState, time);
    }

    /**
     * Returns null when the state equals the last known one, so nothing is broadcast; otherwise
     * the callback stores the new state first.
     */
    public String a(Object... params) {
        // Compare the new state with the last known one.
        if (!com.iab.omid.library.applovin.d.b_2.b(b, d.b())) {
            // The state has changed, hand the new state to the callback.
            d.a(b);
            // Pass JSON to UI thread
            return b.toString();
        }
        return null;
    }

    @Override
    public void a(String result) {
        // A null result means the state was unchanged, so only the listener is told and no session
        // is updated.
        if (!TextUtils.isEmpty(result)) {
            b(result);
        }

        super.a(result);
    }

    private void b(String result) {
        com.iab.omid.library.applovin.b.a_2 sessionRegistry = com.iab.omid.library.applovin.b.a_2.a();
        if (sessionRegistry != null) {
            for (com.iab.omid.library.applovin.adsession.a_2 adSession : sessionRegistry.b()) {
                // Only sessions whose id was passed at construction receive the state.
                if (a.contains(adSession.getAdSessionId())) {
                    adSession.getAdSessionStatePublisher().a(result, c);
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
