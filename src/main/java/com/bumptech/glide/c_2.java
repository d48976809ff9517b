package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The helpers called under this shrunk name: i is AppCompat's getDrawable (f_2's Material drawable
 * lookup).
 */
public class c_2 {

    /**
     * Goes through AppCompat so vector drawables load on older API levels. The result may be null.
     */
    public static Drawable i(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
