// Stand-in for Glide's GifDrawable (invented name gif.GifDrawable): its state and frame loader.
package gif;

public class GifDrawable {
    public State state = new State();

    public static class State {
        public Object frameLoader;
    }
}
