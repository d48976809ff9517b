/*
 * Pairs a section with a custom-event field in a mutable value object whose equality and hash are
 * built from both parts.
 */
package app.model2;

public final class SectionCustomEventFieldMapping {
    public n_2 section;
    public l_2 field;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionCustomEventFieldMapping)) {
            return false;
        }
        SectionCustomEventFieldMapping sectionCustomEventFieldMapping = (SectionCustomEventFieldMapping) other;
        // Both parts are compared with ==, so two mappings are equal only when they point at the
        // very same section and field instances.
        return this.section == sectionCustomEventFieldMapping.section && this.field == sectionCustomEventFieldMapping.field;
    }

    @Override
    public final int hashCode() {
        // The field must be non-null here, while a null section counts as 0; changing either
        // public field after the object is put in a hash set or map leaves it under its old hash.
        return this.field.hashCode() + ((this.section == null ? 0 : this.section.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SectionCustomEventFieldMapping(section=" + this.section + ", field=" + this.field + ")";
    }
}
