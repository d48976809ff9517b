// Stand-in for an unidentified library's sortable item (invented name items.SortableItem).
package items;

public class SortableItem {
    public int sortOrder;
}
