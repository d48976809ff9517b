// Stand-in for AndroidX core's OnReceiveContentViewBehavior (invented name app.ui.window.Transformer).
package app.ui.window;

public interface Transformer {
    Item transform(Item item);
}
