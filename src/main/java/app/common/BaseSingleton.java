package app.common;

/**
 * The empty base of the app's lazily made singletons (SearchHistoryStore).
 */
public abstract class BaseSingleton {
}
