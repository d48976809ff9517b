// Stand-in for Glide's Options (invented name resources.Options).
package resources;

public class Options {
}
