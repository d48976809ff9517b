// Stand-in for Firebase Performance's AndroidLogger (invented name app.sso.SsoLogger).
package app.sso;

public final class SsoLogger {
    private static final SsoLogger instance = new SsoLogger();

    public static SsoLogger getInstance() {
        return instance;
    }

    public void log(String message) {
    }
}
