package text;

// Small helpers the shrinker gathered in one class.
public final class TextUtils2 {
    private TextUtils2() {
    }

    // An enum stored as its ordinal + 1 keeps its not-null check: 0 stands for null.
    public static void checkParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Same check under another caller's name; 0 throws just as in checkParameter.
     */
    public static void checkArgument(int value, String name) {
        checkParameter(value, name);
    }

    // concat("0", 5) gives "05".
    public static String concat(String prefix, Object value) {
        // A null value is appended as the text "null".
        return prefix + value;
    }

    // join("event", "0000000042", "_") gives "event0000000042_".
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    // concat(sb, "1.0", "}") appends both to sb and gives its text (LibraryVersion.toString).
    public static String concat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // OddsLayout3Adapter: an odds item's type (1 header, 2 top header, 3 top content, 4 middle
    // content, 5 bottom content) is its own view type; onCreateViewHolder maps it back.
    public static int toViewType(int type) {
        // Identity, so a new odds type needs no change here, but onCreateViewHolder must handle
        // it.
        return type;
    }
}
