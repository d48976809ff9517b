package app.list;

/**
 * A list adapter that hands its rows' taps to OddsParentClickListener's second constructor; no
 * screen in the tree builds one.
 */
public abstract class ItemListAdapter extends adapters.BaseAdapter {
}
