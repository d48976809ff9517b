// Stand-in for the pair an RxJava zip builds of a string and its request parameters (invented name app.dispatch.ResultPair).
package app.dispatch;

import request.RequestParams;

public class ResultPair {
    public final String first;
    public final RequestParams second;

    public ResultPair(String first, RequestParams second) {
        this.first = first;
        this.second = second;
    }
}
