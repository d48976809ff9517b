/*
 * Holds the LinearLayout root of R.layout.adapter_item_scores_match and fifteen children: five
 * ImageViews, nine TextViews and a nested holder for the view with id oddsLayout. inflate builds
 * the tree and hands its root to bind. bind asks l_2.d for each id in field order and passes the
 * oddsLayout view on to ItemOddsLayout3ListBinding.bind. The first null lookup ends construction
 * with a NullPointerException naming that id. The holder is built only after every lookup
 * succeeds.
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

import com.mivenix.odds.databinding.ItemOddsLayout3ListBinding;
import com.melvotro.R;

import n8.l_2;

public final class AdapterItemScoresMatchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView flagImageView1;

  @NonNull
  public final ImageView flagImageView2;

  /**
   * This field is a nested holder rather than a view; it comes from the oddsLayout child during
   * bind.
   */
  @NonNull
  public final ItemOddsLayout3ListBinding oddsBinding;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final ImageView symbolImageView1;

  @NonNull
  public final ImageView symbolImageView2;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private AdapterItemScoresMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView flagImageView1, @NonNull ImageView flagImageView2,
      @NonNull ItemOddsLayout3ListBinding oddsBinding, @NonNull ImageView starImageView,
      @NonNull ImageView symbolImageView1, @NonNull ImageView symbolImageView2,
      @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.flagImageView1 = flagImageView1;
    this.flagImageView2 = flagImageView2;
    this.oddsBinding = oddsBinding;
    this.starImageView = starImageView;
    this.symbolImageView1 = symbolImageView1;
    this.symbolImageView2 = symbolImageView2;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemScoresMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemScoresMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it and not parent. It is attached
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_scores_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemScoresMatchBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order and stop at the first null. For example, if both
    // starImageView and textView5 are absent, only starImageView appears in the message.
    missingId: {
      id = R.id.flagImageView1;
      ImageView flagImageView1 = (ImageView) l_2.d(id, rootView);
      if (flagImageView1 == null) {
        break missingId;
      }

      id = R.id.flagImageView2;
      ImageView flagImageView2 = (ImageView) l_2.d(id, rootView);
      if (flagImageView2 == null) {
        break missingId;
      }

      // The oddsLayout view is fetched as a plain View because it is handed to
      // ItemOddsLayout3ListBinding.bind rather than cast to a widget type.
      id = R.id.oddsLayout;
      View oddsView = l_2.d(id, rootView);
      if (oddsView == null) {
        break missingId;
      }
      // An exception raised inside ItemOddsLayout3ListBinding.bind propagates directly, not
      // through the missingId path, so its message will not come from the text below.
      ItemOddsLayout3ListBinding oddsBinding = ItemOddsLayout3ListBinding.bind(oddsView);

      // After the nested holder, the lookups continue, so a failure from here on is reported by
      // this root's own id.
      id = R.id.starImageView;
      ImageView starImageView = (ImageView) l_2.d(id, rootView);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.symbolImageView1;
      ImageView symbolImageView1 = (ImageView) l_2.d(id, rootView);
      if (symbolImageView1 == null) {
        break missingId;
      }

      id = R.id.symbolImageView2;
      ImageView symbolImageView2 = (ImageView) l_2.d(id, rootView);
      if (symbolImageView2 == null) {
        break missingId;
      }

      id = R.id.textView0;
      TextView textView0 = (TextView) l_2.d(id, rootView);
      if (textView0 == null) {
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

      id = R.id.textView4;
      TextView textView4 = (TextView) l_2.d(id, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) l_2.d(id, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) l_2.d(id, rootView);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) l_2.d(id, rootView);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) l_2.d(id, rootView);
      if (textView8 == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups and the nested bind have completed.
      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new AdapterItemScoresMatchBinding((LinearLayout) rootView, flagImageView1,
          flagImageView2, oddsBinding, starImageView, symbolImageView1, symbolImageView2,
          textView0, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
          textView8);
    }
    // id still holds the id whose lookup returned null, and getResourceName expands it to its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
