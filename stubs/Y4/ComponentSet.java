// Stand-in for Firebase In-App Messaging's component set (invented name Y4.ComponentSet).
package Y4;

public class ComponentSet {
}
