/*
 * An immutable pair of a library name and a version string. Both values must be non-null when it
 * is built, equality and hashing use both fields, and toString renders them as
 * "LibraryVersion{libraryName=..., version=...}".
 */
package library.version;

import java.util.Objects;

import text.TextUtils2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(final String libraryName, final String version) {
        // A null argument fails at this point with the given message, so the object is never built
        // with a null field.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            final LibraryVersion libraryVersion = (LibraryVersion) o;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the name hash with the constant 1000003 and then XORs in the version hash. Equal
        // objects compare the same two fields, so they always get equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode());
    }

    public final String toString() {
        final String libraryName = this.libraryName;
        final String version = this.version;
        final StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        return TextUtils2.concat(sb, version, "}");
    }
}
