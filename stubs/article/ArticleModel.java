// Stand-in for Firebase In-App Messaging's ProtoMarshallerClient.decode (invented name article.ArticleModel.from).
package article;

import proto.ProtoMessage;

public final class ArticleModel {
    public static Object from(ProtoMessage message) {
        return null;
    }
}
