/*
 * Gives typed, final access to the views of the adapter_item_graph_combined layout: a CardView
 * root holding a CombinedChart, axis images and texts, a legend, team1, team2 and extra colour
 * views and name texts, a type text and a RecyclerView. The two inflate overloads delegate to
 * bind. bind resolves all fourteen ids and returns an instance only when each is present;
 * otherwise it throws, so a returned binding never carries a null field.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.melvotro.R;

import n8.l_2;

public final class AdapterItemGraphCombinedBinding {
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

    /**
     * Chart from the MPAndroidChart library, which can overlay several kinds of data on one set of
     * axes. This class only holds the reference and sets nothing on it.
     */
    @NonNull
    public final CombinedChart combinedChart;

    /**
     * Unlike team1Color and team2Color, this is typed as ImageView, so bind's cast throws
     * ClassCastException if the view with this id is not an ImageView.
     */
    @NonNull
    public final ImageView extraColor;

    @NonNull
    public final TextView extraName;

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

    /**
     * Private: instances come only from bind, after every view was checked non-null.
     */
    private AdapterItemGraphCombinedBinding(@NonNull CardView rootView,
            @NonNull ImageView axisXImage, @NonNull TextView axisXText,
            @NonNull ImageView axisYImage, @NonNull TextView axisYText,
            @NonNull CombinedChart combinedChart, @NonNull ImageView extraColor,
            @NonNull TextView extraName, @NonNull LinearLayout legend, @NonNull View team1Color,
            @NonNull TextView team1name, @NonNull View team2Color, @NonNull TextView team2name,
            @NonNull TextView type, @NonNull RecyclerView wrapRecyclerView) {
        this.rootView = rootView;
        this.axisXImage = axisXImage;
        this.axisXText = axisXText;
        this.axisYImage = axisYImage;
        this.axisYText = axisYText;
        this.combinedChart = combinedChart;
        this.extraColor = extraColor;
        this.extraName = extraName;
        this.legend = legend;
        this.team1Color = team1Color;
        this.team1name = team1name;
        this.team2Color = team2Color;
        this.team2name = team2name;
        this.type = type;
        this.wrapRecyclerView = wrapRecyclerView;
    }

    /**
     * Returns the CardView root typed only as View.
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
     * Inflates with a null parent, so layout_ attributes on the root are not applied and the
     * caller must attach the root itself.
     */
    @NonNull
    public static AdapterItemGraphCombinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root. Adding it here when asked keeps the returned binding
     * built on the layout root. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static AdapterItemGraphCombinedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_graph_combined, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order listed, which decides which view is reported when several are
     * absent. Example: with both extraColor and legend absent, the break happens at extraColor and
     * id is R.id.extraColor. Each non-null result is cast to its field type.
     */
    @NonNull
    public static AdapterItemGraphCombinedBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after any break it holds the id that failed.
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

            id = R.id.combinedChart;
            CombinedChart combinedChart = (CombinedChart) l_2.d(id, rootView);
            if (combinedChart == null) {
                break missingId;
            }

            id = R.id.extraColor;
            ImageView extraColor = (ImageView) l_2.d(id, rootView);
            if (extraColor == null) {
                break missingId;
            }

            id = R.id.extraName;
            TextView extraName = (TextView) l_2.d(id, rootView);
            if (extraName == null) {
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

            // The cast of rootView to CardView throws ClassCastException when the inflated root is
            // another view type.
            return new AdapterItemGraphCombinedBinding((CardView) rootView, axisXImage, axisXText,
                    axisYImage, axisYText, combinedChart, extraColor, extraName, legend, team1Color,
                    team1name, team2Color, team2name, type, wrapRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so it propagates through both inflate
        // overloads without a throws declaration.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
