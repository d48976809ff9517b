/*
 * Shows the rankings screen as a tab pager with batsman, bowler, all-rounder and team pages. The
 * constructor fills tabs once per instance, and createTabAdapter passes that same list to the
 * adapter, so the pages exist before any pager setup. The screen reuses the add-favourite layout
 * and logs a screen-view event in onCreate. setupViews makes the search field a non-focusable tap
 * target with a stage-search hint.
 */
package com.melvotro.ui.fragment.rankings;

import base.BaseTabFragment;

import app.competition.info.NoOpClickListener;
import app.messaging.AnalyticsWrapper;
import app.rankings.OdiAllRounderRanking;
import app.rankings.OdiBatsmanRanking;
import app.rankings.OdiBowlerRanking;
import app.rankings.OdiTeamRanking;

import favourites.ui.FixedList;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melvotro.R;
import com.melvotro.data.enums.internal.state.ToolbarNavigationState;
import com.melvotro.data.enums.internal.type.TabStyle;

import pager.TabPagerAdapter;

import adapters.FavouriteTabController;

public final class RankingsParentFragment extends BaseTabFragment<Object> {
    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor adds the pages.
     */
    public final FixedList tabs = new FixedList(2);

    @Override
    public final FavouriteTabController createTabAdapter() {
        return new TabPagerAdapter(this, this.tabs, TabStyle.DEFAULT);
    }

    @Override
    public final int getLayoutId() {
        // The shared layout provides the clear button and the search field that setupViews looks
        // up.
        return R.layout.fragment_favorite_add_parent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsWrapper.trackName("screen_view_rankings");
    }

    @Override
    public final ToolbarNavigationState getToolbarNavigationState() {
        return ToolbarNavigationState.MAIN_MENU;
    }

    @Override
    public final void setupViews() {
        setupPager();

        View view = this.rootView;
        view.findViewById(R.id.clear).setOnClickListener(new NoOpClickListener(8));

        View view2 = this.rootView;
        EditText editText = (EditText) view2.findViewById(R.id.search_text);
        editText.setOnClickListener(new NoOpClickListener(9));
        editText.setHint(getString(R.string.search_for_competition_stage));
        editText.setFocusable(false);
    }

    public RankingsParentFragment() {
        this.tabs.add(new OdiBatsmanRanking());
        this.tabs.add(new OdiBowlerRanking());
        this.tabs.add(new OdiAllRounderRanking());
        this.tabs.add(new OdiTeamRanking());
    }
}
