// Stand-in for the pair an RxJava zip builds of an id and its result (invented name app.dispatch.ResultPair), as Channel and ProxyDispatcher read it.
package app.dispatch;

import request.RequestParams;

public class ResultPair {
    public final String id;
    public final RequestParams result;

    public ResultPair(String id, RequestParams result) {
        this.id = id;
        this.result = result;
    }
}
