// Stand-in for Firebase In-App Messaging's impression tracker (invented name b5.Tracker).
package b5;

public class Tracker {
}
