/*
 * Binds the fragment_custom_score_detail layout, whose CoordinatorLayout root contains an
 * AppBarLayout, a CollapsingToolbarLayout and three included layouts wrapped as nested bindings
 * for header, tabs and toolbar. bind looks up the app bar and collapsing toolbar, then each
 * include in turn, binding each include as soon as it is found. The first id not found is reported
 * in a NullPointerException. The root is stored twice, as rootView and as the public
 * coordinatorLayout field.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvotro.R;

import n8.l_2;

public final class FragmentCustomScoreDetailBinding {

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Same instance as rootView: bind passes the root cast to CoordinatorLayout for both
     * parameters.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final FragmentComponentHeaderScoreDetailBinding header;

    private final CoordinatorLayout rootView;

    public final FragmentComponentTabLayoutDetailBinding tabs;

    public final FragmentComponentToolbarScoreDetailBinding toolbar;

    private FragmentCustomScoreDetailBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout2, FragmentComponentHeaderScoreDetailBinding fragmentComponentHeaderScoreDetailBinding, FragmentComponentTabLayoutDetailBinding fragmentComponentTabLayoutDetailBinding, FragmentComponentToolbarScoreDetailBinding fragmentComponentToolbarScoreDetailBinding) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.header = fragmentComponentHeaderScoreDetailBinding;
        this.tabs = fragmentComponentTabLayoutDetailBinding;
        this.toolbar = fragmentComponentToolbarScoreDetailBinding;
    }

    public static FragmentCustomScoreDetailBinding bind(View view) {
        // Tracks the id of the lookup in progress. For example, when header and tabs resolve but
        // toolbar does not, it holds R.id.toolbar when the throw is reached.
        int missingId = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) l_2.d(R.id.app_bar_layout, view);
        if (appBarLayout != null) {
            missingId = R.id.collapsing_toolbar_layout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) l_2.d(R.id.collapsing_toolbar_layout, view);
            if (collapsingToolbarLayout != null) {
                // The cast happens only after the first two lookups succeed, so a missing app bar
                // is reported before a wrong root type would raise ClassCastException.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                missingId = R.id.header;
                View headerView = l_2.d(R.id.header, view);
                if (headerView != null) {
                    // Header and tabs are bound before the toolbar lookup; the toolbar binding is
                    // created inline in the constructor call.
                    FragmentComponentHeaderScoreDetailBinding bind = FragmentComponentHeaderScoreDetailBinding.bind(headerView);
                    missingId = R.id.tabs;
                    View tabsView = l_2.d(R.id.tabs, view);
                    if (tabsView != null) {
                        FragmentComponentTabLayoutDetailBinding bind2 = FragmentComponentTabLayoutDetailBinding.bind(tabsView);
                        missingId = R.id.toolbar;
                        View toolbarView = l_2.d(R.id.toolbar, view);
                        if (toolbarView != null) {
                            return new FragmentCustomScoreDetailBinding(coordinatorLayout, appBarLayout, collapsingToolbarLayout, coordinatorLayout, bind, bind2, FragmentComponentToolbarScoreDetailBinding.bind(toolbarView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentCustomScoreDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * attachToParent true requires a non-null viewGroup; the view is added before bind runs.
     */
    public static FragmentCustomScoreDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_custom_score_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public CoordinatorLayout getRoot_2() {
        return this.rootView;
    }
}
