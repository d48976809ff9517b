// Stand-in for the Facebook SDK's GraphRequest.newPostRequest (invented name network.ComponentModule.post).
package network;

import org.json.JSONObject;

public final class ComponentModule {
    /**
     * Returns null; the SDK builds a request.
     */
    public static Object post(Object accessToken, String graphPath, JSONObject body, Object callback) {
        return null;
    }
}
