/*
 * Binds chance-to-win items to list rows: each row shows a two-team line chart, team names with
 * colour swatches, and an optional current home/draw/away panel. onCreateViewHolder inflates the
 * row binding, and onBindViewHolder fills it from the WinningChancesItem at that position. The
 * graph's first series is always drawn as team 1 and the second as team 2, each in its fixed team
 * colour. The reversed flag, fixed at construction, is passed to the holder's axis image setup on
 * every bind. Callers fill items, whose size sets the row count.
 */
package app.graph;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAdapter;
import app.chart.graph.ChartHelper;
import S7.e_2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.melvotro.R;
import com.melvotro.data.models.backend.data.ApiMatchLiveDetails;
import com.melvotro.data.models.backend.data.graphs.ApiGraph;
import com.melvotro.data.models.backend.data.graphs.ApiGraphSeries;
import com.melvotro.data.models.backend.data.graphs.ApiSeriesValue;
import com.melvotro.databinding.AdapterItemDetailGraphChanceToWinBinding;

import java.util.ArrayList;
import java.util.List;

public final class ChanceToWinAdapter extends BaseAdapter {
    public final boolean reversed;
    /**
     * Raw list that must hold only WinningChancesItem objects, since onBindViewHolder casts each
     * element to that type.
     */
    public ArrayList items;

    public ChanceToWinAdapter(boolean reversed) {
        this.reversed = reversed;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChanceToWinGraphViewHolder chanceToWinGraphViewHolder = (ChanceToWinGraphViewHolder) viewHolder;
        WinningChancesItem winningChancesItem = (WinningChancesItem) this.items.get(position);
        AdapterItemDetailGraphChanceToWinBinding binding = chanceToWinGraphViewHolder.binding;
        Context context = binding.getRoot().getContext();
        LineChart lineChart = binding.lineChart;
        ApiMatchLiveDetails.WinningChances winningChances = winningChancesItem.winningChances;
        ApiGraph graph = winningChances.getGraph();
        e_2.c(graph);
        // Titles start empty so a graph with fewer than two series still binds, for example a
        // single series gives team 1 its title and leaves team 2 blank.
        String team2Title = "";
        String team1Title = "";
        List<ApiGraphSeries> seriesList = graph.series;
        e_2.c(seriesList);
        if (seriesList.size() > 0) {
            team1Title = seriesList.get(0).title;
        }
        if (seriesList.size() > 1) {
            team2Title = seriesList.get(1).title;
        }
        ImageView axisXImage = binding.axisXImage;
        ImageView axisYImage = binding.axisYImage;
        // Passes the adapter-wide reversed flag so every row sets up its axis images the same way.
        chanceToWinGraphViewHolder.setupAxisImages(context, this.reversed, axisXImage, axisYImage);
        TextView axisXText = binding.axisXText;
        TextView axisYText = binding.axisYText;
        ChartHelper.styleAxisLabels(context, 4, axisXText, axisYText);
        binding.type.setText(graph.title);
        binding.team1name.setText(team1Title);
        binding.team2name.setText(team2Title);
        binding.team1Color.setBackgroundColor(ContextCompat.getColor(context, R.color.team1_color));
        binding.team2Color.setBackgroundColor(ContextCompat.getColor(context, R.color.team2_color));
        e_2.c(team2Title);
        // the second team's colour is only shown when a second series exists
        binding.team2Color.setVisibility((team2Title.length() == 0) ? View.INVISIBLE : View.VISIBLE);
        ApiMatchLiveDetails.Current current = winningChances.getCurrent();
        // Each of home, draw and away comes out null when current is null, so the texts below are
        // cleared rather than left over from a recycled row.
        ApiMatchLiveDetails.CurrentData home = (null == current) ? null : current.getHome();
        ApiMatchLiveDetails.CurrentData draw = (null == current) ? null : current.getDraw();
        ApiMatchLiveDetails.CurrentData away = (null == current) ? null : current.getAway();
        binding.ctwTeam1Title.setText((null == home) ? null : home.getTitle());
        binding.ctwTeam1Value.setText((null == home) ? null : home.getValue());
        binding.ctwDrawTitle.setText((null == draw) ? null : draw.getTitle());
        binding.ctwDrawValue.setText((null == draw) ? null : draw.getValue());
        binding.ctwTeam2Title.setText((null == away) ? null : away.getTitle());
        binding.ctwTeam2Value.setText((null == away) ? null : away.getValue());
        // Without current data the whole panel is removed from the layout, not just emptied.
        binding.ctw.setVisibility((null == current) ? View.GONE : View.VISIBLE);

        View ctwDraw = binding.ctwDraw;
        String drawValue = (null == draw) ? null : draw.getValue();
        // The draw cell is hidden when there is no draw entry or when its value is null, so the
        // panel can show only the two teams.
        ctwDraw.setVisibility((null == drawValue) ? View.GONE : View.VISIBLE);
        // Series are picked again by index so a missing series becomes null and yields an empty
        // entry list rather than an index error.
        ApiGraphSeries seriesOne = null;
        if (seriesList.size() > 0) {
            seriesOne = seriesList.get(0);
        }
        ApiGraphSeries seriesTwo = null;
        if (seriesList.size() > 1) {
            seriesTwo = seriesList.get(1);
        }
        ArrayList firstEntries = new ArrayList();
        ArrayList secondEntries = new ArrayList();
        List<ApiSeriesValue> firstValues = (null == seriesOne) ? null : seriesOne.values;
        if ((null != firstValues) && !firstValues.isEmpty()) {
            // Each backend point becomes one chart Entry with the same x and y, for example values
            // (0, 50) and (1, 55) give two points for that team.
            for (ApiSeriesValue value : firstValues) {
                firstEntries.add(new Entry(value.valueX, value.valueY));
            }
        }
        List<ApiSeriesValue> secondValues = (null == seriesTwo) ? null : seriesTwo.values;
        if ((null != secondValues) && !secondValues.isEmpty()) {
            for (ApiSeriesValue value : secondValues) {
                secondEntries.add(new Entry(value.valueX, value.valueY));
            }
        }
        // Both data sets are always added, even when empty, so index 0 stays team 1 and index 1
        // stays team 2 in the chart data.
        ArrayList chartItems = new ArrayList();
        chartItems.add(ChartHelper.createLineDataSet(context, firstEntries, team1Title, R.color.team1_color));
        chartItems.add(ChartHelper.createLineDataSet(context, secondEntries, team2Title, R.color.team2_color));

        XAxis xAxis = lineChart.getXAxis();
        ChartHelper.styleXAxis(context, xAxis);
        YAxis axisLeft = lineChart.getAxisLeft();
        ChartHelper.styleLeftAxis(context, 4, axisLeft);
        YAxis axisRight = lineChart.getAxisRight();
        ChartHelper.styleRightAxis(context, axisRight);

        lineChart.setData(new LineData(chartItems));
        // Names and colours are shown in the row's own views, so the chart's legend and
        // description are turned off.
        lineChart.getLegend().setEnabled(false);
        lineChart.setDescription(null);
        lineChart.setDragEnabled(false);
        // Touch and drag are off, so the chart is view-only.
        lineChart.setTouchEnabled(false);
        // Redraws the chart so the new data and axis styling show on a recycled row.
        lineChart.invalidate();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // The row is not attached here because the RecyclerView adds it itself, and the view type
        // argument is ignored because every row uses this one layout.
        AdapterItemDetailGraphChanceToWinBinding inflate = AdapterItemDetailGraphChanceToWinBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ChanceToWinGraphViewHolder(inflate);
    }
}
