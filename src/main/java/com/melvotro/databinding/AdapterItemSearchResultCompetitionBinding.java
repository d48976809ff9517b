/*
 * Holds the LinearLayout root of R.layout.adapter_item_search_result_competition with two
 * ImageViews and two TextViews. inflate builds the tree and bind checks imageView, starImageView,
 * textView1 and textView2 in that order through l_2.d. The first null result ends construction
 * with a NullPointerException naming that id.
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

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemSearchResultCompetitionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private AdapterItemSearchResultCompetitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView starImageView, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.starImageView = starImageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchResultCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchResultCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it rather than parent. With
    // attachToParent true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_search_result_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchResultCompetitionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four checks one shared failure path. id is updated before each
    // lookup so the message always names the child being checked.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) l_2.d(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.starImageView;
      ImageView starImageView = (ImageView) l_2.d(id, rootView);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      // This line is reached only when all four children are non-null. The root must be a
      // LinearLayout or this cast throws a ClassCastException.
      return new AdapterItemSearchResultCompetitionBinding((LinearLayout) rootView, imageView,
          starImageView, textView1, textView2);
    }
    // For example, a missing starImageView produces a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
