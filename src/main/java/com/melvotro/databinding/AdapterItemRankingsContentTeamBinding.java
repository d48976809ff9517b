/*
 * Holds the LinearLayout root of R.layout.adapter_item_rankings_content_team with an ImageView and
 * three TextViews, one fewer TextView than the player row. inflate creates the tree and bind
 * checks flagImageView, textView1, textView2 and textView3 in that order through l_2.d. The first
 * null result aborts construction with a NullPointerException naming that id.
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

public final class AdapterItemRankingsContentTeamBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private AdapterItemRankingsContentTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flagImageView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRankingsContentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRankingsContentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it instead of parent. It is attached by
    // hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_rankings_content_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRankingsContentTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check share one error path. id records which lookup was
    // running when the block was left.
    missingId: {
      id = R.id.flagImageView;
      ImageView flagImageView = (ImageView) l_2.d(id, rootView);
      if (flagImageView == null) {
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

      id = R.id.textView3;
      TextView textView3 = (TextView) l_2.d(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      // This line is reached only when all four children are non-null. It throws a
      // ClassCastException if the root is not a LinearLayout.
      return new AdapterItemRankingsContentTeamBinding((LinearLayout) rootView, flagImageView,
          textView1, textView2, textView3);
    }
    // For example, a missing textView2 yields a message ending in the full resource name of
    // textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
