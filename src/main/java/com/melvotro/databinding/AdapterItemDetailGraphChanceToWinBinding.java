/*
 * Holds typed references to every child of a card that contains image and text views for two axes,
 * a LineChart, several LinearLayout groups, two plain colour views and a set of title and value
 * texts. The inflate methods build the card from its layout and pass the root to bind. bind looks
 * up each child by id in a fixed order and constructs the holder only once all nineteen are found.
 * The constructor is private and reached only through bind, so every public field is non-null for
 * the holder's lifetime.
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

import com.github.mikephil.charting.charts.LineChart;
import com.melvotro.R;

import n8.ViewLookup;

public final class AdapterItemDetailGraphChanceToWinBinding {
  /**
   * Root card, kept private and exposed only through getRoot, which returns the same instance bind
   * received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView axisXImage;

  @NonNull
  public final TextView axisXText;

  @NonNull
  public final ImageView axisYImage;

  @NonNull
  public final TextView axisYText;

  @NonNull
  public final LinearLayout ctw;

  @NonNull
  public final LinearLayout ctwDraw;

  @NonNull
  public final TextView ctwDrawTitle;

  @NonNull
  public final TextView ctwDrawValue;

  @NonNull
  public final TextView ctwTeam1Title;

  @NonNull
  public final TextView ctwTeam1Value;

  @NonNull
  public final TextView ctwTeam2Title;

  @NonNull
  public final TextView ctwTeam2Value;

  @NonNull
  public final LinearLayout legend;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final View team1Color;

  @NonNull
  public final TextView team1name;

  @NonNull
  public final View team2Color;

  @NonNull
  public final TextView team2name;

  @NonNull
  public final TextView type;

  private AdapterItemDetailGraphChanceToWinBinding(@NonNull CardView rootView,
      @NonNull ImageView axisXImage, @NonNull TextView axisXText, @NonNull ImageView axisYImage,
      @NonNull TextView axisYText, @NonNull LinearLayout ctw, @NonNull LinearLayout ctwDraw,
      @NonNull TextView ctwDrawTitle, @NonNull TextView ctwDrawValue,
      @NonNull TextView ctwTeam1Title, @NonNull TextView ctwTeam1Value,
      @NonNull TextView ctwTeam2Title, @NonNull TextView ctwTeam2Value,
      @NonNull LinearLayout legend, @NonNull LineChart lineChart, @NonNull View team1Color,
      @NonNull TextView team1name, @NonNull View team2Color, @NonNull TextView team2name,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.axisXImage = axisXImage;
    this.axisXText = axisXText;
    this.axisYImage = axisYImage;
    this.axisYText = axisYText;
    this.ctw = ctw;
    this.ctwDraw = ctwDraw;
    this.ctwDrawTitle = ctwDrawTitle;
    this.ctwDrawValue = ctwDrawValue;
    this.ctwTeam1Title = ctwTeam1Title;
    this.ctwTeam1Value = ctwTeam1Value;
    this.ctwTeam2Title = ctwTeam2Title;
    this.ctwTeam2Value = ctwTeam2Value;
    this.legend = legend;
    this.lineChart = lineChart;
    this.team1Color = team1Color;
    this.team1name = team1name;
    this.team2Color = team2Color;
    this.team2name = team2name;
    this.type = type;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDetailGraphChanceToWinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied until a
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDetailGraphChanceToWinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // happens below, so bind always receives the card itself rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.adapter_item_detail_graph_chance_to_win, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDetailGraphChanceToWinBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // id is set before each lookup and the first null breaks out of the block, so the error names
    // exactly the first missing child in this order. For example, if both legend and type were
    // absent, only legend is reported.
    missingId: {
      id = R.id.axisXImage;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of reaching the missing-view error.
      ImageView axisXImage = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (axisXImage == null) {
        break missingId;
      }

      id = R.id.axisXText;
      TextView axisXText = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (axisXText == null) {
        break missingId;
      }

      id = R.id.axisYImage;
      ImageView axisYImage = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (axisYImage == null) {
        break missingId;
      }

      id = R.id.axisYText;
      TextView axisYText = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (axisYText == null) {
        break missingId;
      }

      id = R.id.ctw;
      LinearLayout ctw = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (ctw == null) {
        break missingId;
      }

      id = R.id.ctwDraw;
      LinearLayout ctwDraw = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (ctwDraw == null) {
        break missingId;
      }

      id = R.id.ctwDrawTitle;
      TextView ctwDrawTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (ctwDrawTitle == null) {
        break missingId;
      }

      id = R.id.ctwDrawValue;
      TextView ctwDrawValue = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (ctwDrawValue == null) {
        break missingId;
      }

      id = R.id.ctwTeam1Title;
      TextView ctwTeam1Title = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (ctwTeam1Title == null) {
        break missingId;
      }

      id = R.id.ctwTeam1Value;
      TextView ctwTeam1Value = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (ctwTeam1Value == null) {
        break missingId;
      }

      id = R.id.ctwTeam2Title;
      TextView ctwTeam2Title = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (ctwTeam2Title == null) {
        break missingId;
      }

      id = R.id.ctwTeam2Value;
      TextView ctwTeam2Value = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (ctwTeam2Value == null) {
        break missingId;
      }

      id = R.id.legend;
      LinearLayout legend = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
      if (legend == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = (LineChart) ViewLookup.findChildViewById(id, rootView);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.team1Color;
      // Kept as a plain View with no cast, so any view type carrying this id is accepted.
      View team1Color = ViewLookup.findChildViewById(id, rootView);
      if (team1Color == null) {
        break missingId;
      }

      id = R.id.team1name;
      TextView team1name = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (team1name == null) {
        break missingId;
      }

      id = R.id.team2Color;
      View team2Color = ViewLookup.findChildViewById(id, rootView);
      if (team2Color == null) {
        break missingId;
      }

      id = R.id.team2name;
      TextView team2name = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (team2name == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewLookup.findChildViewById(id, rootView);
      if (type == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast requires the layout's top
      // element to be a CardView.
      return new AdapterItemDetailGraphChanceToWinBinding((CardView) rootView, axisXImage,
          axisXText, axisYImage, axisYText, ctw, ctwDraw, ctwDrawTitle, ctwDrawValue, ctwTeam1Title,
          ctwTeam1Value, ctwTeam2Title, ctwTeam2Value, legend, lineChart, team1Color, team1name,
          team2Color, team2name, type);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name such as
    // package:id/axisXImage for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException rather than a null return, so bind
    // never yields a partially filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
