/*
 * Parses one innings from backend-style JSON with Gson, builds the team card with
 * ApiConfig.buildScorecardItem, and checks the card's layout type and data and each sub-row's
 * layout type in order. It then binds the card through PartnershipAdapter and clicks it to check
 * that its rows are inserted after it.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.AppWrapper;
import app.detail.adapter.PartnershipAdapter;

import com.google.gson.Gson;
import com.melvotro.data.models.backend.data.child.ApiInning;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scorecard.ui.OverItem;

// One innings as the backend sends it becomes the team card and the rows that open under it; the
// row kinds are what PartnershipAdapter draws and a row's data[7] is the player a tap opens.
@RunWith(RobolectricTestRunner.class)
public final class ScorecardItemTest {

    @Test
    public void inningsBecomesCardWithRowsInOrder() {
        // Set first so code that reads the app context finds the Robolectric application.
        AppWrapper.context = RuntimeEnvironment.getApplication();
        // Each list holds exactly one entry (one batsman, bowler, wicket and partnership), so each
        // section yields at most one header and one row, which keeps the expected order short.
        ApiInning inning = new Gson().fromJson("{\"no\":1,\"inningCaption\":\"1st innings\","
                + "\"scoreTotal\":{\"displayScore\":\"151/2\",\"over\":\"20.0\"},\"team\":{\"id\":\"11\",\"nm\":\"Rovers\"},"
                + "\"batsmen\":[{\"id\":\"101\",\"nm\":\"Ann Lee\",\"score\":\"80\",\"balls\":\"50\",\"four\":\"8\",\"six\":\"2\",\"runrate\":\"160.00\",\"comment\":\"c Roe b Kay\"}],"
                + "\"bowlers\":[{\"id\":\"201\",\"nm\":\"Sam Kay\",\"overs\":\"4\",\"maidenOvers\":\"0\",\"score\":\"30\",\"wickets\":\"1\",\"runrate\":\"7.50\"}],"
                + "\"extras\":{\"wide\":\"3\",\"noball\":\"1\",\"penalty\":\"0\",\"bye\":\"0\",\"legbye\":\"2\",\"sum\":\"6\"},"
                + "\"fallOfWickets\":[{\"score\":\"120\",\"no\":\"1\",\"btsmnId\":\"101\",\"btsmnNm\":\"Ann Lee\",\"over\":\"15.2\"}],"
                + "\"partnerships\":[{\"title\":\"1st wicket\",\"runs\":120,\"balls\":92}]}", ApiInning.class);

        // The card's data keeps the last four strings in the order given: name, score, caption,
        // team id.
        OverItem card = ApiConfig.buildScorecardItem("11:1", "Rovers", "151/2", "1st innings", "11", inning);

        assertEquals(6, card.adapterLayoutType);
        assertEquals("[Rovers, 151/2, 1st innings, 11]", card.data.toString());
        ArrayList rows = card.subItems;
        int[] kinds = new int[rows.size()];
        for (int i = 0; i < kinds.length; i++) {
            kinds[i] = ((OverItem) rows.get(i)).adapterLayoutType;
        }
        // batting header, batsman, extras and total, bowling header, bowler, wickets header, wicket, partnerships
        assertEquals("[2, 4, 9, 2, 4, 3, 4, 10]", Arrays.toString(kinds));
        OverItem batsman = (OverItem) rows.get(1);
        // A batsman's data[1] is the dismissal text; for the bowler the same slot is null.
        assertEquals("c Roe b Kay", batsman.data.get(1));
        assertEquals("101", batsman.data.get(7));
        // Sum first, then bye, legbye, wide, noball and penalty: 6 with 0, 2, 3, 1, 0 gives "6 (b
        // 0, lb 2, w 3, nb 1, p 0)"; the total is displayScore with the over in brackets, "151/2
        // (20.0)".
        assertEquals("[Extras, 6 (b 0, lb 2, w 3, nb 1, p 0), Total, 151/2 (20.0)]", ((OverItem) rows.get(2)).data.toString());
        OverItem bowler = (OverItem) rows.get(4);
        assertNull(bowler.data.get(1));
        assertEquals("201", bowler.data.get(7));
        // The wicket row's data[7] is btsmnId, so a tap opens the batsman who was out.
        assertEquals("101", ((OverItem) rows.get(6)).data.get(7));
        assertEquals(1, ((OverItem) rows.get(7)).apiPartnerships.getList().size());

        // A tap on the card, as the adapter binds it, opens its rows under it.
        PartnershipAdapter adapter = new PartnershipAdapter();
        adapter.setItems(new ArrayList(Arrays.asList(card)), false);
        // The view type comes from getItemViewType(0) so the holder matches the card.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(AppWrapper.context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        // One card plus its eight rows gives nine items.
        assertEquals(1 + rows.size(), adapter.getItemCount());
    }
}
