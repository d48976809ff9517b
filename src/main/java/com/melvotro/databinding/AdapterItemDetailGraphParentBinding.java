/*
 * Holds typed references to the children of a card holding three LinearLayout entries, each with
 * its own ImageView and TextView, plus a nested RecyclerView. Inflation builds the card from its
 * layout and passes its root to bind. bind resolves ten children by id in a fixed order and builds
 * the holder only when none is missing. Because the constructor is private and called from bind
 * alone, each public field is non-null once a holder exists.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

import n8.ViewLookup;

public final class AdapterItemDetailGraphParentBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView graphIconManhattan;

  @NonNull
  public final ImageView graphIconRun;

  @NonNull
  public final ImageView graphIconWorm;

  @NonNull
  public final TextView graphTextManhattan;

  @NonNull
  public final TextView graphTextRun;

  @NonNull
  public final TextView graphTextWorm;

  @NonNull
  public final LinearLayout graphTypeManhattan;

  @NonNull
  public final LinearLayout graphTypeRun;

  @NonNull
  public final LinearLayout graphTypeWorm;

  /**
   * Nested list inside the card. Nothing here sets its adapter or layout manager, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView wrapRecyclerView;

  private AdapterItemDetailGraphParentBinding(@NonNull CardView rootView,
      @NonNull ImageView graphIconManhattan, @NonNull ImageView graphIconRun,
      @NonNull ImageView graphIconWorm, @NonNull TextView graphTextManhattan,
      @NonNull TextView graphTextRun, @NonNull TextView graphTextWorm,
      @NonNull LinearLayout graphTypeManhattan, @NonNull LinearLayout graphTypeRun,
      @NonNull LinearLayout graphTypeWorm, @NonNull RecyclerView wrapRecyclerView) {
    this.rootView = rootView;
    this.graphIconManhattan = graphIconManhattan;
    this.graphIconRun = graphIconRun;
    this.graphIconWorm = graphIconWorm;
    this.graphTextManhattan = graphTextManhattan;
    this.graphTextRun = graphTextRun;
    this.graphTextWorm = graphTextWorm;
    this.graphTypeManhattan = graphTypeManhattan;
    this.graphTypeRun = graphTypeRun;
    this.graphTypeWorm = graphTypeWorm;
    this.wrapRecyclerView = wrapRecyclerView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailGraphParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the card's root layout parameters are applied only when a caller later
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailGraphParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only lends layout parameters and the returned
    // view is the card itself, not parent.
    View root = inflater.inflate(R.layout.adapter_item_detail_graph_parent, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, because parent is used
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailGraphParentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // id is reassigned before each lookup, so at the break it names the first missing child in
    // this order: icons, then texts, then layouts, then the RecyclerView.
    missingId: {
      id = R.id.graphIconManhattan;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException
      // rather than reaching the missing-view error.
      ImageView graphIconManhattan = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (graphIconManhattan == null) {
        break missingId;
      }

      id = R.id.graphIconRun;
      ImageView graphIconRun = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (graphIconRun == null) {
        break missingId;
      }

      id = R.id.graphIconWorm;
      ImageView graphIconWorm = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (graphIconWorm == null) {
        break missingId;
      }

      id = R.id.graphTextManhattan;
      TextView graphTextManhattan = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (graphTextManhattan == null) {
        break missingId;
      }

      id = R.id.graphTextRun;
      TextView graphTextRun = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (graphTextRun == null) {
        break missingId;
      }

      id = R.id.graphTextWorm;
      TextView graphTextWorm = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (graphTextWorm == null) {
        break missingId;
      }

      id = R.id.graphTypeManhattan;
      LinearLayout graphTypeManhattan = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (graphTypeManhattan == null) {
        break missingId;
      }

      id = R.id.graphTypeRun;
      LinearLayout graphTypeRun = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (graphTypeRun == null) {
        break missingId;
      }

      id = R.id.graphTypeWorm;
      LinearLayout graphTypeWorm = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (graphTypeWorm == null) {
        break missingId;
      }

      id = R.id.wrapRecyclerView;
      // Same rule for the list: a view with this id that is not a RecyclerView fails the cast
      // instead of being reported as missing.
      RecyclerView wrapRecyclerView = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
      if (wrapRecyclerView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The root cast assumes the layout's
      // top element is a CardView, so bind on any other root throws ClassCastException.
      return new AdapterItemDetailGraphParentBinding((CardView) rootView, graphIconManhattan,
          graphIconRun, graphIconWorm, graphTextManhattan, graphTextRun, graphTextWorm,
          graphTypeManhattan, graphTypeRun, graphTypeWorm, wrapRecyclerView);
    }
    // If graphTypeRun were absent, id would still hold R.id.graphTypeRun here and the message
    // would end with id/graphTypeRun.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so a caller never
    // holds a holder with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
