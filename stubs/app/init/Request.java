// Stand-in for the Facebook SDK's GraphRequest (invented name app.init.Request), paired with its response by RequestPair.
package app.init;

public final class Request {
}
