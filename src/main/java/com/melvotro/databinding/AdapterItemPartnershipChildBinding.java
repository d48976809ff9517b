/*
 * Binds the adapter_item_partnership_child layout: a LinearLayout root with two plain Views, six
 * TextViews and a nested AdapterItemSharedDividerBinding. inflate creates the tree and passes its
 * root to bind. bind checks the ids in declaration order, and when it reaches shared_divider it
 * binds that child into its own nested binding before going on. The first null lookup stops the
 * process with NullPointerException naming that id, so a holder exists only when all nine lookups
 * succeed.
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

public final class AdapterItemPartnershipChildBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type at percent_player_left is accepted without a cast.
   */
  @NonNull
  public final View percentPlayerLeft;

  @NonNull
  public final View percentPlayerRight;

  @NonNull
  public final TextView playerNameLeft;

  @NonNull
  public final TextView playerNameRight;

  /**
   * Holds a binding object, not a View; the divider's own views are reached through it.
   */
  @NonNull
  public final AdapterItemSharedDividerBinding sharedDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueLeft;

  @NonNull
  public final TextView valueMiddle;

  @NonNull
  public final TextView valueRight;

  private AdapterItemPartnershipChildBinding(@NonNull LinearLayout rootView,
      @NonNull View percentPlayerLeft, @NonNull View percentPlayerRight,
      @NonNull TextView playerNameLeft, @NonNull TextView playerNameRight,
      @NonNull AdapterItemSharedDividerBinding sharedDivider, @NonNull TextView title,
      @NonNull TextView valueLeft, @NonNull TextView valueMiddle, @NonNull TextView valueRight) {
    // Stores what bind passes in; the divider field keeps the nested binding, not the raw view.
    this.rootView = rootView;
    this.percentPlayerLeft = percentPlayerLeft;
    this.percentPlayerRight = percentPlayerRight;
    this.playerNameLeft = playerNameLeft;
    this.playerNameRight = playerNameRight;
    this.sharedDivider = sharedDivider;
    this.title = title;
    this.valueLeft = valueLeft;
    this.valueMiddle = valueMiddle;
    this.valueRight = valueRight;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPartnershipChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPartnershipChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_item_partnership_child, parent, false);
    // A null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPartnershipChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.percent_player_left;
      // Assigned to View, so this lookup only checks that the view exists, not its type.
      View percentPlayerLeft = l_2.d(id, rootView);
      if (percentPlayerLeft == null) {
        break missingId;
      }

      id = R.id.percent_player_right;
      View percentPlayerRight = l_2.d(id, rootView);
      if (percentPlayerRight == null) {
        break missingId;
      }

      id = R.id.player_name_left;
      TextView playerNameLeft = l_2.d(id, rootView);
      if (playerNameLeft == null) {
        break missingId;
      }

      id = R.id.player_name_right;
      TextView playerNameRight = l_2.d(id, rootView);
      if (playerNameRight == null) {
        break missingId;
      }

      id = R.id.shared_divider;
      // The raw divider view is checked for null here before it is used to build the nested
      // binding.
      View sharedDivider = l_2.d(id, rootView);
      if (sharedDivider == null) {
        break missingId;
      }
      // The nested bind runs before title and the value views are looked up, so any exception it
      // throws comes out before those ids are checked.
      AdapterItemSharedDividerBinding binding_sharedDivider = AdapterItemSharedDividerBinding.bind(sharedDivider);

      id = R.id.title;
      TextView title = l_2.d(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_left;
      TextView valueLeft = l_2.d(id, rootView);
      if (valueLeft == null) {
        break missingId;
      }

      id = R.id.value_middle;
      TextView valueMiddle = l_2.d(id, rootView);
      if (valueMiddle == null) {
        break missingId;
      }

      id = R.id.value_right;
      TextView valueRight = l_2.d(id, rootView);
      if (valueRight == null) {
        break missingId;
      }

      // The constructor gets binding_sharedDivider, not the raw divider view; the root must be a
      // LinearLayout for the cast.
      return new AdapterItemPartnershipChildBinding((LinearLayout) rootView, percentPlayerLeft,
          percentPlayerRight, playerNameLeft, playerNameRight, binding_sharedDivider, title,
          valueLeft, valueMiddle, valueRight);
    }
    // Reached only through a break; the message gives the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
