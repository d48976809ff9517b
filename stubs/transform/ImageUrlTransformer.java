// Stand-in for an unidentified library object Channel's zip function holds (invented name transform.ImageUrlTransformer).
package transform;

public class ImageUrlTransformer {
}
