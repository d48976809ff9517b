package sections;

import java.util.List;

import results.ResultBinding;

/**
 * One section of the favourites team menu: its row type, whether it is expanded, its rows and title.
 */
public final class Section implements ResultBinding {
    public final int type;
    public final boolean expanded;
    /**
     * items and title start null and are set after construction; type and expanded never change.
     */
    public List<Object> items;
    public String title;

    public Section(int type, boolean expanded) {
        this.type = type;
        this.expanded = expanded;
    }
}
