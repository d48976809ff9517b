/*
 * Gives typed, final access to the views of the adapter_item_graph_line layout: a CardView root
 * holding a LineChart, axis images and texts, a legend, team1 and team2 colour views and names, a
 * type text and a RecyclerView. Callers inflate through either overload or hand an existing root
 * to bind. bind resolves all twelve ids and throws unless each is found, so fields of a returned
 * instance are never null.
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

import com.github.mikephil.charting.charts.LineChart;
import com.melvotro.R;

import n8.l_2;

public final class AdapterItemGraphLineBinding {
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
    public final LinearLayout legend;

    /**
     * LineChart from the MPAndroidChart library; this class sets no data or styling on it.
     */
    @NonNull
    public final LineChart lineChart;

    /**
     * Declared as View, so bind performs no cast for it. Any view type carrying this id is
     * accepted, unlike the TextView and ImageView fields.
     */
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

    @NonNull
    public final RecyclerView wrapRecyclerView;

    private AdapterItemGraphLineBinding(@NonNull CardView rootView, @NonNull ImageView axisXImage,
            @NonNull TextView axisXText, @NonNull ImageView axisYImage, @NonNull TextView axisYText,
            @NonNull LinearLayout legend, @NonNull LineChart lineChart, @NonNull View team1Color,
            @NonNull TextView team1name, @NonNull View team2Color, @NonNull TextView team2name,
            @NonNull TextView type, @NonNull RecyclerView wrapRecyclerView) {
        this.rootView = rootView;
        this.axisXImage = axisXImage;
        this.axisXText = axisXText;
        this.axisYImage = axisYImage;
        this.axisYText = axisYText;
        this.legend = legend;
        this.lineChart = lineChart;
        this.team1Color = team1Color;
        this.team1name = team1name;
        this.team2Color = team2Color;
        this.team2name = team2name;
        this.type = type;
        this.wrapRecyclerView = wrapRecyclerView;
    }

    /**
     * Returns the root typed only as View; getRoot_2 returns it as CardView.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public CardView getRoot_2() {
        return rootView;
    }

    /**
     * Convenience overload with a null parent and no attaching, so the inflater ignores the root's
     * layout_ attributes.
     */
    @NonNull
    public static AdapterItemGraphLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never passed on to the inflater; the root is added explicitly instead, so
     * the bound view is the layout root even when attaching. A null parent with attachToParent
     * true throws NullPointerException.
     */
    @NonNull
    public static AdapterItemGraphLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_graph_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the listed order, with legend before lineChart, so if both are missing the
     * message names legend. The id variable is reassigned before each lookup and read only after a
     * break, when it holds the id whose l_2.d result was null.
     */
    @NonNull
    public static AdapterItemGraphLineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.axis_x_image;
            ImageView axisXImage = (ImageView) l_2.d(id, rootView);
            if (axisXImage == null) {
                break missingId;
            }

            id = R.id.axis_x_text;
            TextView axisXText = (TextView) l_2.d(id, rootView);
            if (axisXText == null) {
                break missingId;
            }

            id = R.id.axis_y_image;
            ImageView axisYImage = (ImageView) l_2.d(id, rootView);
            if (axisYImage == null) {
                break missingId;
            }

            id = R.id.axis_y_text;
            TextView axisYText = (TextView) l_2.d(id, rootView);
            if (axisYText == null) {
                break missingId;
            }

            id = R.id.legend;
            LinearLayout legend = (LinearLayout) l_2.d(id, rootView);
            if (legend == null) {
                break missingId;
            }

            id = R.id.lineChart;
            LineChart lineChart = (LineChart) l_2.d(id, rootView);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.team1Color;
            View team1Color = l_2.d(id, rootView);
            if (team1Color == null) {
                break missingId;
            }

            id = R.id.team1name;
            TextView team1name = (TextView) l_2.d(id, rootView);
            if (team1name == null) {
                break missingId;
            }

            id = R.id.team2Color;
            View team2Color = l_2.d(id, rootView);
            if (team2Color == null) {
                break missingId;
            }

            id = R.id.team2name;
            TextView team2name = (TextView) l_2.d(id, rootView);
            if (team2name == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) l_2.d(id, rootView);
            if (type == null) {
                break missingId;
            }

            id = R.id.wrapRecyclerView;
            RecyclerView wrapRecyclerView = (RecyclerView) l_2.d(id, rootView);
            if (wrapRecyclerView == null) {
                break missingId;
            }

            // Reached only after all twelve checks passed. rootView must be a CardView or the cast
            // throws ClassCastException.
            return new AdapterItemGraphLineBinding((CardView) rootView, axisXImage, axisXText,
                    axisYImage, axisYText, legend, lineChart, team1Color, team1name, team2Color,
                    team2name, type, wrapRecyclerView);
        }
        // Turns the numeric id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
