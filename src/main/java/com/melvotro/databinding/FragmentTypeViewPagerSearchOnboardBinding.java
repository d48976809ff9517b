/*
 * Exposes the fragment_type_view_pager_search_onboard layout through typed fields: a LinearLayout
 * root, an AppBarLayout, and three nested bindings for the tab, toolbar and viewPager children.
 * bind finds appBarLayout, then each of tab, toolbar and viewPager in turn. Each found view is
 * wrapped right away by its own binding class's bind, before the next id is looked up. A missing
 * id at any step throws naming that id, so no partly built instance is ever returned. The same
 * root object fills both rootView_ and rootView.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.melvotro.R;

import n8.l_2;

public final class FragmentTypeViewPagerSearchOnboardBinding {
  /**
   * Backs getRoot. It is the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the view with id tab. tab.getRoot() is therefore that child view, not this layout's
   * root.
   */
  @NonNull
  public final FragmentComponentTabLayoutDefaultBinding tab;

  /**
   * Nested binding for the toolbar child. It is built from the view found under R.id.toolbar.
   */
  @NonNull
  public final FragmentComponentToolbarSearchFullBinding toolbar;

  /**
   * Nested binding for the viewPager child. It is built last in bind.
   */
  @NonNull
  public final FragmentComponentViewpagerBinding viewPager;

  private FragmentTypeViewPagerSearchOnboardBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout rootView,
      @NonNull FragmentComponentTabLayoutDefaultBinding tab,
      @NonNull FragmentComponentToolbarSearchFullBinding toolbar,
      @NonNull FragmentComponentViewpagerBinding viewPager) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.rootView = rootView;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentTypeViewPagerSearchOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeViewPagerSearchOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, so bind searches the right tree for all
    // four ids.
    View root = inflater.inflate(R.layout.fragment_type_view_pager_search_onboard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeViewPagerSearchOnboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = l_2.d(R.id.appBarLayout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      // Cast before the tab lookup, so a non-LinearLayout root throws ClassCastException as soon
      // as appBarLayout is found.
      LinearLayout rootLayout2 = (LinearLayout) rootView;
      id = R.id.tab;
      // Held as a plain View, because FragmentComponentTabLayoutDefaultBinding.bind takes a View.
      View tab = l_2.d(R.id.tab, rootView);
      if (tab == null) {
        break missingId;
      }
      // The nested bind runs before toolbar is looked up. Any failure inside it therefore surfaces
      // before the toolbar and viewPager ids are checked.
      FragmentComponentTabLayoutDefaultBinding binding_tab = FragmentComponentTabLayoutDefaultBinding.bind(tab);

      id = R.id.toolbar;
      View toolbar = l_2.d(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }
      FragmentComponentToolbarSearchFullBinding binding_toolbar = FragmentComponentToolbarSearchFullBinding.bind(toolbar);

      // Last lookup. If it is null, id holds R.id.viewPager and the two nested bindings already
      // built are discarded.
      id = R.id.viewPager;
      View viewPager = l_2.d(R.id.viewPager, rootView);
      if (viewPager == null) {
        break missingId;
      }
      FragmentComponentViewpagerBinding binding_viewPager = FragmentComponentViewpagerBinding.bind(viewPager);

      // rootLayout2 is passed twice, so getRoot() and the rootView field return the same view.
      return new FragmentTypeViewPagerSearchOnboardBinding(rootLayout2, appBarLayout,
          rootLayout2, binding_tab, binding_toolbar, binding_viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
