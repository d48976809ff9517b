/*
 * Transformer that returns each Item as the same instance it was given.
 */
package app.ui.window;

public final class IdentityTransformer implements Transformer {
    @Override
    public final Item transform(Item item) {
        return item;
    }
}
