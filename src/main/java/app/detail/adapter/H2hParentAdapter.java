/*
 * Turns head-to-head API data into expandable parent rows and binds each row to one of two header
 * layouts. The static builders wrap every ApiH2HMatch in an H2HMatchHolder and attach those child
 * lists to one meetings-summary item or to up to two team-form items, which the caller puts in
 * parentItems. The constructor's viewType, not RecyclerView's per-position type, picks the layout,
 * so one instance shows only meetings items (0) or only team items. Each bind gives the parent's
 * child list a fresh DetailItemAdapter in a nested RecyclerView backed by the shared pool, and the
 * item's flag decides whether that list shows.
 */
package app.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAdapter;
import app.crash.DateUtils;
import app.graph.DetailItemAdapter;
import app.holder.BaseViewHolder;
import app.odds.adapter.OddsParentClickListener;
import androidx.core.content.ContextCompat;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.R;
import com.melvotro.data.models.backend.data.child.ApiH2HMatch;
import com.melvotro.data.models.backend.data.child.ApiH2HMatchInfo;
import com.melvotro.data.models.backend.data.child.ApiH2HTeamWithLastResults;
import com.melvotro.data.models.backend.data.child.ApiTeamInfo;
import com.melvotro.databinding.AdapterItemDetailH2hParentPrimaryBinding;
import com.melvotro.databinding.AdapterItemDetailH2hParentSecondaryBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Adapter for the head-to-head parent list. View type 0 shows the meetings
 * summary of both teams, any other view type shows the recent form of each team.
 * Every parent item holds an expandable child list of matches.
 */
public final class H2hParentAdapter extends BaseAdapter {
    /**
     * Items shown by this adapter, read by position in getItemCount and in both bind branches. It
     * must hold H2HMatchItem objects when viewType is 0 and H2hTeamItem objects otherwise, or the
     * casts in onBindViewHolder throw ClassCastException.
     */
    public ArrayList parentItems;
    /**
     * One pool shared by every nested child RecyclerView, so a child row view scrolled out of one
     * parent can be reused by another instead of each nested list inflating its own.
     */
    public final RecyclerView.RecycledViewPool sharedPool;
    /**
     * Fixed layout selector set once in the constructor: 0 selects the primary meetings layout,
     * and any other value selects the secondary team-form layout.
     */
    public final int viewType;

    public H2hParentAdapter(int viewId) {
        this.sharedPool = new RecyclerView.RecycledViewPool();
        this.parentItems = new ArrayList();
        this.viewType = viewId;
    }

    // Methods.

    public static ArrayList buildMeetingItems(ApiH2HMatchInfo meetingInfo, ArrayList h2hMatches) {
        // Always returns a list with exactly one H2HMatchItem, even when h2hMatches is null or
        // empty. In that case the item's child list is empty and the bind hides the expand arrow.
        // Example: three matches give one parent whose data holds three H2HMatchHolder wrappers in
        // input order.
        ArrayList finalResult = new ArrayList();
        ArrayList data = new ArrayList();

        // Build child list
        if (h2hMatches != null && !h2hMatches.isEmpty()) {
            Iterator it = h2hMatches.iterator();
            while (it.hasNext()) {
                ApiH2HMatch match = (ApiH2HMatch) it.next();
                H2HMatchHolder childItem = new H2HMatchHolder();
                childItem.match = match;
                data.add(childItem);
            }
        }

        // Build parent item
        H2HMatchItem parentItem = new H2HMatchItem();

        parentItem.info = meetingInfo;
        parentItem.data = data;
        finalResult.add(parentItem);
        return finalResult;
    }

