package seasons;

/**
 * What the season and stage pickers are given: told the position of the tapped row.
 */
public interface SeasonPickerListener {
    /**
     * Position counts from 0, in the order of the array given to the adapter.
     */
    void onItemSelected(int position);
}
