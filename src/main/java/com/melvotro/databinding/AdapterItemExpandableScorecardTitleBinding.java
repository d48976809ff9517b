/*
 * Wraps one inflated layout with a LinearLayout root, two ImageViews and three TextViews, exposing
 * the root again as background. inflate creates the root and passes it to bind, and bind also
 * works on a root the caller already holds. bind resolves the arrow image, then teamIcon, then
 * textView1 to textView3, and throws at the first absent view with its resource name. Only when
 * all five lookups succeed is an instance built.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import n8.l_2;

public final class AdapterItemExpandableScorecardTitleBinding {
  private final LinearLayout rootView;

  public final ImageView arrowImageView;

  /**
   * The root view itself, identical to rootView and getRoot(); bind assigns it without a lookup,
   * so it never appears in a missing-view message.
   */
  public final LinearLayout background;

  public final ImageView teamIcon;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Private, so instances come only from bind after all five lookups are non-null.
   */
  private AdapterItemExpandableScorecardTitleBinding(LinearLayout rootView,
      ImageView arrowImageView, LinearLayout background, ImageView teamIcon, TextView textView1,
      TextView textView2, TextView textView3) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.background = background;
    this.teamIcon = teamIcon;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemExpandableScorecardTitleBinding inflate(LayoutInflater inflater) {
    // A null parent and false mean no layout params come from a parent and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  public static AdapterItemExpandableScorecardTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root instead of parent; the addView
    // below attaches it and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_expandable_scorecard_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemExpandableScorecardTitleBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = l_2.d(id, rootView);
      if (arrowImageView == null) {
        break missingId;
      }

      // This cast precedes the teamIcon and text view checks, so a root that is not a LinearLayout
      // throws ClassCastException here before any of those views can be reported missing.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.teamIcon;
      ImageView teamIcon = l_2.d(id, rootView);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = l_2.d(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      return new AdapterItemExpandableScorecardTitleBinding((LinearLayout) rootView, arrowImageView,
          background, teamIcon, textView1, textView2, textView3);
    }
    // If arrowImageView resolves but teamIcon does not, id is R.id.teamIcon at the break and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
