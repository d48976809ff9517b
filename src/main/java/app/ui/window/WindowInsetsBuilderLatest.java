/*
 * Adds no behaviour: both constructors pass straight to WindowInsetsBuilderImpl.
 */
package app.ui.window;

public final class WindowInsetsBuilderLatest extends WindowInsetsBuilderImpl {

    public WindowInsetsBuilderLatest() {
        super();
    }

    public WindowInsetsBuilderLatest(WindowInsetsHolder insets) {
        super(insets);
    }
}
