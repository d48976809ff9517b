package app.chart.graph;

import app.matchlive.GraphConverter;

import app.graph.InningAdapter;
import app.graph.InningClickListener;

import app.reports.KeyBuilder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import axis.ChartAxis;
import axis.SyncManager;

import dataset.GraphBar;
import dataset.LineSeries;

import display.DisplayUnits;

import state.ExpandStateHelper;

import units.ChartUnits;

public abstract class ChartHelper extends ResultBadgeViewHolder {
    public ChartHelper(CardView cardView) {
        super(cardView);
    }

    /**
     * Draws a plain 1.5dp line with no point circles and no value labels. The colour comes from
     * resource id i.
     */
    public static LineSeries createLineSeries(Context context, ArrayList arrayList, String str, int i) {
        LineSeries barDataSet = new LineSeries(str, arrayList);
        barDataSet.setColor(KeyBuilder.getColor(context, i));
        barDataSet.strokeWidth = ChartUnits.dpToPixels(1.5f);
        barDataSet.drawCircles = false;
        barDataSet.drawValues = false;
        return barDataSet;
    }

    public static GraphBar createGraphBar(Context context, ArrayList arrayList, String str) {
        GraphBar graphLineSet = new GraphBar(str, arrayList);
        graphLineSet.setColor(KeyBuilder.getColor(context, R.color.purple_200));
        graphLineSet.drawValues = false;
        graphLineSet.refresh();
        graphLineSet.strokeWidth = DisplayUnits.dpToPixels(context, 5.0f);
        return graphLineSet;
    }

    /**
     * The axis always starts at 0. When i is 0, only base styling applies and the formatter is
     * left unchanged. Cases 1 and 3 print integers. Case 4 is also capped at 100. Case 2 keeps its
     * existing maximum and formatter.
     */
    public static void styleValueAxis(Context context, int i, SyncManager lineDataSet) {
        int ordinal;
        lineDataSet.textColor = KeyBuilder.getColor(context, R.color.yellow_700);
        lineDataSet.gridColor = KeyBuilder.getColor(context, android.R.color.transparent);
        lineDataSet.customMinimum = true;
        lineDataSet.axisMinimum = 0.0f;
        // The range uses the maximum as it stands before any cap. For example, a maximum of 80
        // gives 80. Case 4 recomputes it after setting 100.
        lineDataSet.axisRange = Math.abs(lineDataSet.axisMaximum - 0.0f);
        lineDataSet.labelCount = 5;
        lineDataSet.forceLabels = true;
        if (i == 0) {
            ordinal = -1;
        } else {
            // ordinalOf(i) must index inside the lookup table, or this throws.
            ordinal = ChartTypeLookup.chartTypeOrdinals[ExpandStateHelper.ordinalOf(i)];
        }
        if (ordinal == 1 || ordinal == 3) {
            lineDataSet.valueFormatter = new DecimalValueFormatter(0, (byte) 0);
        } else if (ordinal == 4) {
            // Percentage charts are capped at 100
            lineDataSet.customMaximum = true;
            lineDataSet.axisMaximum = 100.0f;
            lineDataSet.axisRange = Math.abs(100.0f - lineDataSet.axisMinimum);
            lineDataSet.valueFormatter = new DecimalValueFormatter(0, (byte) 0);
        }
    }

    public static void styleHiddenAxis(Context context, SyncManager lineDataSet) {
        lineDataSet.textColor = KeyBuilder.getColor(context, R.color.yellow_700);
        lineDataSet.enabled = false;
    }

    public static void styleLabelAxis(Context context, ChartAxis scatterDataSet) {
        scatterDataSet.textColor = KeyBuilder.getColor(context, R.color.yellow_700);
        scatterDataSet.drawGridLines = false;
        scatterDataSet.position = 2;
    }

    /**
     * The left title is always the average. The right title is team for cases 1–3 and player for
     * case 4. When i is 0, the right title keeps its previous text.
     */
    public static void bindAxisTitles(Context context, int i, TextView textView, TextView textView2) {
        int ordinal;
        if (i == 0) {
            ordinal = -1;
        } else {
            ordinal = ChartTypeLookup.chartTypeOrdinals[ExpandStateHelper.ordinalOf(i)];
        }
        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            textView2.setText(context.getString(R.string.text_team));
        } else if (ordinal == 4) {
            textView2.setText(context.getString(R.string.text_player));
        }
        textView.setText(context.getString(R.string.text_average));
    }

    public final void bindGraphList(RecyclerView recyclerView, List list, int i, InningClickListener listener) {
        InningAdapter dashboardAdapter = new InningAdapter(GraphConverter.convert(list), i, listener);
        // Orientation 0 is horizontal.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
        linearLayoutManager.b1(false);
        // No item animator means rebinding shows new data without change animations. Fixed size
        // lets adapter updates skip re-measuring the list itself.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(dashboardAdapter);
    }

    /**
     * When z8 is true, the left arrow shows clicked and the right arrow unclicked. When z8 is
     * false, the states are reversed.
     */
    public final void updateArrowIcons(Context context, boolean z8, ImageView imageView, ImageView imageView2) {
        imageView.setImageDrawable(KeyBuilder.getDrawable(context, z8 ? R.drawable.ic_left_primary_clicked : R.drawable.ic_left_primary_unclicked));
        imageView2.setImageDrawable(KeyBuilder.getDrawable(context, z8 ? R.drawable.ic_right_primary_unclicked_18 : R.drawable.ic_right_primary_clicked));
    }
}
