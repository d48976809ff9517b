// Stand-in for emoji2's FontRequestEmojiCompatConfig loader under the shrunk name androidx.emoji2.text.o_2 (emoji2 is not on the class path).
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class o_2 {
    /**
     * The constructor keeps neither argument, unlike emoji2's FontRequestEmojiCompatConfig, which
     * builds its font loader from them.
     */
    public o_2(Context context, FontRequest request) {
    }
}
