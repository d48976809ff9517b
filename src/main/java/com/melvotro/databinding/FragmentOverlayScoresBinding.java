/*
 * Holds typed references to the views of the fragment_overlay_scores layout, whose root, unlike
 * the dialog bindings, is a RelativeLayout. Its children are a got_it text, a bottom arrow image,
 * a bottom icon, a bottom text and a top icon. Both inflate overloads route the inflated root
 * through bind. bind checks the five ids in order and either builds the binding with all of them
 * or throws naming the first one it cannot find.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.l_2;

public final class FragmentOverlayScoresBinding {
  /**
   * Typed as RelativeLayout, so getRoot gives callers RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These field names, including overLayoutBottomArrow with its capital L, come from the layout
   * ids as spelled there. Renaming a field here without changing the matching R.id reference
   * leaves the lookup unchanged.
   */
  @NonNull
  public final TextView gotIt;

  @NonNull
  public final ImageView overLayoutBottomArrow;

  @NonNull
  public final ImageView overlayBottomIcon;

  @NonNull
  public final TextView overlayBottomText;

  @NonNull
  public final ImageView overlayTopIcon;

  private FragmentOverlayScoresBinding(@NonNull RelativeLayout rootView, @NonNull TextView gotIt,
      @NonNull ImageView overLayoutBottomArrow, @NonNull ImageView overlayBottomIcon,
      @NonNull TextView overlayBottomText, @NonNull ImageView overlayTopIcon) {
    this.rootView = rootView;
    this.gotIt = gotIt;
    this.overLayoutBottomArrow = overLayoutBottomArrow;
    this.overlayBottomIcon = overlayBottomIcon;
    this.overlayBottomText = overlayBottomText;
    this.overlayTopIcon = overlayTopIcon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, never the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentOverlayScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the overlay root itself. Passing true would return parent, and
    // bind would then look for the five ids under the wrong view.
    View root = inflater.inflate(R.layout.fragment_overlay_scores, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayScoresBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Setting id before each lookup makes the error name the failing view. For example, with
      // got_it and overLayoutBottomArrow present but overlayBottomIcon absent, the message names
      // overlayBottomIcon.
      id = R.id.got_it;
      TextView gotIt = l_2.d(R.id.got_it, rootView);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.overLayoutBottomArrow;
      ImageView overLayoutBottomArrow = l_2.d(R.id.overLayoutBottomArrow, rootView);
      if (overLayoutBottomArrow == null) {
        break missingId;
      }

      id = R.id.overlayBottomIcon;
      ImageView overlayBottomIcon = l_2.d(R.id.overlayBottomIcon, rootView);
      if (overlayBottomIcon == null) {
        break missingId;
      }

      id = R.id.overlayBottomText;
      TextView overlayBottomText = l_2.d(R.id.overlayBottomText, rootView);
      if (overlayBottomText == null) {
        break missingId;
      }

      id = R.id.overlayTopIcon;
      ImageView overlayTopIcon = l_2.d(R.id.overlayTopIcon, rootView);
      if (overlayTopIcon == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. A LinearLayout root here throws ClassCastException.
      return new FragmentOverlayScoresBinding((RelativeLayout) rootView, gotIt,
          overLayoutBottomArrow, overlayBottomIcon, overlayBottomText, overlayTopIcon);
    }
    // An id these resources do not know makes getResourceName throw Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
