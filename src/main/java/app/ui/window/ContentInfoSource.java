/*
 * Read access to a content payload: its clip, flags, source and the platform ContentInfo.
 */
package app.ui.window;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();

}
