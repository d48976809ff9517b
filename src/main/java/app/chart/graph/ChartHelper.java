/*
 * Static helpers style MPAndroidChart data sets and axes with app colours, and choose axis
 * formatting and label text from a chart type code. Instance helpers fill a horizontal inning
 * strip and switch a pair of arrow images. A chart type code becomes a case number through
 * ExpandStateHelper.ordinalOf and the ChartTypeLookup table, and code 0 is treated as case -1.
 * Callers must therefore pass 0 or a code whose ordinal falls inside that table. Each styling
 * helper touches only the axis or views it is given, so they can be called in any order.
 */
package app.chart.graph;

import app.matchlive.GraphConverter;

import app.graph.InningAdapter;
import app.graph.InningClickListener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.melvotro.R;

import java.util.ArrayList;
import java.util.List;

import state.ExpandStateHelper;

public abstract class ChartHelper extends ResultBadgeViewHolder {
    public ChartHelper(View cardView) {
        super(cardView);
    }

    /**
     * i is a colour resource id resolved through ContextCompat. Circles and value labels are
     * turned off, so only the 1.5-wide stroke is drawn.
     */
    public static LineDataSet createLineDataSet(Context context, ArrayList arrayList, String str, int i) {
        LineDataSet barDataSet = new LineDataSet(arrayList, str);
        barDataSet.setColor(ContextCompat.getColor(context, i));
        barDataSet.setLineWidth(1.5f);
        barDataSet.setDrawCircles(false);
        barDataSet.setDrawValues(false);
        return barDataSet;
    }

    public static ScatterDataSet createScatterDataSet(Context context, ArrayList arrayList, String str) {
        ScatterDataSet graphLineSet = new ScatterDataSet(arrayList, str);
        graphLineSet.setColor(ContextCompat.getColor(context, R.color.purple_200));
        graphLineSet.setDrawValues(false);
        graphLineSet.notifyDataSetChanged();
        // The size is 5 dp converted to pixels, so a screen with density 3 gets 15 px markers.
        graphLineSet.setScatterShapeSize(5.0f * context.getResources().getDisplayMetrics().density);
        return graphLineSet;
    }

    public static void styleLeftAxis(Context context, int i, YAxis lineDataSet) {
        int ordinal;
        lineDataSet.setTextColor(ContextCompat.getColor(context, R.color.yellow_700));
        lineDataSet.setGridColor(ContextCompat.getColor(context, android.R.color.transparent));
        // The axis starts at 0 and is forced to exactly five evenly spaced labels.
        lineDataSet.setAxisMinimum(0.0f);
        lineDataSet.setLabelCount(5, true);
        // Code 0 becomes -1, which matches no branch below, so the axis keeps the library's
        // default formatter and has no maximum.
        if (i == 0) {
            ordinal = -1;
        } else {
            ordinal = ChartTypeLookup.chartTypeOrdinals[ExpandStateHelper.ordinalOf(i)];
        }
        // Cases 1 and 3 get whole-number labels, and case 2 keeps the default formatting. Mode 0
        // uses a grouped integer pattern, so 1234.6 shows as 1,235.
        if (ordinal == 1 || ordinal == 3) {
            lineDataSet.setValueFormatter(new DecimalValueFormatter(0, (byte) 0));
        } else if (ordinal == 4) {
            // Percentage charts are capped at 100
            lineDataSet.setAxisMaximum(100.0f);
            lineDataSet.setValueFormatter(new DecimalValueFormatter(0, (byte) 0));
        }
    }

    public static void styleRightAxis(Context context, YAxis lineDataSet) {
        lineDataSet.setTextColor(ContextCompat.getColor(context, R.color.yellow_700));
        lineDataSet.setEnabled(false);
    }

    public static void styleXAxis(Context context, XAxis scatterDataSet) {
        scatterDataSet.setTextColor(ContextCompat.getColor(context, R.color.yellow_700));
        scatterDataSet.setDrawGridLines(false);
        scatterDataSet.setPosition(XAxis.XAxisPosition.BOTTOM);
    }

    public static void styleAxisLabels(Context context, int i, TextView textView, TextView textView2) {
        int ordinal;
        // Code 0 becomes -1, so the second view keeps whatever text it already had.
        if (i == 0) {
            ordinal = -1;
        } else {
            ordinal = ChartTypeLookup.chartTypeOrdinals[ExpandStateHelper.ordinalOf(i)];
        }
        // Cases 1 to 3 label the second view as team and case 4 as player, while the first view
        // always gets the average label.
        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            textView2.setText(context.getString(R.string.text_team));
        } else if (ordinal == 4) {
            textView2.setText(context.getString(R.string.text_player));
        }
        textView.setText(context.getString(R.string.text_average));
    }

    /**
     * The list is converted by GraphConverter and shown in a horizontal row (orientation 0) that
     * is not reversed. Item animations are off and the size is declared fixed, so adapter changes
     * do not re-measure the RecyclerView.
     */
    public final void setupWrapRecyclerView(RecyclerView recyclerView, List list, int i, InningClickListener listener) {
        InningAdapter dashboardAdapter = new InningAdapter(GraphConverter.convert(list), i, listener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        linearLayoutManager.setReverseLayout(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * When z8 is true the left arrow shows clicked and the right unclicked. When it is false both
     * are swapped.
     */
    public final void setupAxisImages(Context context, boolean z8, ImageView imageView, ImageView imageView2) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, z8 ? R.drawable.ic_left_primary_clicked : R.drawable.ic_left_primary_unclicked));
        imageView2.setImageDrawable(ContextCompat.getDrawable(context, z8 ? R.drawable.ic_right_primary_unclicked_18 : R.drawable.ic_right_primary_clicked));
    }
}
