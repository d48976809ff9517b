/*
 * Base for insets builders: subclasses take system window and stable insets, then build returns a
 * WindowInsetsHolder. Here the constructors and applyPending do nothing.
 */
package app.ui.window;

public abstract class WindowInsetsBuilderBase {

    public WindowInsetsBuilderBase() {
        this(new WindowInsetsHolder());
    }

    public WindowInsetsBuilderBase(WindowInsetsHolder insets) {
    }

    public final void applyPending() {
    }

    public abstract void setSystemWindowInsets(graphics.InsetValues systemWindowInsets);

    public abstract void setStableInsets(graphics.InsetValues stableInsets);

    public abstract WindowInsetsHolder build();
}
