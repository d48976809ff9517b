/*
 * Checks each row type through its adapter's full create-and-bind cycle, not only through
 * getItemViewType. A wrong ItemTypes entry would send a row to a holder of another class, making
 * the cast fail, or would leave its texts unset. The first test builds a grouped competition-info
 * list; the second builds label pairs with a divider.
 */
package app.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.PlaceholderHolder;

import com.melvotro.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Each row type goes through its adapter's getItemViewType, onCreateViewHolder and
// onBindViewHolder: the ItemTypes table must lead every type to the holder that reads its texts.
@RunWith(RobolectricTestRunner.class)
public final class ItemTypesTest {

    /**
     * Each call builds a fresh Activity and parent, so no holder or view is reused between
     * positions.
     */
    private static RecyclerView.ViewHolder bind(RecyclerView.Adapter adapter, int position) {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The app theme is set so layouts that read theme attributes can inflate.
        activity.setTheme(R.style.AppTheme);
        // The view type is taken from the adapter itself, so the ItemTypes mapping is exercised
        // exactly as a RecyclerView would use it.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void competitionInfoRowsReachTheirHolders() {
        // the order StageInfoConverter builds: title, section top, label and value, text, bottom
        GroupedRowAdapter adapter = new GroupedRowAdapter();
        // Row kinds in order: 3 title, 4 section top, 1 label and value, 2 plain text, 5 section
        // bottom.
        adapter.items = new ArrayList(Arrays.asList(
                new GroupedRow(3, new ArrayList(Arrays.asList("History"))),
                new GroupedRow(4, null),
                new GroupedRow(1, new ArrayList(Arrays.asList("Founded", "1975"))),
                new GroupedRow(2, new ArrayList(Arrays.asList("First held in England."))),
                new GroupedRow(5, null)));

        assertEquals("History", ((TextOnlyViewHolder) bind(adapter, 0)).primaryText.getText().toString());
        // Section top and bottom both use the placeholder holder class.
        assertTrue(bind(adapter, 1) instanceof PlaceholderHolder);
        HeaderViewHolder2 row = (HeaderViewHolder2) bind(adapter, 2);
        assertEquals("Founded", row.primaryText.getText().toString());
        assertEquals("1975", row.secondaryText.getText().toString());
        assertEquals("First held in England.", ((SubHeaderViewHolder) bind(adapter, 3)).primaryText.getText().toString());
        assertTrue(bind(adapter, 4) instanceof PlaceholderHolder);
        // the section's top and bottom are different layouts
        assertTrue(adapter.getItemViewType(1) != adapter.getItemViewType(4));
    }

    @Test
    public void labelPairsAndDividers() {
        TextPairAdapter adapter = new TextPairAdapter();
        // Kind 1 with a null second text checks that the missing value shows as an empty string;
        // kind 2 has no texts.
        adapter.items = new ArrayList(Arrays.asList(new TypedLabel(1, "Toss", null), new TypedLabel(2, null, null)));

        PlaceholderViewHolder3 pair = (PlaceholderViewHolder3) bind(adapter, 0);
        assertEquals("Toss", pair.primaryText.getText().toString());
        assertEquals("", pair.secondaryText.getText().toString());
        assertTrue(bind(adapter, 1) instanceof PlaceholderHolder);
    }
}
