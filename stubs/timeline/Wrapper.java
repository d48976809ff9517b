// Stand-in for an unidentified library's wrapper of a positioned item (invented name timeline.Wrapper).
package timeline;

public class Wrapper {
    public Item item;

    public static class Item {
        public int position;
    }
}
