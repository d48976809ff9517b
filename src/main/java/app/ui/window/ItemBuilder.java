/*
 * Builder that takes a URI, extras and a repeat mode, then yields an Item.
 */
package app.ui.window;

import android.net.Uri;
import android.os.Bundle;

public interface ItemBuilder {
    void playFromUri(Uri uri);

    void setExtras(Bundle extras);

    void setRepeatMode(int playbackMode);

    Item getInfo();
}
