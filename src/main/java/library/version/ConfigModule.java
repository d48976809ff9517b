package library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One callback for the rankings tabs, the match predictions request and the news list, picked by
 * kind; the target is the screen that made it. Each job writes the branch for its kind.
 */
public final class ConfigModule {
    public final Object target;
    public final int kind;
    // The library versions registered so far, which VersionReport joins into its report.
    public final Set<LibraryVersion> libraryVersions = new HashSet<>();

    public ConfigModule(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Set<LibraryVersion> getLibraryVersions() {
        // The view reads the live set, and the lock covers only its creation. Iterating it while
        // versions are added needs a lock on libraryVersions.
        synchronized (libraryVersions) {
            return Collections.unmodifiableSet(libraryVersions);
        }
    }
}
