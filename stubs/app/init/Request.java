// Stand-in for the Facebook SDK's GraphRequest (invented name app.init.Request); the SDK is not here, so send does nothing.
package app.init;

public final class Request {
    public Request() {
    }

    public Request(Object accessToken, String graphPath, Object parameters, Method httpMethod, GraphBar callback) {
    }

    public void send() {
    }
}
