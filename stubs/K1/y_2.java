// Stand-in for the Facebook SDK's LoggingBehavior (invented name K1.y_2).
package K1;

public enum y_2 {
    APP_EVENTS
}
