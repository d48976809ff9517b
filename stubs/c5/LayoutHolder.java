// Stand-in for Firebase In-App Messaging's InAppMessage (invented name c5.LayoutHolder).
package c5;

public class LayoutHolder {
}
