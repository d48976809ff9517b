// Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 under the shrunk name androidx.emoji2.text.c_2 (emoji2 is not on the class path).
package androidx.emoji2.text;

import compat.SignatureReader;

public class c_2 extends SignatureReader {
    public c_2(int flags) {
        super(flags);
    }
}
