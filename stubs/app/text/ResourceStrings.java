// Stand-in for the Facebook SDK's Validate (invented name app.text.ResourceStrings): validateTag = notNullOrEmpty.
package app.text;

public final class ResourceStrings {
    public static void validateTag(String value, String name) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
