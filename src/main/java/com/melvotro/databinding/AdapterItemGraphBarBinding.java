/*
 * Gives typed, final access to the views of the adapter_item_graph_bar layout: a CardView root
 * holding a BarChart, axis images and texts, a legend, team1 and team2 colour views and names, a
 * type text and a RecyclerView. Both inflate overloads end in bind. bind resolves all twelve ids
 * in a fixed order and builds an instance only when every one is found, so no public field of a
 * returned instance is ever null.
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

import com.github.mikephil.charting.charts.BarChart;
import com.melvotro.R;

import n8.l_2;

public final class AdapterItemGraphBarBinding {
    /**
     * Private root. bind casts the given view to CardView, so a root of another type throws
     * ClassCastException before any instance exists.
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
    public final BarChart barChart;

    @NonNull
    public final LinearLayout legend;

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

    private AdapterItemGraphBarBinding(@NonNull CardView rootView, @NonNull ImageView axisXImage,
            @NonNull TextView axisXText, @NonNull ImageView axisYImage, @NonNull TextView axisYText,
            @NonNull BarChart barChart, @NonNull LinearLayout legend, @NonNull View team1Color,
            @NonNull TextView team1name, @NonNull View team2Color, @NonNull TextView team2name,
            @NonNull TextView type, @NonNull RecyclerView wrapRecyclerView) {
        this.rootView = rootView;
        this.axisXImage = axisXImage;
        this.axisXText = axisXText;
        this.axisYImage = axisYImage;
        this.axisYText = axisYText;
        this.barChart = barChart;
        this.legend = legend;
        this.team1Color = team1Color;
        this.team1name = team1name;
        this.team2Color = team2Color;
        this.team2name = team2name;
        this.type = type;
        this.wrapRecyclerView = wrapRecyclerView;
    }

    /**
     * Same object as getRoot_2 but typed as View; use getRoot_2 when CardView methods are needed.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public CardView getRoot_2() {
        return rootView;
    }

    @NonNull
    public static AdapterItemGraphBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root afterwards, so bind always receives the
     * layout's own root rather than the parent. Passing parent still lets the inflater build
     * layout params from it. attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static AdapterItemGraphBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_graph_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Passes each id with the root to l_2.d in the listed order and casts the result. The first
     * null result breaks out, so later ids are never tried. Example: if the four axis views are
     * found but barChart's result is null, id still holds R.id.barChart and the message names that
     * resource.
     */
    @NonNull
    public static AdapterItemGraphBarBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the constructor call and falls through to the error path; a full pass
        // returns from inside the block.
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

            id = R.id.barChart;
            BarChart barChart = (BarChart) l_2.d(id, rootView);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.legend;
            LinearLayout legend = (LinearLayout) l_2.d(id, rootView);
            if (legend == null) {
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

            // Reached only when all twelve results were non-null.
            return new AdapterItemGraphBarBinding((CardView) rootView, axisXImage, axisXText,
                    axisYImage, axisYText, barChart, legend, team1Color, team1name, team2Color,
                    team2name, type, wrapRecyclerView);
        }
        // getResourceName gives the package:type/entry name, so the message shows a readable id
        // instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
