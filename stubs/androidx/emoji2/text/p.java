// Stand-in for emoji2's FontRequestEmojiCompatConfig under the shrunk name androidx.emoji2.text.p (emoji2 is not on the class path).
package androidx.emoji2.text;

public class p {
    public p(o_2 loader) {
    }
}
