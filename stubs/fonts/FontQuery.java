// Stand-in for AndroidX core's FontRequest (invented name fonts.FontQuery).
package fonts;

import java.util.List;

public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontQuery(String providerAuthority, String providerPackage, String query, List certificates) {
        // No null checks; AndroidX FontRequest throws on any null argument.
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
