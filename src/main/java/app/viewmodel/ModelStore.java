package app.viewmodel;

/**
 * The loader a screen gets unless it names another.
 */
public final class ModelStore extends DataLoader {
}
