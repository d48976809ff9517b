/*
 * Wraps one inflated layout with a LinearLayout root, two ImageViews and three TextViews, and also
 * exposes the root as background. inflate produces the root and passes it to bind, and callers
 * that already hold a root can call bind directly. bind resolves the children in a fixed order,
 * arrow image first and textView3 last, and stops at the first absent one with an exception naming
 * it. A built instance therefore always holds six non-null child references.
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

public final class AdapterItemExpandableOversTitleBinding {
  private final LinearLayout rootView;

  public final ImageView arrowImageView;

  /**
   * Refers to the root view itself, the same object getRoot() returns; it needs no lookup and so
   * is never reported as missing.
   */
  public final LinearLayout background;

  public final ImageView teamIcon;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Private, so callers only get instances from bind, after all five lookups are non-null.
   */
  private AdapterItemExpandableOversTitleBinding(LinearLayout rootView, ImageView arrowImageView,
      LinearLayout background, ImageView teamIcon, TextView textView1, TextView textView2,
      TextView textView3) {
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

  public static AdapterItemExpandableOversTitleBinding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the addView branch is skipped and no parent layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  public static AdapterItemExpandableOversTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the return value as the
    // layout's root; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_item_expandable_overs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterItemExpandableOversTitleBinding bind(View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = l_2.d(id, rootView);
      if (arrowImageView == null) {
        break missingId;
      }

      // Cast before teamIcon and the text views are checked, so a root of the wrong type throws
      // ClassCastException here even if one of those later views is also missing.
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

      return new AdapterItemExpandableOversTitleBinding((LinearLayout) rootView, arrowImageView,
          background, teamIcon, textView1, textView2, textView3);
    }
    // If arrowImageView and teamIcon resolve but textView2 does not, id holds R.id.textView2 at
    // the break and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
