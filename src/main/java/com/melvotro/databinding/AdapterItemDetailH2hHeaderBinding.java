/*
 * Gives typed access to the adapter_item_detail_h2h_header layout: a header text view, three more
 * text views, and two included card layouts exposed as their own bindings. bind resolves the two
 * includes first, each through its card binding's bind, then the four text views. It builds the
 * object only when every lookup succeeded. inflate creates the layout and delegates to bind.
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

public final class AdapterItemDetailH2hHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the subtree found under R.id.h2h_1; together with h2h5 it gives two-level access,
   * e.g. h2h5.textView9 reaches into the included card.
   */
  @NonNull
  public final AdapterItemDetailH2h1CardviewBinding h2h1;

  @NonNull
  public final AdapterItemDetailH2h5CardviewBinding h2h5;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Receives already-built nested bindings, so this object never looks views up itself.
   */
  private AdapterItemDetailH2hHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterItemDetailH2h1CardviewBinding h2h1,
      @NonNull AdapterItemDetailH2h5CardviewBinding h2h5, @NonNull TextView headerTextView,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.h2h1 = h2h1;
    this.h2h5 = h2h5;
    this.headerTextView = headerTextView;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailH2hHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailH2hHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_detail_h2h_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailH2hHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.h2h_1;
      // Any view type is accepted here; the nested binding decides whether it fits.
      View h2h1 = l_2.d(id, rootView);
      if (h2h1 == null) {
        break missingId;
      }
      // The included card is checked in full here, so an exception thrown inside
      // AdapterItemDetailH2h1CardviewBinding.bind propagates out before the header's own text
      // views are searched.
      AdapterItemDetailH2h1CardviewBinding binding_h2h1 = AdapterItemDetailH2h1CardviewBinding.bind(h2h1);

      id = R.id.h2h_5;
      View h2h5 = l_2.d(id, rootView);
      if (h2h5 == null) {
        break missingId;
      }
      // AdapterItemDetailH2h5CardviewBinding.bind needs this view to be a LinearLayout holding all
      // fifteen of its ids; otherwise it throws before headerTextView is searched.
      AdapterItemDetailH2h5CardviewBinding binding_h2h5 = AdapterItemDetailH2h5CardviewBinding.bind(h2h5);

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) l_2.d(id, rootView);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) l_2.d(id, rootView);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) l_2.d(id, rootView);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) l_2.d(id, rootView);
      if (textView16 == null) {
        break missingId;
      }

      return new AdapterItemDetailH2hHeaderBinding((LinearLayout) rootView, binding_h2h1,
          binding_h2h5, headerTextView, textView14, textView15, textView16);
    }
    // With both includes present but headerTextView absent, id is R.id.headerTextView and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
