// Stand-in for Firebase In-App Messaging's display event (invented name c5.MessageEvent): the message and its campaign id.
package c5;

public class MessageEvent {
    public LayoutHolder layout;
    public String text;
}
