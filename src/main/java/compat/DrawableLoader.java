package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

// Loads a drawable resource through ContextCompat, so the theme of the context applies.
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /**
     * The nullable result of ContextCompat reaches the caller unchanged.
     */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
