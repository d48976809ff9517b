/*
 * Wraps the fragment_dialog_rankings layout, a LinearLayout root holding a close image, a
 * RecyclerView, a subtitle and a title, in typed fields. Both inflate overloads pass the inflated
 * root to bind. bind checks close, recycler_view, sub_title and title in that order and throws on
 * the first one it cannot find, so a returned binding has all four fields set.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.l_2;

public final class FragmentDialogRankingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private FragmentDialogRankingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView recyclerView, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, which is also the view inflate produced.
    return rootView;
  }

  @NonNull
  public static FragmentDialogRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching here would return parent, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.fragment_dialog_rankings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRankingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break reports the view that failed. For example,
      // with close present and recycler_view absent, the message names recycler_view and sub_title
      // is never checked.
      id = R.id.close;
      ImageView close = l_2.d(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = l_2.d(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = l_2.d(R.id.sub_title, rootView);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = l_2.d(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDialogRankingsBinding((LinearLayout) rootView, close, recyclerView,
          subTitle, title);
    }
    // The name has the form com.melvotro:id/title. An unknown id makes getResourceName throw
    // Resources.NotFoundException rather than reach the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
