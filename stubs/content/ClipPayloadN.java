// Stand-in for AndroidX core's InputContentInfoCompat API 25 implementation (invented name content.ClipPayloadN).
package content;

import android.content.ClipDescription;
import android.net.Uri;

public final class ClipPayloadN {
    /**
     * The arguments are dropped; AndroidX wraps them in a platform InputContentInfo.
     */
    public ClipPayloadN(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
