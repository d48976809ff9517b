// Stand-in for ExoPlayer's TtmlStyle (invented name styles.TextStyle): inherit merges another style in.
package styles;

public class TextStyle {
    /**
     * Copies nothing from ancestor, unlike ExoPlayer.
     */
    public TextStyle inherit(TextStyle ancestor) {
        return this;
    }
}
