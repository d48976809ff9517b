/*
 * Builds a text report of library versions. The set passed in is flattened into one
 * space-separated "name/version" string at construction. describe() later appends the versions
 * currently held by the ConfigModule it was given.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final String libraryList;
    public final ConfigModule source;

    public VersionReport(final Set<LibraryVersion> libraryVersions, final ConfigModule configModule) {
        this.libraryList = join(libraryVersions);
        this.source = configModule;
    }

    /**
     * Renders each entry as name/version, with a single space between entries and none at the end.
     * For example, entries a/1 and b/2 give "a/1 b/2", and an empty set gives "". Order follows
     * the set's iterator.
     */
    public static String join(final Set<LibraryVersion> set) {
        final StringBuilder sb = new StringBuilder();
        final Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            final LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        final ConfigModule configModule = this.source;
        Set<LibraryVersion> unmodifiableSet;
        // Locks on the module's own set while wrapping it, so that other code synchronizing on the
        // same set is excluded during this step.
        synchronized (configModule.libraryVersions) {
            unmodifiableSet = Collections.unmodifiableSet(configModule.libraryVersions);
        }
        // With no module versions the report is just the fixed list, without a trailing space.
        if (unmodifiableSet.isEmpty()) {
            return this.libraryList;
        }
        final String libraryList = this.libraryList;
        final StringBuilder sb = new StringBuilder();
        sb.append(libraryList);
        sb.append(" ");
        // A separating space goes between the fixed list and the joined module versions.
        sb.append(join(configModule.getLibraryVersions()));
        return sb.toString();
    }
}
