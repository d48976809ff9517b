// Stand-in for Firebase's Event (invented name r7.Event).
package r7;

public class Event {
}
