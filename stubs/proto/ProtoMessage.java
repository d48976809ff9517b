// Stand-in for Firebase In-App Messaging's CampaignProto message (invented name proto.ProtoMessage): isSet = test campaign, getPriority = its priority.
package proto;

public class ProtoMessage {
    public boolean isSet() {
        return false;
    }

    public Priority getPriority() {
        return new Priority();
    }

    public static class Priority {
        public int getNumber() {
            return 0;
        }
    }
}
