/*
 * Pairs a section with a plain field in a mutable value object that compares both parts by
 * reference.
 */
package app.model2;

public final class SectionFieldMapping {
    public n_2 section;
    public o_2 field;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionFieldMapping)) {
            return false;
        }
        SectionFieldMapping sectionFieldMapping = (SectionFieldMapping) other;
        return this.section == sectionFieldMapping.section && this.field == sectionFieldMapping.field;
    }

    @Override
    public final int hashCode() {
        // The null rules are the reverse of the custom-event mapping: section must be non-null for
        // hashing, while a null field counts as 0.
        return (this.section.hashCode() * 31) + (this.field == null ? 0 : this.field.hashCode());
    }

    @Override
    public final String toString() {
        return "SectionFieldMapping(section=" + this.section + ", field=" + this.field + ")";
    }
}
