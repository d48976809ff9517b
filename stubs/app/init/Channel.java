// Stand-in for the Facebook SDK's LoggingBehavior (invented name app.init.Channel).
package app.init;

public enum Channel {
    APP_EVENTS
}
