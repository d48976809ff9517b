// Stand-in for the Facebook SDK's GraphResponse (invented name app.init.Result), passed to ResultCallback.
package app.init;

public final class Result {
}
