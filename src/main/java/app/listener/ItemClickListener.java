package app.listener;

/**
 * Told which row of a list was tapped and the address it carries.
 */
public interface ItemClickListener {
    /**
     * Gets both the row index and its address, so the receiver need not look the row up.
     */
    void onItemClick(int position, String url);
}
