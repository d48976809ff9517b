package library.version;

/**
 * One callback for the rankings tabs, the match predictions request and the news list, picked by
 * kind; the target is the screen that made it. Each job writes the branch for its kind.
 */
public final class ConfigModule {
    public final Object target;
    public final int kind;

    public ConfigModule(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
