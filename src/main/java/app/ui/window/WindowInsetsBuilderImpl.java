/*
 * Fills one platform WindowInsets.Builder, kept for the object's whole life, and wraps its result
 * in a WindowInsetsHolder. Each setter first converts the values to platform insets.
 */
package app.ui.window;

import android.view.WindowInsets;

import com.google.firebase.messaging.i_2;

public class WindowInsetsBuilderImpl extends WindowInsetsBuilderBase {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        builder = i_2.e();
    }

    /**
     * Starts from the holder's platform insets when they are non-null, otherwise the same way as
     * the no-argument constructor.
     */
    public WindowInsetsBuilderImpl(WindowInsetsHolder insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        builder = platformInsets != null
                ? i_2.f(platformInsets) : i_2.e();
    }

    @Override
    public void setSystemWindowInsets(graphics.InsetValues insets) {
        i_2.y(builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(graphics.InsetValues insets) {
        i_2.m(builder, insets.toPlatformInsets());
    }

    /**
     * Runs applyPending before building, then wraps the platform result and clears the root insets
     * on the new holder.
     */
    @Override
    public WindowInsetsHolder build() {
        applyPending();
        WindowInsetsHolder built = WindowInsetsHolder.wrap(builder.build(), null);
        built.impl.setRootInsets(null);
        return built;
    }
}
