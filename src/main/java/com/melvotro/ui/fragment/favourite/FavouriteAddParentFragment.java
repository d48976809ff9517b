/*
 * Builds the add-favourite screen as a tab pager with a teams page and then a competitions page,
 * plus a search row and an add button. setupViews calls setupPager, which lets the base class set
 * up the pager, then jumps to tabPosition and registers a page-change router built from this
 * fragment and initialTab. tabPosition is read only in setupPager, so setTabPosition must run
 * before setupViews to change the opening page. The search field is made non-focusable and given
 * its own click listener. The add button is shown and given a listener that holds this fragment
 * and the search field.
 */
package com.melvotro.ui.fragment.favourite;

import base.BaseTabFragment;

import app.calendar.PageChangeRouter;
import app.competition.info.NoOpClickListener;

import favourites.ui.CompetitionsFragment;
import favourites.ui.FavouriteClickListener;
import favourites.ui.FixedList;
import favourites.ui.TeamsFragment;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;

import com.melvotro.R;
import com.melvotro.data.enums.internal.state.ToolbarNavigationState;
import com.melvotro.data.enums.internal.type.TabStyle;

import pager.TabPagerAdapter;

import adapters.FavouriteTabController;

public final class FavouriteAddParentFragment extends BaseTabFragment<Object> {
    /**
     * Page index the pager opens on in setupPager; it is 0 when setTabPosition is never called.
     */
    public int tabPosition;
    public final int initialTab = 1;

    @Override
    public final FavouriteTabController createTabAdapter() {
        FixedList list = new FixedList(0);
        list.add(new TeamsFragment());
        list.add(new CompetitionsFragment());
        return new TabPagerAdapter(this, list, TabStyle.DEFAULT);
    }

    @Override
    public final int getTabPosition() {
        return this.tabPosition;
    }

    @Override
    public final void setupPager() {
        // Base pager setup runs first, then the jump and the page listener are added on top of it.
        super.setupPager();

        ViewPager2 viewPager2 = this.viewPager;
        viewPager2.setCurrentItem(this.tabPosition);
        ViewPager2 pager = this.viewPager;
        pager.registerOnPageChangeCallback(new PageChangeRouter(this, this.initialTab));
    }

    // A hint on what the shown tab offers
    public final void showMessage(String message) {
        // getContext() is null once the fragment is detached, so no snackbar is made then.
        if (getContext() != null) {
            Snackbar.make(this.rootView, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void setTabPosition(int position) {
        this.tabPosition = position;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_favorite_add_parent;
    }

    @Override
    public final ToolbarNavigationState getToolbarNavigationState() {
        return ToolbarNavigationState.MAIN_MENU;
    }

    @Override
    public final void setupViews() {
        setupPager();

        View view = this.rootView;
        view.findViewById(R.id.clear).setOnClickListener(new NoOpClickListener(4));

        View view2 = this.rootView;
        EditText editText = (EditText) view2.findViewById(R.id.search_text);
        editText.setOnClickListener(new NoOpClickListener(5));
        editText.setHint(getString(R.string.search_for_competition_team));
        // Because the field cannot take focus, a tap reaches its click listener instead of opening
        // the keyboard.
        editText.setFocusable(false);

        View view3 = this.rootView;
        View addButton = view3.findViewById(R.id.add_btn);
        addButton.setVisibility(View.VISIBLE);
        // The listener receives both this fragment and the search field.
        addButton.setOnClickListener(new FavouriteClickListener(0, this, editText));
    }
}
