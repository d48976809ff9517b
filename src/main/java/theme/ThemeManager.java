package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Day or night for the whole app (1 = day, 2 = night, AppCompatDelegate's modes).
 */
public final class ThemeManager {

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /**
     * Same effect as setNightMode; both set the process-wide default that applies to every
     * activity.
     */
    public static void applyTheme(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
