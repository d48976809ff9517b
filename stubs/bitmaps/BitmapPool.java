// Stand-in for Glide's BitmapPool (invented name bitmaps.BitmapPool).
package bitmaps;

public class BitmapPool {
}
