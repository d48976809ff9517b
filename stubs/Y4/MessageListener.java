// Stand-in for Firebase In-App Messaging's message listener (invented name Y4.MessageListener).
package Y4;

public class MessageListener {
}
