// Stand-in for Firebase In-App Messaging's CampaignProto message (invented name proto.ProtoMessage): isSet = test campaign, getPriority = its priority, getPayload = its content.
package proto;

public class ProtoMessage {
    public boolean isSet() {
        return false;
    }

    public Priority getPriority() {
        return new Priority();
    }

    public Payload getPayload() {
        return new Payload();
    }

    public static class Payload {
        public int getType() {
            return 0;
        }
    }

    public static class Priority {
        public int getNumber() {
            return 0;
        }
    }
}