    /**
     * Builds at most two H2hTeamItem entries: index 0 of teamForms pairs with matchesA, index 1
     * with matchesB, and any further entries are ignored. teamForms must not be null, since its
     * size is read directly. Example: a one-element teamForms yields a single item for team A, and
     * matchesB is never read.
     */
    public static ArrayList buildTeamItems(ArrayList teamForms, ArrayList matchesA, ArrayList matchesB) {
        ArrayList finalResult = new ArrayList();

        // TEAM FORM A
        // Build child list
        if (teamForms.size() > 0) {
            Object teamFrom = teamForms.get(0);
            ApiH2HTeamWithLastResults results = (ApiH2HTeamWithLastResults) teamFrom;

            ArrayList data = new ArrayList();

            // Retrieve matches of team A
            if (matchesA != null && !matchesA.isEmpty()) {
                Iterator it = matchesA.iterator();

                while (it.hasNext()) {
                    ApiH2HMatch match = (ApiH2HMatch) it.next();
                    H2HMatchHolder childItem = new H2HMatchHolder();
                    childItem.match = match;
                    data.add(childItem);
                }
            }

            // Build parent item
            H2hTeamItem parentItem = new H2hTeamItem();
            parentItem.teamResults = results;
            parentItem.matches = data;
            finalResult.add(parentItem);
        }

        // TEAM FORM B
        // Build child list
        if (teamForms.size() > 1) {
            Object teamFrom2 = teamForms.get(1);
            ApiH2HTeamWithLastResults results = (ApiH2HTeamWithLastResults) teamFrom2;

            ArrayList data = new ArrayList();
            // Retrieve matches of team B
            if (matchesB != null && !matchesB.isEmpty()) {
                Iterator it = matchesB.iterator();

                while (it.hasNext()) {
                    ApiH2HMatch match = (ApiH2HMatch) it.next();
                    H2HMatchHolder childItem = new H2HMatchHolder();
                    childItem.match = match;
                    data.add(childItem);
                }
            }

            // Build parent item
            H2hTeamItem parentItem = new H2hTeamItem();
            parentItem.teamResults = results;
            parentItem.matches = data;
            finalResult.add(parentItem);
        }

        return finalResult;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.parentItems.size();
            default:
                return this.parentItems.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int index) {
        // The int parameter is RecyclerView's view type but is not read. The layout comes from the
        // viewType field, and the same field picks the cast in onBindViewHolder, so the holder
        // type always matches the bind branch.
        switch (this.viewType) {
            case 0:
                AdapterItemDetailH2hParentPrimaryBinding bindingH2HPrimary = AdapterItemDetailH2hParentPrimaryBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
                return new H2HPrimaryViewHolder(bindingH2HPrimary);
            default:
                AdapterItemDetailH2hParentSecondaryBinding bindingH2HSecondary = AdapterItemDetailH2hParentSecondaryBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
                return new H2hTeamViewHolder(bindingH2HSecondary);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        switch (this.viewType) {
            case 0:
                H2HPrimaryViewHolder h2hPrimary = (H2HPrimaryViewHolder) viewHolder;

                ArrayList itemList = this.parentItems;

                Object item = itemList.get(index);
                H2HMatchItem primaryItem = (H2HMatchItem) item;

                Object item2 = itemList.get(index);
                H2HMatchItem primaryItem2 = (H2HMatchItem) item2;

                AdapterItemDetailH2hParentPrimaryBinding primaryItemBinding = h2hPrimary.binding;

                // The listener gets the holder, the live parentItems list, the position and the
                // value 5. This bind sets the nested list's visibility and the arrow from the
                // item's highlighted flag alone.
                primaryItemBinding.h2h1.title.setOnClickListener(new OddsParentClickListener(h2hPrimary, itemList, index, 5));
                ArrayList childItem = primaryItem2.data;

                // A new DetailItemAdapter, built with the argument 1, wraps this parent's child
                // list on every bind, so a recycled header never keeps the previous parent's
                // matches.
                primaryItemBinding.wrapRecyclerView.setAdapter(new DetailItemAdapter(1, childItem));
                primaryItemBinding.wrapRecyclerView.setRecycledViewPool(sharedPool);
                // When highlighted is true the nested list is shown with an up arrow. When it is
                // false the list is removed from layout (GONE) and the arrow points down.
                if (primaryItem2.highlighted) {
                    primaryItemBinding.wrapRecyclerView.setVisibility(View.VISIBLE);
                    ImageView view = primaryItemBinding.h2h1.arrow;
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.baseline_keyboard_arrow_up_24));
                } else {
                    primaryItemBinding.wrapRecyclerView.setVisibility(View.GONE);
                    ImageView view = primaryItemBinding.h2h1.arrow;
                    view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.baseline_keyboard_arrow_down_24));
                }
                // With no child matches the arrow is INVISIBLE rather than GONE, which keeps its
                // space in the header so the other header views do not shift.
                primaryItemBinding.h2h1.arrow.setVisibility(childItem.isEmpty() ? View.INVISIBLE : View.VISIBLE);

                // Team names
                TextView teamView1 = primaryItemBinding.h2h1.team1Name;
                ApiH2HMatchInfo matchInfo = primaryItem.info;
                List teams = matchInfo.h2HTeams;
                String codeA = null;
                // Team codes are read only when at least two teams are listed. Otherwise codeA and
                // codeB stay null and are passed to setText as they are.
                if (teams != null && teams.size() > 1) {
                    List teams2 = matchInfo.h2HTeams;
                    Objects.requireNonNull(teams2);
                    ApiTeamInfo teamInfo = (ApiTeamInfo) teams2.get(0);
                    ApiTeamBasic teamBasic = teamInfo.team;
                    Objects.requireNonNull(teamBasic);
                    codeA = teamBasic.getCode();
                }
                teamView1.setText(codeA);

                TextView teamView2 = primaryItemBinding.h2h1.team2Name;
                List teams3 = matchInfo.h2HTeams;
                String codeB = null;
                if (teams3 != null && teams3.size() > 1) {
                    List teams4 = matchInfo.h2HTeams;
                    Objects.requireNonNull(teams4);
                    ApiTeamInfo teamInfo2 = (ApiTeamInfo) teams4.get(1);
                    ApiTeamBasic teamBasic2 = teamInfo2.team;
                    Objects.requireNonNull(teamBasic2);
                    codeB = teamBasic2.getCode();
                }
                teamView2.setText(codeB);

                // Win counts
                List teamsWinCounts = matchInfo.h2HTeams;
                // From here on the bind reads teams at indexes 0 and 1 with no size check. A
                // meetings item therefore needs h2HTeams with two entries whose team and id are
                // set, and requireNonNull throws NullPointerException when the list, a team or an
                // id is null.
                Objects.requireNonNull(teamsWinCounts);
                winCounts:
                {
                    // The labeled block lets the all-zero case skip the count setup with break.
                    // Win counts are compared as strings: only when both equal "0" is the
                    // no-meetings view shown, while "0" against "2" falls through and shows the
                    // counts.
                    if (Objects.equals(((ApiTeamInfo) teamsWinCounts.get(0)).winCount, "0")) {
                        List teamsWinCounts2 = matchInfo.h2HTeams;
                        Objects.requireNonNull(teamsWinCounts2);
                        if (Objects.equals(((ApiTeamInfo) teamsWinCounts2.get(1)).winCount, "0")) {
                            // Neither team has a win: show the "no meetings" state, skip the counts
                            primaryItemBinding.h2h1.noMeetings.setVisibility(View.VISIBLE);
                            primaryItemBinding.h2h1.winCount.setVisibility(View.GONE);
                            break winCounts;
                        }
                    }

                    // Both visibilities are set on each path because the holder may be recycled
                    // from an item that was in the opposite state.
                    primaryItemBinding.h2h1.noMeetings.setVisibility(View.GONE);
                    primaryItemBinding.h2h1.winCount.setVisibility(View.VISIBLE);
                    TextView winCount1 = primaryItemBinding.h2h1.team1Result;
                    List winCounts = matchInfo.h2HTeams;
                    Objects.requireNonNull(winCounts);
                    winCount1.setText(((ApiTeamInfo) winCounts.get(0)).winCount);
                    TextView winCount2 = primaryItemBinding.h2h1.team2Result;
                    List winCount2s = matchInfo.h2HTeams;
                    Objects.requireNonNull(winCount2s);
                    winCount2.setText(((ApiTeamInfo) winCount2s.get(1)).winCount);
                    TextView matchCount = primaryItemBinding.h2h1.last5Meetings;
                    View view3 = primaryItemBinding.getRoot();
                    // The caption is read from the string resource on every bind, using the root
                    // view's context.
                    matchCount.setText(view3.getContext().getString(R.string.last_5_matches));
                    TextView winShortCount1 = primaryItemBinding.h2h1.team1ShortResult;
                    List winShortCounts = matchInfo.h2HTeams;
                    Objects.requireNonNull(winShortCounts);
                    winShortCount1.setText(((ApiTeamInfo) winShortCounts.get(0)).winCountShort);
                    TextView winShortCount2 = primaryItemBinding.h2h1.team2ShortResult;
                    List winShortCount2s = matchInfo.h2HTeams;
                    Objects.requireNonNull(winShortCount2s);
                    winShortCount2.setText(((ApiTeamInfo) winShortCount2s.get(1)).winCountShort);
                }

                // Logos
                ImageView icon1 = primaryItemBinding.h2h1.team1Icon;
                List iconTeams = matchInfo.h2HTeams;
                Objects.requireNonNull(iconTeams);
                ApiTeamBasic icon1Team = ((ApiTeamInfo) iconTeams.get(0)).team;
                Objects.requireNonNull(icon1Team);
                String id1 = icon1Team.getId();
                Objects.requireNonNull(id1);
                // Logos load after the win-count block in both of its outcomes, because break
                // leaves only the labeled block, not the switch case.
                DateUtils.loadTeamLogo(icon1, id1);

                ImageView icon2 = primaryItemBinding.h2h1.team2Icon;
                List iconTeams2 = matchInfo.h2HTeams;
                Objects.requireNonNull(iconTeams2);
                ApiTeamBasic icon2Team = ((ApiTeamInfo) iconTeams2.get(1)).team;
                Objects.requireNonNull(icon2Team);

                String id2 = icon2Team.getId();
                Objects.requireNonNull(id2);
                DateUtils.loadTeamLogo(icon2, id2);

                break;
            default:
                H2hTeamViewHolder h2hSecondary = (H2hTeamViewHolder) viewHolder;

                ArrayList itemList2 = this.parentItems;

                Object itemtwo2 = itemList2.get(index);

                H2hTeamItem secondaryItem = (H2hTeamItem) itemtwo2;

                Object item2_2 = itemList2.get(index);
                H2hTeamItem secondaryItem2 = (H2hTeamItem) item2_2;

                AdapterItemDetailH2hParentSecondaryBinding secondaryItemBinding = h2hSecondary.binding;

                // Same wiring as the meetings header, but the click target is the whole header
                // view and the value passed is 6.
                secondaryItemBinding.header.setOnClickListener(new OddsParentClickListener(h2hSecondary, itemList2, index, 6));
                ArrayList childItems = secondaryItem2.matches;

                secondaryItemBinding.wrapRecyclerView.setAdapter(new DetailItemAdapter(1, childItems));
                secondaryItemBinding.wrapRecyclerView.setRecycledViewPool(sharedPool);
                // Reads H2hTeamItem.expanded, which starts false, so a freshly built team item
                // binds collapsed with a down arrow.
                if (secondaryItem2.expanded) {
                    secondaryItemBinding.wrapRecyclerView.setVisibility(View.VISIBLE);
                    ImageView view2 = secondaryItemBinding.arrow;
                    view2.setImageDrawable(ContextCompat.getDrawable(view2.getContext(), R.drawable.baseline_keyboard_arrow_up_24));
                } else {
                    secondaryItemBinding.wrapRecyclerView.setVisibility(View.GONE);
                    ImageView view2 = secondaryItemBinding.arrow;
                    view2.setImageDrawable(ContextCompat.getDrawable(view2.getContext(), R.drawable.baseline_keyboard_arrow_down_24));
                }

                // Same rule as the meetings header: with no child matches the arrow stays
                // INVISIBLE and keeps its space.
                secondaryItemBinding.arrow.setVisibility(childItems.isEmpty() ? View.INVISIBLE : View.VISIBLE);

                // teamResults and its team must be non-null here, because getName is called
                // without a check. The five form slots take getSafeLastResult indexes 0 to 4 in
                // order.
                secondaryItemBinding.textView1.setText(secondaryItem.teamResults.team.getName());
                secondaryItemBinding.textView3.setText(secondaryItem.teamResults.getSafeLastResult(0));
                secondaryItemBinding.textView4.setText(secondaryItem.teamResults.getSafeLastResult(1));
                secondaryItemBinding.textView5.setText(secondaryItem.teamResults.getSafeLastResult(2));
                secondaryItemBinding.textView6.setText(secondaryItem.teamResults.getSafeLastResult(3));
                secondaryItemBinding.textView7.setText(secondaryItem.teamResults.getSafeLastResult(4));

                // LastX (result icons)
                TextView lastIcon1 = secondaryItemBinding.textView3;
                // Each slot is styled with the same value just written as its text, so text and
                // style stay in step. Changing an index in one place needs the matching change in
                // the other.
                BaseViewHolder.applyResultStyle(lastIcon1, secondaryItem.teamResults.getSafeLastResult(0));
                TextView lastIcon2 = secondaryItemBinding.textView4;
                BaseViewHolder.applyResultStyle(lastIcon2, secondaryItem.teamResults.getSafeLastResult(1));
                TextView lastIcon3 = secondaryItemBinding.textView5;
                BaseViewHolder.applyResultStyle(lastIcon3, secondaryItem.teamResults.getSafeLastResult(2));
                TextView lastIcon4 = secondaryItemBinding.textView6;
                BaseViewHolder.applyResultStyle(lastIcon4, secondaryItem.teamResults.getSafeLastResult(3));
                TextView lastIcon5 = secondaryItemBinding.textView7;
                BaseViewHolder.applyResultStyle(lastIcon5, secondaryItem.teamResults.getSafeLastResult(4));

                // Logo
                ImageView teamIcon = secondaryItemBinding.imageView1;
                ApiTeamBasic iconTeam = secondaryItem.teamResults.team;
                Objects.requireNonNull(iconTeam);
                String teamId = iconTeam.getId();
                // A null team or id throws here before any logo load is attempted.
                Objects.requireNonNull(teamId);
                DateUtils.loadTeamLogo(teamIcon, teamId);
        }
    }
}
