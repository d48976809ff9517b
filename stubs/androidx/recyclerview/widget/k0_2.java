// Stand-in for an unidentified helper under the shrunk name androidx.recyclerview.widget.k0_2 (emoji2's EmojiEditTextHelper in Channel kind 9); no such class in the real jar.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.EditText;

public class k0_2 {
    public k0_2(Context context) {
    }

    public k0_2(EditText editText) {
    }
}
