// Stand-in for AppCompat's AppCompatResources.getColorStateList (invented name resources.ColorResources), calling the library.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

public final class ColorResources {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
