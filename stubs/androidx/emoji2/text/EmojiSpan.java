// Stand-in for emoji2's EmojiSpan (emoji2 is not a dependency here), the span type CompositeHandler's delete looks for.
package androidx.emoji2.text;

public abstract class EmojiSpan {
}
