// Stand-in for the Facebook SDK's HttpMethod (invented name app.init.Method).
package app.init;

public enum Method {
    GET
}
