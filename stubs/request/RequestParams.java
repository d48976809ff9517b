// Stand-in for an unidentified library's request parameters (invented name request.RequestParams).
package request;

public class RequestParams {
}
