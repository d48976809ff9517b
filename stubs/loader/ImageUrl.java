// Stand-in for Glide's GlideUrl (invented name loader.ImageUrl).
package loader;

public class ImageUrl {
}
