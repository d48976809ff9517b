/*
 * Builds dialog layout settings for dependency injection from the screen size, with one fixed
 * preset per kind; kind 4 instead produces the screen metrics themselves from the application's
 * window manager. The other kinds read the metrics provider on each get, scale its pixel width and
 * height by the preset's fractions and fill a new DialogParams, so no instance is shared between
 * calls.
 */
package app.di;

import dialog.DialogParams;

import inject.Provider;

import components.ComponentModule;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DialogParamsFactory implements Provider {
    // selects which dialog layout (or the display metrics, for 4) is provided
    public final int kind;
    public final ComponentModule module;
    /**
     * For kind 4 this provider must yield an Application, and for every other kind it must yield
     * DisplayMetrics, or the cast in get fails.
     */
    public final Provider metricsProvider;

    /**
     * The kind picks the preset branch in get; any value outside 0 to 7 takes the default branch.
     */
    public DialogParamsFactory(ComponentModule adaptersModule, Provider provider, int i) {
        this.kind = i;
        this.module = adaptersModule;
        this.metricsProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                DisplayMetrics displayMetrics = (DisplayMetrics) this.metricsProvider.get();
                DialogParams dialogParam = new DialogParams();
                // The float product is truncated toward zero by the cast: a 2001-pixel-tall screen
                // gives 1000.5, stored as 1000, and a 1080-pixel width gives a width of 972.
                dialogParam.height = (int) (displayMetrics.heightPixels * 0.5f);
                dialogParam.width = (int) (displayMetrics.widthPixels * 0.9f);
                dialogParam.dimAmount = 0.3f;
                dialogParam.alpha = 0.3f;
                // Gravity, flags and the two layout sizes are fixed per preset and copied
                // unchanged; only height and width depend on the screen.
                dialogParam.gravity = 48;
                dialogParam.flags = 65824;
                dialogParam.layoutHeight = -2;
                dialogParam.layoutWidth = -1;
                // One Boolean.TRUE sets cancelable, canceledOnTouchOutside and dimBackground all
                // true, whereas the presets from kind 2 on set all three false.
                Boolean bool = Boolean.TRUE;
                dialogParam.cancelable = bool;
                dialogParam.canceledOnTouchOutside = bool;
                dialogParam.dimBackground = bool;
                return dialogParam;
            case 1:
                // Kind 1 fills exactly the same values as kind 0, so the two kinds give equal but
                // separate objects.
                DisplayMetrics displayMetrics2 = (DisplayMetrics) this.metricsProvider.get();
                DialogParams dialogParam2 = new DialogParams();
                dialogParam2.height = (int) (displayMetrics2.heightPixels * 0.5f);
                dialogParam2.width = (int) (displayMetrics2.widthPixels * 0.9f);
                dialogParam2.dimAmount = 0.3f;
                dialogParam2.alpha = 0.3f;
                dialogParam2.gravity = 48;
                dialogParam2.flags = 65824;
                dialogParam2.layoutHeight = -2;
                dialogParam2.layoutWidth = -1;
                Boolean bool2 = Boolean.TRUE;
                dialogParam2.cancelable = bool2;
                dialogParam2.canceledOnTouchOutside = bool2;
                dialogParam2.dimBackground = bool2;
                return dialogParam2;
            case 2:
                DisplayMetrics displayMetrics3 = (DisplayMetrics) this.metricsProvider.get();
                DialogParams dialogParam3 = new DialogParams();
                // The fraction is a double here, so the product is computed in double before the
                // cast: 2340 pixels times 0.8 gives 1872.
                dialogParam3.height = (int) (displayMetrics3.heightPixels * 0.8d);
                // Width is the full pixel width, unscaled.
                dialogParam3.width = displayMetrics3.widthPixels;
                dialogParam3.dimAmount = 1.0f;
                dialogParam3.alpha = 0.5f;
                dialogParam3.gravity = 17;
                dialogParam3.flags = 327970;
                dialogParam3.layoutHeight = -2;
                dialogParam3.layoutWidth = -2;
                Boolean bool3 = Boolean.FALSE;
                dialogParam3.cancelable = bool3;
                dialogParam3.canceledOnTouchOutside = bool3;
                dialogParam3.dimBackground = bool3;
                return dialogParam3;
            case 3:
                DisplayMetrics displayMetrics4 = (DisplayMetrics) this.metricsProvider.get();
                DialogParams dialogParam4 = new DialogParams();
                dialogParam4.height = (int) (displayMetrics4.heightPixels * 0.8d);
                // Same height rule as kind 2, but 70 percent of the width, so 1080 pixels give
                // 756.
                dialogParam4.width = (int) (displayMetrics4.widthPixels * 0.7f);
                dialogParam4.dimAmount = 0.6f;
                dialogParam4.alpha = 1.0f;
                dialogParam4.gravity = 17;
                dialogParam4.flags = 327970;
                dialogParam4.layoutHeight = -2;
                dialogParam4.layoutWidth = -2;
                Boolean bool4 = Boolean.FALSE;
                dialogParam4.cancelable = bool4;
                dialogParam4.canceledOnTouchOutside = bool4;
                dialogParam4.dimBackground = bool4;
                return dialogParam4;
            case 4:
                // Here the provider must give an Application; the default display's current
                // metrics are written into a fresh DisplayMetrics, which is returned instead of
                // dialog settings.
                Application application = (Application) this.metricsProvider.get();
                DisplayMetrics displayMetrics5 = new DisplayMetrics();
                ((WindowManager) application.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics5);
                return displayMetrics5;
            case 5:
                DisplayMetrics displayMetrics6 = (DisplayMetrics) this.metricsProvider.get();
                DialogParams dialogParam5 = new DialogParams();
                // Ninety percent of both sides with 0.8 for dim amount and alpha; the default
                // branch below repeats these exact values.
                dialogParam5.height = (int) (displayMetrics6.heightPixels * 0.9f);
                dialogParam5.width = (int) (displayMetrics6.widthPixels * 0.9f);
                dialogParam5.dimAmount = 0.8f;
                dialogParam5.alpha = 0.8f;
                dialogParam5.gravity = 17;
                dialogParam5.flags = 327938;
                dialogParam5.layoutHeight = -2;
                dialogParam5.layoutWidth = -2;
                Boolean bool5 = Boolean.FALSE;
                dialogParam5.cancelable = bool5;
                dialogParam5.canceledOnTouchOutside = bool5;
                dialogParam5.dimBackground = bool5;
                return dialogParam5;
            case 6:
                DisplayMetrics displayMetrics7 = (DisplayMetrics) this.metricsProvider.get();
                DialogParams dialogParam6 = new DialogParams();
                // Full width and 80 percent height like kind 2, but alpha 0.4 and layout height
                // and width both -1 rather than -2.
                dialogParam6.height = (int) (displayMetrics7.heightPixels * 0.8d);
                dialogParam6.width = displayMetrics7.widthPixels;
                dialogParam6.dimAmount = 1.0f;
                dialogParam6.alpha = 0.4f;
                dialogParam6.gravity = 17;
                dialogParam6.flags = 327938;
                dialogParam6.layoutHeight = -1;
                dialogParam6.layoutWidth = -1;
                Boolean bool6 = Boolean.FALSE;
                dialogParam6.cancelable = bool6;
                dialogParam6.canceledOnTouchOutside = bool6;
                dialogParam6.dimBackground = bool6;
                return dialogParam6;
            case 7:
                DisplayMetrics displayMetrics8 = (DisplayMetrics) this.metricsProvider.get();
                DialogParams dialogParam7 = new DialogParams();
                // Kind 3's size rule, but with alpha 0.9, the flag value of kinds 5 and 6, and
                // layout width -1.
                dialogParam7.height = (int) (displayMetrics8.heightPixels * 0.8d);
                dialogParam7.width = (int) (displayMetrics8.widthPixels * 0.7f);
                dialogParam7.dimAmount = 0.6f;
                dialogParam7.alpha = 0.9f;
                dialogParam7.gravity = 17;
                dialogParam7.flags = 327938;
                dialogParam7.layoutHeight = -2;
                dialogParam7.layoutWidth = -1;
                Boolean bool7 = Boolean.FALSE;
                dialogParam7.cancelable = bool7;
                dialogParam7.canceledOnTouchOutside = bool7;
                dialogParam7.dimBackground = bool7;
                return dialogParam7;
            default:
                // Any kind not listed, including negative ones and 8 or more, lands here and gets
                // the same values as kind 5.
                DisplayMetrics displayMetrics9 = (DisplayMetrics) this.metricsProvider.get();
                DialogParams dialogParam8 = new DialogParams();
                dialogParam8.height = (int) (displayMetrics9.heightPixels * 0.9f);
                dialogParam8.width = (int) (displayMetrics9.widthPixels * 0.9f);
                dialogParam8.dimAmount = 0.8f;
                dialogParam8.alpha = 0.8f;
                dialogParam8.gravity = 17;
                dialogParam8.flags = 327938;
                dialogParam8.layoutHeight = -2;
                dialogParam8.layoutWidth = -2;
                Boolean bool8 = Boolean.FALSE;
                dialogParam8.cancelable = bool8;
                dialogParam8.canceledOnTouchOutside = bool8;
                dialogParam8.dimBackground = bool8;
                return dialogParam8;
        }
    }
}
