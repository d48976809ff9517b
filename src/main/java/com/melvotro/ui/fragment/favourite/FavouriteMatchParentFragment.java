/*
 * Hosts the favourite matches screen: a one-page tab pager whose tab strip is hidden, plus an
 * indicator icon. onCreate logs a screen-view event. setupViews builds the pager, looks up the
 * indicator, and shows it only when at least one cricket match, team or stage is stored as a
 * favourite. The favourites are read once per setupViews call, so the indicator reflects them as
 * they were at that moment.
 */
package com.melvotro.ui.fragment.favourite;

import base.BaseTabFragment;

import app.competition.info.NoOpClickListener;
import app.messaging.AnalyticsWrapper;
import app.messaging.SubscriptionRepository;

import favourites.ui.FixedList;
import favourites.ui.MatchFavouritesFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.melvotro.R;
import com.melvotro.data.enums.internal.state.ToolbarNavigationState;
import com.melvotro.data.enums.internal.type.TabStyle;

import pager.TabPagerAdapter;

import adapters.FavouriteTabController;

public final class FavouriteMatchParentFragment extends BaseTabFragment<Object> {
    /**
     * Null until setupViews looks it up in rootView.
     */
    public ImageView indicatorView;

    @Override
    public final void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public final FavouriteTabController createTabAdapter() {
        FixedList list = new FixedList(1);
        list.add(new MatchFavouritesFragment());
        return new TabPagerAdapter(this, list, TabStyle.DEFAULT);
    }

    @Override
    public final void setupPager() {
        super.setupPager();
        View tabLayoutView = this.tabLayout;
        // GONE also frees the strip's space in the layout, unlike INVISIBLE.
        tabLayoutView.setVisibility(View.GONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_favorite_match_parent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment creation, not on each return to the screen.
        AnalyticsWrapper.trackName("screen_view_favorites");
    }

    @Override
    public final ToolbarNavigationState getToolbarNavigationState() {
        return ToolbarNavigationState.MAIN_MENU;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.favorite);
    }

    @Override
    public final void setupViews() {
        setupPager();
        View view = this.rootView;
        this.indicatorView = (ImageView) view.findViewById(R.id.indicator);
        ImageView indicator = this.indicatorView;
        // The flag is true only if all three lookups are empty. && stops at the first non-empty
        // one, so a favourite match alone skips the team and stage queries. INVISIBLE in the empty
        // case keeps the icon's space in the layout.
        boolean isFavEmpty = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.MATCH).isEmpty() && SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM).isEmpty() && SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE).isEmpty();
        // The indicator is hidden while no match, team or stage is a favourite
        indicator.setVisibility(!isFavEmpty ? View.VISIBLE : View.INVISIBLE);
        ImageView indicatorButton = this.indicatorView;
        indicatorButton.setOnClickListener(new NoOpClickListener(7));
    }
}
