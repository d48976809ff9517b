/*
 * Holds typed references for a squad title row with the same shape as the squad content row: a
 * LinearLayout root and three text views. inflate builds the tree from its own layout resource and
 * forwards it to bind. bind requires text_view1, text_view2 and text_view3 in that order and
 * throws on the first one that comes back null.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemTeamSquadTitleBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private AdapterItemTeamSquadTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTeamSquadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTeamSquadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the addView below attaches the view, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_team_squad_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTeamSquadTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried when the block is left by break. If text_view1 is missing,
    // the exception names text_view1 and the other two ids are never checked.
    missingId: {
      id = R.id.text_view1;
      TextView textView1 = (TextView) l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      TextView textView2 = (TextView) l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      TextView textView3 = (TextView) l_2.d(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      // All three views are non-null here; a root that is not a LinearLayout throws on this cast.
      return new AdapterItemTeamSquadTitleBinding((LinearLayout) rootView, textView1, textView2,
          textView3);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
