package app.ui;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

// Small view and text helpers the shrinker gathered in one class.
public final class PlayerNameUtils {
    private PlayerNameUtils() {
    }

    // A status label: its text, its text colour and its badge background, or no background.
    public static void setStatus(TextView textView, String text, int colorRes, Integer backgroundRes) {
        textView.setText(text);
        setTextColorRes(textView, colorRes);
        if (backgroundRes != null) {
            setBackgroundRes(textView, backgroundRes);
        } else {
            // Cleared rather than left alone, so a view reused for another status does not keep an
            // earlier badge.
            textView.setBackground(null);
        }
    }

    /**
     * Does the same as setStatus, under the name other callers use.
     */
    public static void setStyledText(TextView textView, String text, int colorRes, Integer backgroundRes) {
        setStatus(textView, text, colorRes, backgroundRes);
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        // colorRes is a resource id, not a colour value; it is resolved through the view's
        // context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static void setBackgroundRes(TextView textView, int backgroundRes) {
        textView.setBackgroundResource(backgroundRes);
    }

    // "AB de Villiers" gives "AB"; a name without a space is all first name.
    public static String firstName(String name) {
        if (name == null) {
            return null;
        }
        // Trimmed first, so " Pele" gives "Pele" and not an empty first name.
        String trimmed = name.trim();
        int space = trimmed.indexOf(' ');
        return space < 0 ? trimmed : trimmed.substring(0, space);
    }

    // "AB de Villiers" gives "de Villiers"; a name without a space has an empty last name.
    public static String lastName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        int space = trimmed.indexOf(' ');
        // Trimmed again to drop extra spaces: "AB  de Villiers" gives "de Villiers".
        return space < 0 ? "" : trimmed.substring(space + 1).trim();
    }
}
