// Stand-in for an unidentified library request (invented name loading.LoadRequest) built from a session config and a payload.
package loading;

import session.SessionConfig;

public class LoadRequest {
    public LoadRequest(SessionConfig config, Object payload) {
    }
}
