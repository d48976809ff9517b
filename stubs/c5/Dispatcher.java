// Stand-in for Firebase In-App Messaging's action dispatcher (invented name c5.Dispatcher).
package c5;

public class Dispatcher {
}
