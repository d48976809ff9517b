// Stand-in for the Facebook SDK's report batch cache (invented name resource.ResourceStrings.cache).
package resource;

public final class ResourceStrings {
    public static void cache(Object batch) {
    }
}
