/*
 * Shows the odds for one cricket match as expandable sections followed by a disclaimer. The
 * constructor reads the bookmaker list and the dense market identifiers from remote config, and
 * setupAdapter joins a fresh OddsDetailAdapter with the DisclaimerAdapter. Odds come from getUrl
 * as NestedOdds. buildParentItems turns them into OddsSection headers with ExpandableChildItem
 * rows in parentItems, and updateViews hands that list to the adapter, so new data appears only
 * when buildParentItems runs before updateViews.
 */
package app.matchdetail;

import com.google.gson.Gson;

import app.ui.detail.BaseOddsFragment;
import com.melvotro.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.reports.KeyBuilder;

import checks.Preconditions;

import config.ApiConfig;

import formatting.OddsTitleFormatter;

import app.ads.ComponentProvider;
import app.ads.RemoteConfigWrapper;

import app.odds.adapter.DisclaimerAdapter;
import app.odds.adapter.ExpandableChildItem;
import app.odds.adapter.OddsDetailAdapter;
import app.odds.adapter.OddsSection;

import adapters.BaseAdapter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.odds.data.model.odds.ApiOdds;
import com.mivenix.odds.data.model.odds.ApiOddsColumn;
import com.mivenix.odds.data.model.odds.ApiOddsMarket;
import com.mivenix.odds.data.model.odds.ApiOddsRow;
import com.mivenix.odds.data.model.odds.ApiOddsRowGroup;
import com.mivenix.odds.data.model.odds.ApiOddsTable;
import com.mivenix.odds.data.model.odds.ApiOddsTableGroup;
import com.mivenix.odds.data.model.odds.ApiOddsValue;
import com.mivenix.odds.data.model.odds.NestedOdds;
import com.melvotro.app.App;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class OddsDetailFragment extends BaseOddsFragment {
    /**
     * The bookmakers from remote config are read once at construction and passed to every adapter
     * that setupAdapter builds.
     */
    public final List favouriteList;
    /**
     * Stays null until setupAdapter runs; while it is null, updateViews leaves the list alone and
     * only loads the disclaimer.
     */
    public OddsDetailAdapter detailAdapter;
    /**
     * Market identifiers whose tables use the dense row layout; the set is fixed after
     * construction.
     */
    public final Set denseMarketIds;
    /**
     * Holds the sections from the last buildParentItems run; that method replaces the whole list
     * rather than editing it.
     */
    public ArrayList parentItems;
    /**
     * Supplies the disclaimer rows shown after the odds rows; its content is loaded again on every
     * updateViews.
     */
    public final DisclaimerAdapter analytics;

    public OddsDetailFragment() {
        this.parentItems = new ArrayList();
        // The bookmaker list and the dense-market key both come from the same remote config
        // holder.
        ComponentProvider provider = RemoteConfigWrapper.provider;
        this.favouriteList = provider.getRemoteConfig().getBookmakers();
        FirebaseRemoteConfig remoteConfig = provider.getRemoteConfig().remoteConfig;
        Preconditions.checkNotNull(remoteConfig);
        String json = remoteConfig.getString("config_odds_dense_markets");
        // The config value has to be a JSON array of strings; an empty value parses to null and
        // is read as an empty array.
        String[] ids = new Gson().fromJson(json, String[].class);
        if (ids == null) {
            ids = new String[0];
        }
        // Copying and then wrapping gives a plain list of the ids; the HashSet below drops
        // duplicates, so ["a","b","a"] becomes a set of two.
        List idList = Arrays.asList(Arrays.copyOf(ids, ids.length));
        // An empty array falls back to the shared SetsKt.emptySet() set, so an empty config costs no
        // new set.
        this.denseMarketIds = idList.isEmpty() ? SetsKt.emptySet() : new HashSet(idList);
        // The inherited oddsRemoteConfig must already be set when this constructor runs, because
        // the disclaimer adapter is built from it here.
        OddsRemoteConfig config = oddsRemoteConfig;
        Preconditions.checkNotNull(config);
        this.analytics = new DisclaimerAdapter(config);
    }

    @Override
    public final BaseAdapter createViewState() {
        return null;
    }

    @Override
    public final String getScreenName() {
        return "screen_view_matchdetail_odds";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_custom_predictions;
    }

    @Override
    public final String getTitle2() {
        App app = App.instance;
        // The label is read through the application instance held in App.instance, not through the
        // fragment's own context.
        Context context = App.instance;
        Preconditions.checkNotNull(context);
        return context.getString(R.string.tab_odds);
    }

    @Override
    public final void setupAdapter() {
        super.setupAdapter();
        // Sport and screen are fixed: this fragment only builds a cricket adapter for the match
        // predictions screen.
        Sport sport = Sport.CRICKET;
        OddsScreenEnum screen = OddsScreenEnum.odds_detail_match_predictions;
        String matchId = this.matchId;
        Preconditions.checkNotNull(matchId);
        OddsRemoteConfig config = oddsRemoteConfig;
        Preconditions.checkNotNull(config);
        List bookmakers = favouriteList;
        // Each call builds a new adapter, so the sections and expanded flags held by the old one
        // are dropped; updateViews can only carry state over from the adapter that is current at
        // the time.
        OddsDetailAdapter adapter = new OddsDetailAdapter(sport, screen, matchId, config, bookmakers);
        detailAdapter = adapter;
        // ConcatAdapter shows all odds rows first and the disclaimer rows after them, in one
        // scrolling list.
        recyclerView.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[]{adapter, analytics}));
    }

    @Override
    public final void onViewReady() {
        // The adapter is set up before the disclaimer view is touched, so detailAdapter is
        // non-null after the first onViewReady.
        setupAdapter();
        View view = rootView;
        Preconditions.checkNotNull(view);
        View logoView = view.findViewById(R.id.comp_disclaimer);
        OddsRemoteConfig oddsConfig = oddsRemoteConfig;
        // The disclaimer view is shown only for ODDS_LOGOS_LINKS; any other value, null included,
        // hides it with GONE so it takes no space.
        logoView.setVisibility(oddsConfig == OddsRemoteConfig.ODDS_LOGOS_LINKS ? View.VISIBLE : View.GONE);
    }

    @Override
    public final Class getResponseClass() {
        // buildParentItems casts getResponseData() to this class, so the two must agree.
        return NestedOdds.class;
    }

    @Override
    public final String getUrl() {
        String builder = matchId;
        // builder first holds the match id and is then reused for the finished URL. For example,
        // base URL "B/", match "42" and a query of "?t=1" give
        // "B/matches/odds/42?t=1&oddsPresentationConfigsId=MELVOTRO_MAIN_MARKETS_V1".
        Preconditions.checkNotNull(builder);
        StringBuilder url = new StringBuilder();
        String baseUrl = ApiConfig.baseUrl;
        // The path is the base URL, then "matches/odds/", the match id, the query from KeyBuilder
        // and a fixed presentation config id. KeyBuilder.timestampQuery is followed by "&", so it has
        // to supply the "?" that starts the query string.
        builder = url.append(baseUrl).append("matches/odds/").append(builder).append(KeyBuilder.timestampQuery()).append("&oddsPresentationConfigsId=").append("MELVOTRO_MAIN_MARKETS_V1").toString();
        return builder;
    }

    @Override
    public final void updateViews() {
        OddsDetailAdapter adapter = detailAdapter;
        ArrayList newList;
        if (adapter != null) {
            newList = parentItems;
            // newList is the list built by buildParentItems; its sections take their expanded
            // flags from the adapter's current sections before the swap.
            int size = newList.size();

            // Carry the expanded state over to sections with the same title
            for (int i = 0; i < size; ++i) {
                Iterator sectionIterator = adapter.parentItems.iterator();

                while (sectionIterator.hasNext()) {
                    OddsSection header = (OddsSection) sectionIterator.next();
                    // Every old section is checked, so if two old sections share a title, the last
                    // one's flag wins; a new section with no matching title keeps the flag it was
                    // built with.
                    if (Preconditions.areEqual(((OddsSection) newList.get(i)).title, header.title)) {
                        ((OddsSection) newList.get(i)).expanded = header.expanded;
                    }
                }
            }

            // The adapter now holds the same list object as parentItems until buildParentItems
            // replaces the field, so edits to one show in the other.
            adapter.parentItems = newList;
            // adapter.expanded acts as a one-time request. The first non-empty list opens its
            // first section, even over a carried-over flag, and the flag is then cleared so later
            // updates keep the user's choice.
            if (adapter.expanded && !newList.isEmpty()) {
                ((OddsSection) adapter.parentItems.get(0)).expanded = true;
                adapter.expanded = false;
            }

            // Forces a full rebind, since sections may have been added, removed or reordered.
            adapter.notifyDataSetChanged();
        }

        // Runs even when no adapter exists yet.
        this.analytics.loadDisclaimer();
    }

    @Override
    public final void buildParentItems() {
        // When the fragment is not added, nothing runs and parentItems keeps its old sections.
        if (this.isAdded()) {
            ApiTeamWithScores team1 = homeTeam;
            // Both teams must be set, because every table and value title is formatted with them.
            Preconditions.checkNotNull(team1);
            ApiTeamWithScores team2 = awayTeam;
            Preconditions.checkNotNull(team2);
            NestedOdds nestedOdds = (NestedOdds) getResponseData();
            Set denseMarketIds = this.denseMarketIds;
            Preconditions.checkNotNull(denseMarketIds);
            Pattern overUnderPattern = OddsTitleFormatter.OVER_UNDER_PATTERN;
            ArrayList newList = new ArrayList();
            // A missing response or odds object leaves newList empty, so parentItems is cleared
            // rather than kept.
            if (nestedOdds != null && nestedOdds.getOdds() != null) {
                ApiOdds odds = nestedOdds.getOdds();
                Preconditions.checkNotNull(odds);
                List oddsTableGroups = odds.getOddsTableGroups();
                Preconditions.checkNotNull(oddsTableGroups);
                Iterator groupIterator = oddsTableGroups.iterator();

                // Groups and tables are walked in list order, and each table, not each group,
                // becomes one section; a group with three tables gives three sections.
                while (groupIterator.hasNext()) {
                    ApiOddsTableGroup tableGroup = (ApiOddsTableGroup) groupIterator.next();
                    List tables = tableGroup.getTables();
                    Preconditions.checkNotNull(tables);
                    Iterator tableIterator = tables.iterator();

                    while (tableIterator.hasNext()) {
                        ApiOddsTable table = (ApiOddsTable) tableIterator.next();
                        boolean isDense = false;
                        // A table with no market is never dense, whatever denseMarketIds holds.
                        if (table.getMarket() != null) {
                            ApiOddsMarket tableMarket = table.getMarket();
                            Preconditions.checkNotNull(tableMarket);
                            if (CollectionsKt.contains(denseMarketIds, tableMarket.getIdentifier())) {
                                isDense = true;
                            }
                        }

                        Pattern tablePattern = OddsTitleFormatter.OVER_UNDER_PATTERN;
                        ApiOddsMarket market = table.getMarket();
                        String marketTitle = market != null ? market.getTitle() : null;
                        String sectionTitle = tableGroup.getTableGroupTitle();
                        // The group title is checked here even when the market title ends up being
                        // used.
                        Preconditions.checkNotNull(sectionTitle);
                        // The market title is used unless it is missing or is "Match Winner"
                        sectionTitle = marketTitle != null && !Preconditions.areEqual("Match Winner", marketTitle) ? OddsTitleFormatter.formatTableTitle(team1, team2, marketTitle) : OddsTitleFormatter.formatTableTitle(team1, team2, sectionTitle);
                        ArrayList children = new ArrayList();
                        OddsSection header = new OddsSection();
                        header.title = sectionTitle;
                        header.children = children;
                        ArrayList items = table.getRowGroups();
                        Preconditions.checkNotNull(items);
                        Iterator rowGroupIterator = items.iterator();

                        while (rowGroupIterator.hasNext()) {
                            ApiOddsRowGroup rowGroup = (ApiOddsRowGroup) rowGroupIterator.next();
                            // Column titles are collected only for dense tables whose row group
                            // has a non-empty column list; otherwise each row gets null.
                            ArrayList titles = null;
                            if (isDense && rowGroup.getColumns() != null) {
                                Collection columns = rowGroup.getColumns();
                                Preconditions.checkNotNull(columns);
                                if (!columns.isEmpty()) {
                                    columns = rowGroup.getColumns();
                                    Preconditions.checkNotNull(columns);
                                    // The list is sized to the column count, and headers are added
                                    // in column order, one per column.
                                    int capacity = CollectionsKt.collectionSizeOrDefault(columns, 10);
                                    titles = new ArrayList(capacity);
                                    Iterator columnIterator = columns.iterator();

                                    while (columnIterator.hasNext()) {
                                        ApiOddsColumn column = (ApiOddsColumn) columnIterator.next();
                                        ((Collection) titles).add(column.getHeader());
                                    }
                                }
                            }

                            ArrayList rows = rowGroup.getRows();
                            Preconditions.checkNotNull(rows);
                            Iterator rowIterator = rows.iterator();

                            while (rowIterator.hasNext()) {
                                ApiOddsRow row = (ApiOddsRow) rowIterator.next();
                                String rowTitle = null;
                                // A dense row gets a short title from its first value title, with
                                // each OVER_UNDER_PATTERN match replaced by "O/U " plus the
                                // pattern's first group. It is taken before the value titles are
                                // rewritten below.
                                if (isDense) {
                                    String val = row.getValueTitle(0);
                                    if (val != null) {
                                        rowTitle = OddsTitleFormatter.OVER_UNDER_PATTERN.matcher(val).replaceAll("O/U $1");
                                    }
                                }

                                // Creates one child per row, holding the row, the dense flag, the
                                // short title and the column titles shared by every row of this
                                // group.
                                ExpandableChildItem childItem = new ExpandableChildItem(row, isDense, rowTitle, titles);
                                List values;
                                // Only the values at indexes 0, 1 and 2 have their titles run
                                // through formatValueTitle, each only when the list is long
                                // enough; a row of two values formats two, and later values keep
                                // their titles.
                                if (row != null) {
                                    values = row.getValues();
                                } else {
                                    values = null;
                                }

                                if (values != null) {
                                    values = row.getValues();
                                    Preconditions.checkNotNull(values);
                                    if (!values.isEmpty()) {
                                        List valueList = row.getValues();
                                        Preconditions.checkNotNull(valueList);
                                        ApiOddsValue value = (ApiOddsValue) valueList.get(0);
                                        valueList = row.getValues();
                                        Preconditions.checkNotNull(valueList);
                                        String valueTitle = ((ApiOddsValue) valueList.get(0)).getTitle();
                                        Preconditions.checkNotNull(valueTitle);
                                        // setTitle changes the value objects inside the response
                                        // itself, so a second run over the same response starts
                                        // from titles that were already formatted.
                                        value.setTitle(OddsTitleFormatter.formatValueTitle(team1, team2, valueTitle));
                                    }
                                }

                                if (row != null) {
                                    values = row.getValues();
                                } else {
                                    values = null;
                                }

                                if (values != null) {
                                    values = row.getValues();
                                    Preconditions.checkNotNull(values);
                                    if (values.size() > 1) {
                                        values = row.getValues();
                                        Preconditions.checkNotNull(values);
                                        ApiOddsValue value = (ApiOddsValue) values.get(1);
                                        values = row.getValues();
                                        Preconditions.checkNotNull(values);
                                        String valueTitle = ((ApiOddsValue) values.get(1)).getTitle();
                                        Preconditions.checkNotNull(valueTitle);
                                        value.setTitle(OddsTitleFormatter.formatValueTitle(team1, team2, valueTitle));
                                    }
                                }

                                if (row != null) {
                                    values = row.getValues();
                                } else {
                                    values = null;
                                }

                                if (values != null) {
                                    values = row.getValues();
                                    Preconditions.checkNotNull(values);
                                    if (values.size() > 2) {
                                        values = row.getValues();
                                        Preconditions.checkNotNull(values);
                                        ApiOddsValue value = (ApiOddsValue) values.get(2);
                                        values = row.getValues();
                                        Preconditions.checkNotNull(values);
                                        String valueTitle = ((ApiOddsValue) values.get(2)).getTitle();
                                        Preconditions.checkNotNull(valueTitle);
                                        value.setTitle(OddsTitleFormatter.formatValueTitle(team1, team2, valueTitle));
                                    }
                                }

                                // header.children is the same list as children above.
                                header.children.add(childItem);
                            }
                        }

                        // A table with no rows still gives a section, with no children.
                        newList.add(header);
                    }
                }
            }

            // Only the field is replaced here; the adapter sees the new sections when updateViews
            // runs.
            parentItems = newList;
        }
    }
}
