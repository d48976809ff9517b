/*
 * Binds the fragment_dialog_season layout, a LinearLayout root with close and image ImageViews, a
 * RecyclerView and a title, to final typed fields. The two inflate overloads only inflate,
 * optionally attach, and hand the root to bind. bind checks close, image, recycler_view and title
 * in that order and throws naming the first id it cannot find. Instances therefore never carry
 * null views.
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

public final class FragmentDialogSeasonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private FragmentDialogSeasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView image, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, never a parent container.
    return rootView;
  }

  @NonNull
  public static FragmentDialogSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view while parent still supplies its layout
    // params. true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_dialog_season, parent, false);
    if (attachToParent) {
      // addView is called directly, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSeasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. With close found and image missing, id
      // already holds R.id.image when the break happens.
      id = R.id.close;
      ImageView close = l_2.d(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = l_2.d(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = l_2.d(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = l_2.d(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FragmentDialogSeasonBinding((LinearLayout) rootView, close, image, recyclerView,
          title);
    }
    // The message uses the resource name, for example com.melvotro:id/recycler_view, rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
