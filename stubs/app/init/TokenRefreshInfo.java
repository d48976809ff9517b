// Stand-in for the Facebook SDK's AccessTokenManager refresh info (invented name app.init.TokenRefreshInfo).
package app.init;


public interface TokenRefreshInfo {
    default String getAccessTokenPath() {
        return null;
    }

    default String getExtendSsoTokenAction() {
        return null;
    }
}
