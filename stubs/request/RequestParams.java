// Stand-in for an unidentified library's request parameters (invented name request.RequestParams): value.
package request;

public class RequestParams {
    public String value;
}
