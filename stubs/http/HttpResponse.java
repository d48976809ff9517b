// Stand-in for OkHttp's cache Response as CompositeHandler strips its body (invented name http.HttpResponse).
package http;

public class HttpResponse {
    public Object body;

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.body = body;
        return builder;
    }

    public static class Builder {
        public Object body;

        public HttpResponse build() {
            HttpResponse response = new HttpResponse();
            response.body = body;
            return response;
        }
    }
}
