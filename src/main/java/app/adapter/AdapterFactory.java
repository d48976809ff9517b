package app.adapter;

/**
 * One callback for a stage picker, the favourite matches request, the team menu rows and the push
 * token fetch, picked by kind; the target is the object that made it. Each job writes the branch
 * for its kind.
 */
public final class AdapterFactory {
    public final Object target;
    public final int kind;

    public AdapterFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
