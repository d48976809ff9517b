// Stand-in for the Facebook SDK's LoggingBehavior (invented name app.init.LogCategory).
package app.init;

public enum LogCategory {
    REQUESTS
}
