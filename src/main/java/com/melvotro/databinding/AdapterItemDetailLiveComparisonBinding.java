/*
 * Holds typed references to the three TextViews of the adapter_item_detail_live_comparison layout
 * under its LinearLayout root. Both inflate overloads end in bind, so a view built by either path
 * has passed the same id checks. The one-argument inflate uses no parent and does not attach.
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

public final class AdapterItemDetailLiveComparisonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  private AdapterItemDetailLiveComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView over,
      @NonNull TextView team1,
      @NonNull TextView team2) {
    this.rootView = rootView;
    this.over = over;
    this.team1 = team1;
    this.team2 = team2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailLiveComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailLiveComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind runs on the row's own root. The caller's flag is then
    // applied with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_detail_live_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailLiveComparisonBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order over, team1, team2. Only the first missing one is reported,
    // with its resource name taken from rootView's resources.
    missingId: {
      id = R.id.over;
      TextView over = l_2.d(id, rootView);
      if (over == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = l_2.d(id, rootView);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = l_2.d(id, rootView);
      if (team2 == null) {
        break missingId;
      }

      return new AdapterItemDetailLiveComparisonBinding((LinearLayout) rootView, over, team1, team2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
