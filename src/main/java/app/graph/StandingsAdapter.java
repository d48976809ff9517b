/*
 * Shows league standings as parent rows, each with its own nested RecyclerView of team rows.
 * buildStandingsItems turns match info into a parent-item list, which a caller assigns to
 * parentItems. onBindViewHolder then gives each parent's nested list a new DetailItemAdapter in
 * standings mode. One shared view pool lets the nested lists reuse team-row holders between them.
 */
package app.graph;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAdapter;
import com.melvotro.data.models.backend.data.ApiMatchInfo;
import com.melvotro.data.models.backend.data.child.ApiLeagueTableTeam;
import com.melvotro.databinding.AdapterItemDetailStandingsParentBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StandingsAdapter extends BaseAdapter {
    public ArrayList parentItems;
    /**
     * Created once per adapter and attached to every nested list, so a team-row holder scrolled
     * out of one parent can be reused by another.
     */
    public final RecyclerView.RecycledViewPool sharedPool;

    public StandingsAdapter() {
        super();
        this.sharedPool = new RecyclerView.RecycledViewPool();
        this.parentItems = new ArrayList();
    }

    /**
     * Reads only the first league table and always returns a list with exactly one parent item.
     * When there is no table, no first-table standings, or an empty standings list, that parent
     * has no children and points stay visible.
     */
    public static ArrayList buildStandingsItems(ApiMatchInfo apiMatchInfo) {
        ArrayList arrayList = new ArrayList();
        // Default used when no standings are found, so an empty table still shows the points
        // column header.
        boolean displayPoints = true;
        ArrayList childItems = new ArrayList();
        ArrayList<ApiMatchInfo.LeagueTable> leagueTable = apiMatchInfo.getLeagueTable();
        if (leagueTable != null) {
            leagueTable = apiMatchInfo.getLeagueTable();
            Intrinsics.checkNotNull(leagueTable);
            // Each level is checked for null or empty before being read again. Only league table
            // index 0 is ever used; later tables are ignored.
            if (!leagueTable.isEmpty()) {
                leagueTable = apiMatchInfo.getLeagueTable();
                Intrinsics.checkNotNull(leagueTable);
                Collection standings = leagueTable.get(0).getStandings();
                if (standings != null) {
                    leagueTable = apiMatchInfo.getLeagueTable();
                    Intrinsics.checkNotNull(leagueTable);
                    standings = leagueTable.get(0).getStandings();
                    Intrinsics.checkNotNull(standings);
                    if (!standings.isEmpty()) {
                        leagueTable = apiMatchInfo.getLeagueTable();
                        Intrinsics.checkNotNull(leagueTable);
                        // Once standings exist the display flag must be non-null, otherwise
                        // checkNotNull throws. The same flag is copied into every child item and
                        // into the parent.
                        Boolean displayPointsColumn = leagueTable.get(0).getDisplayPointsColumn();
                        Intrinsics.checkNotNull(displayPointsColumn);
                        displayPoints = displayPointsColumn.booleanValue();
                        leagueTable = apiMatchInfo.getLeagueTable();
                        Intrinsics.checkNotNull(leagueTable);
                        List teams = leagueTable.get(0).getStandings();
                        Intrinsics.checkNotNull(teams);
                        Iterator it = teams.iterator();
                        while (it.hasNext()) {
                            childItems.add(new StandingsChildItem((ApiLeagueTableTeam) it.next(), displayPoints));
                        }
                    }
                }
            }
        }
        // Added outside the checks, so the list never comes back empty, even for match info with
        // no standings.
        arrayList.add(new StandingsParentItem(childItems, displayPoints));
        return arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.parentItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        StandingsParentViewHolder standingsParentViewHolder = (StandingsParentViewHolder) holder;
        ArrayList arrayList = this.parentItems;
        Intrinsics.checkNotNullParameter(arrayList, "parentItems");
        Object obj = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "parentItems[position]");
        StandingsParentItem standingsParentItem = (StandingsParentItem) obj;
        AdapterItemDetailStandingsParentBinding adapterItemDetailStandingsParentBinding = standingsParentViewHolder.binding;
        // A new child adapter is built on every bind, wrapping the parent's child list directly,
        // in mode 0.
        adapterItemDetailStandingsParentBinding.wrapRecyclerView.setAdapter(new DetailItemAdapter(0, standingsParentItem.childItems));
        // Nested lists share the adapter-level pool instead of each keeping their own.
        adapterItemDetailStandingsParentBinding.wrapRecyclerView.setRecycledViewPool(this.sharedPool);
        // Reads the same item again from the list to choose the view's visibility; textView8 is
        // shown only when the table's points column is enabled.
        adapterItemDetailStandingsParentBinding.textView8.setVisibility(((StandingsParentItem) arrayList.get(position)).pointsVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        AdapterItemDetailStandingsParentBinding inflate = AdapterItemDetailStandingsParentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new StandingsParentViewHolder(inflate);
    }
}
