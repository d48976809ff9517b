/*
 * Immutable pair of a Request and an untyped Object response.
 */
package app.init;

public final class RequestPair {
    public final Request request;
    public final Object response;

    public RequestPair(Request request, Object response) {
        this.request = request;
        this.response = response;
    }
}
