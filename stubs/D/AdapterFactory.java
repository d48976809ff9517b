// Stand-in for a Firebase In-App Messaging holder of its analytics component (invented name D.AdapterFactory).
package D;

public class AdapterFactory {
    public Object component;
}
