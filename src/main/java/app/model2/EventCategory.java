/*
 * Lists three event categories: mobile app installs, custom events and everything else.
 */
package app.model2;

public enum EventCategory {
    MOBILE_APP_INSTALL, CUSTOM, OTHER
}
