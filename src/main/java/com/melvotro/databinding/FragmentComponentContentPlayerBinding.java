/*
 * Binds a layout whose NestedScrollView root holds one required RecyclerView. inflate creates the
 * layout, and bind looks up recycler_view. It returns the binding when that view is present and
 * otherwise throws a NullPointerException naming the ID.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.l_2;

public final class FragmentComponentContentPlayerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Never null in a constructed binding, because bind throws instead of building one when
   * recycler_view is absent.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentComponentContentPlayerBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentContentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentContentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_component_content_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentContentPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = l_2.d(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing recycler_view is reported
      // before a root of the wrong type would throw ClassCastException.
      return new FragmentComponentContentPlayerBinding((NestedScrollView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
