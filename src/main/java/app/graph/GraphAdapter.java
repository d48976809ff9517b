/*
 * Binds chart cards in a RecyclerView: each ChartItem's type picks a line, bar or combined chart
 * layout, and the item's values list with its count index picks which ApiGraph to draw.
 * getItemViewType turns the type into a view type, onCreateViewHolder searches the known kinds to
 * turn that view type back into a holder, and onBindViewHolder casts the holder to the class for
 * the same kind, so these mappings must agree. Binding fills the legend labels and colors,
 * converts the graph's series into chart entries, styles the axes through ChartHelper, and turns
 * off touch before redrawing. Kinds with no chart get an empty placeholder holder.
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

import app.callback.ActionCallback;
import app.chart.graph.ChartHelper;
import app.types.ItemTypes;
import adapters.BaseAdapter;
import app.ui.holder.NullItemHolder;
import com.melvotro.R;
import state.ExpandStateHelper;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.melvotro.data.models.backend.data.graphs.ApiGraph;
import com.melvotro.data.models.backend.data.graphs.ApiGraphSeries;
import com.melvotro.data.models.backend.data.graphs.ApiSeriesValue;
import com.melvotro.databinding.AdapterItemGraphBarBinding;
import com.melvotro.databinding.AdapterItemGraphCombinedBinding;
import com.melvotro.databinding.AdapterItemGraphLineBinding;
import com.melvotro.databinding.AdapterItemNullBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GraphAdapter extends BaseAdapter {
   /**
    * Raw list whose elements are cast to ChartItem in every callback, so anything else stored here
    * fails with ClassCastException at bind time.
    */
   public final ArrayList items;
   /**
    * Passed to each holder's setupAxisImages on every bind.
    */
   public final boolean showAxis;

   public GraphAdapter(ArrayList items, boolean showAxis) {
      super();
      this.items = items;
      this.showAxis = showAxis;
   }

   @Override
   public final int getItemCount() {
      // One card per ChartItem; each card draws only the graph chosen by its count, not every
      // graph in its values.
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // The reverse mapping lives in onCreateViewHolder, which has to find the same kind again
      // from this view type.
      return ItemTypes.toViewType(((ChartItem)this.items.get(position)).type);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      int type = ((ChartItem)this.items.get(position)).type;
      // Ordinal 0 binds a line chart, 1 a bar chart, 2 a combined chart; any other kind leaves the
      // placeholder holder untouched.
      int kind = ExpandStateHelper.ordinal(type);
      boolean showAxis = this.showAxis;
      if (kind != 0) {
         if (kind != 1) {
            if (kind == 2) {
               CombinedChartViewHolder holder = (CombinedChartViewHolder)viewHolder;
               ChartItem item = (ChartItem)this.items.get(position);
               AdapterItemGraphCombinedBinding binding = holder.binding;
               Context context = binding.getRoot().getContext();
               List graphs = item.values;
               // count is the index of the shown graph within values; an out-of-range count throws
               // here before anything is drawn.
               ApiGraph graph = (ApiGraph)graphs.get(item.count);
               String team1Title;
               // Combined graphs lay out series as [team1 line, team1 extra, team2 line, team2
               // extra], so the team lines sit at indices 0 and 2.
               if (graph.series.size() > 0) {
                  team1Title = graph.series.get(0).title;
               } else {
                  team1Title = "";
               }

               String team2Title;
               if (graph.series.size() > 2) {
                  team2Title = graph.series.get(2).title;
               } else {
                  team2Title = "";
               }

               RecyclerView wrapRecyclerView = binding.wrapRecyclerView;
               // The wrap list gets the whole graph list and the selected index, so it can show
               // the other graphs of the same item; the last constant differs for each chart kind.
               holder.setupWrapRecyclerView(wrapRecyclerView, graphs, item.count, new ActionCallback(item, holder, position, 12));
               ImageView axisXImage = binding.axisXImage;
               ImageView axisYImage = binding.axisYImage;
               holder.setupAxisImages(context, showAxis, axisXImage, axisYImage);
               TextView axisXText = binding.axisXText;
               TextView axisYText = binding.axisYText;
               // The item's type goes to the styling helper so axis captions can change by chart
               // kind.
               ChartHelper.styleAxisLabels(context, type, axisXText, axisYText);
               binding.type.setText(graph.title);
               binding.team1name.setText(team1Title);
               binding.team2name.setText(team2Title);
               binding.extraName.setText(context.getString(R.string.graph_extra_wickets));
               binding.team1Color.setBackgroundColor(ContextCompat.getColor(holder.context, R.color.team1_color));
               binding.team2Color.setBackgroundColor(ContextCompat.getColor(holder.context, R.color.team2_color));
               View team2Color = binding.team2Color;
               int visibility;
               // INVISIBLE rather than GONE keeps the swatch's space, so the legend layout stays
               // put when there is only one team.
               if (team2Title.length() == 0) {
                  visibility = View.INVISIBLE;
               } else {
                  visibility = View.VISIBLE;
               }

               team2Color.setVisibility(visibility);
               ApiGraphSeries team1Series;
               if (graph.series.size() > 0) {
                  team1Series = graph.series.get(0);
               } else {
                  team1Series = null;
               }

               ApiGraphSeries team2Series;
               if (graph.series.size() > 2) {
                  team2Series = graph.series.get(2);
               } else {
                  team2Series = null;
               }

               ArrayList team1Entries = new ArrayList();
               ArrayList team2Entries = new ArrayList();
               // A missing series or an empty or null values list leaves the entry list empty; the
               // data set is still built below, so the chart always holds two line sets.
               if (team1Series != null) {
                  List values = team1Series.values;
                  if (values != null && !values.isEmpty()) {
                     Iterator iterator = team1Series.values.iterator();

                     while(iterator.hasNext()) {
                        ApiSeriesValue value = (ApiSeriesValue)iterator.next();
                        team1Entries.add(new Entry(value.valueX, value.valueY));
                     }
                  }
               }

               if (team2Series != null) {
                  List values = team2Series.values;
                  if (values != null && !values.isEmpty()) {
                     Iterator iterator = team2Series.values.iterator();

                     while(iterator.hasNext()) {
                        ApiSeriesValue value = (ApiSeriesValue)iterator.next();
                        team2Entries.add(new Entry(value.valueX, value.valueY));
                     }
                  }
               }

               ArrayList lineDataSets = new ArrayList();
               // Set order decides drawing order: team1 first, team2 on top.
               lineDataSets.add(ChartHelper.createLineDataSet(context, team1Entries, team1Title, R.color.team1_color));
               lineDataSets.add(ChartHelper.createLineDataSet(context, team2Entries, team2Title, R.color.team2_color));
               String team1ExtraTitle;
               // The extra series come from the odd indices: 1 for team1 and 3 for team2.
               if (graph.series.size() > 1) {
                  team1ExtraTitle = graph.series.get(1).title;
               } else {
                  team1ExtraTitle = "";
               }

               String team2ExtraTitle;
               if (graph.series.size() > 3) {
                  team2ExtraTitle = graph.series.get(3).title;
               } else {
                  team2ExtraTitle = "";
               }

               ApiGraphSeries team1ExtraSeries;
               if (graph.series.size() > 1) {
                  team1ExtraSeries = graph.series.get(1);
               } else {
                  team1ExtraSeries = null;
               }

               ApiGraphSeries team2ExtraSeries;
               if (graph.series.size() > 3) {
                  team2ExtraSeries = graph.series.get(3);
               } else {
                  team2ExtraSeries = null;
               }

               ArrayList team1ExtraEntries = new ArrayList();
               ArrayList team2ExtraEntries = new ArrayList();
               // only positive values are plotted as scatter points
               if (team1ExtraSeries != null) {
                  List values = team1ExtraSeries.values;
                  if (values != null && !values.isEmpty()) {
                     Iterator iterator = team1ExtraSeries.values.iterator();

                     while(iterator.hasNext()) {
                        ApiSeriesValue value = (ApiSeriesValue)iterator.next();
                        if (value.valueY > 0.0F) {
                           team1ExtraEntries.add(new Entry(value.valueX, value.valueY));
                        }
                     }
                  }
               }

               if (team2ExtraSeries != null) {
                  List values = team2ExtraSeries.values;
                  if (values != null && !values.isEmpty()) {
                     Iterator iterator = team2ExtraSeries.values.iterator();

                     while(iterator.hasNext()) {
                        ApiSeriesValue value = (ApiSeriesValue)iterator.next();
                        if (value.valueY > 0.0F) {
                           team2ExtraEntries.add(new Entry(value.valueX, value.valueY));
                        }
                     }
                  }
               }

               ArrayList scatterDataSets = new ArrayList();
               // An empty scatter set is still added, so a team without extras keeps the set order
               // the same.
               scatterDataSets.add(ChartHelper.createScatterDataSet(context, team1ExtraEntries, team1ExtraTitle));
               scatterDataSets.add(ChartHelper.createScatterDataSet(context, team2ExtraEntries, team2ExtraTitle));
               CombinedChart combinedChart = holder.combinedChart;
               XAxis xAxis = combinedChart.getXAxis();
               ChartHelper.styleXAxis(context, xAxis);
               YAxis axisLeft = combinedChart.getAxisLeft();
               ChartHelper.styleLeftAxis(context, type, axisLeft);
               YAxis axisRight = combinedChart.getAxisRight();
               ChartHelper.styleRightAxis(context, axisRight);
               CombinedData combinedData = new CombinedData();
               combinedData.setData(new LineData(lineDataSets));
               // Line and scatter data sit on the same axes; setData takes the data type from its
               // argument, so the second call adds to the first rather than replacing it.
               combinedData.setData(new ScatterData(scatterDataSets));
               combinedChart.setData(combinedData);
               // Legend and description are hidden because the binding's own team labels and
               // swatches act as the legend.
               combinedChart.getLegend().setEnabled(false);
               combinedChart.setDescription(null);
               combinedChart.setDragEnabled(false);
               combinedChart.setTouchEnabled(false);
               combinedChart.invalidate();
            }
         } else {
            BarChartViewHolder holder = (BarChartViewHolder)viewHolder;
            ChartItem item = (ChartItem)this.items.get(position);
            AdapterItemGraphBarBinding binding = holder.binding;
            Context context = binding.getRoot().getContext();
            List graphs = item.values;
            // Bar graphs have only two series: index 0 for team1 and index 1 for team2, with no
            // extras.
            ApiGraph graph = (ApiGraph)graphs.get(item.count);
            String team1Title;
            if (graph.series.size() > 0) {
               team1Title = graph.series.get(0).title;
            } else {
               team1Title = "";
            }

            String team2Title;
            if (graph.series.size() > 1) {
               team2Title = graph.series.get(1).title;
            } else {
               team2Title = "";
            }

            RecyclerView wrapRecyclerView = binding.wrapRecyclerView;
            // Same wrap-list setup as the other chart kinds, with this kind's own constant.
            holder.setupWrapRecyclerView(wrapRecyclerView, graphs, item.count, new ActionCallback(item, holder, position, 11));
            ImageView axisXImage = binding.axisXImage;
            ImageView axisYImage = binding.axisYImage;
            holder.setupAxisImages(context, showAxis, axisXImage, axisYImage);
            TextView axisXText = binding.axisXText;
            TextView axisYText = binding.axisYText;
            ChartHelper.styleAxisLabels(context, type, axisXText, axisYText);
            binding.type.setText(graph.title);
            binding.team1name.setText(team1Title);
            binding.team2name.setText(team2Title);
            binding.team1Color.setBackgroundColor(ContextCompat.getColor(context, R.color.team1_color));
            binding.team2Color.setBackgroundColor(ContextCompat.getColor(context, R.color.team2_color));
            View team2Color = binding.team2Color;
            int visibility;
            if (team2Title.length() == 0) {
               visibility = View.INVISIBLE;
            } else {
               visibility = View.VISIBLE;
            }

            team2Color.setVisibility(visibility);
            ApiGraphSeries team1Series;
            if (graph.series.size() > 0) {
               team1Series = graph.series.get(0);
            } else {
               // Unlike the line paths, a missing series becomes a new empty series instead of
               // null, because the sizes are read directly below.
               team1Series = new ApiGraphSeries();
            }

            ApiGraphSeries team2Series;
            if (graph.series.size() > 1) {
               team2Series = graph.series.get(1);
            } else {
               team2Series = new ApiGraphSeries();
            }

            ArrayList team1Entries = new ArrayList();
            ArrayList team2Entries = new ArrayList();
            // Both teams are padded to the longer series, e.g. sizes 5 and 3 give max 5, and team2
            // gets zero bars at indices 3 and 4.
            int max = Math.max(team1Series.values.size(), team2Series.values.size());

            // missing values are shown as zero-height bars
            for(int index = 0; index < max; ++index) {
               // Bars use the list position as x and ignore valueX; grouping moves these x values
               // again below.
               float x = index;
               float valueY;
               if (team1Series.values.size() > index) {
                  valueY = team1Series.values.get(index).valueY;
               } else {
                  valueY = 0.0F;
               }

               team1Entries.add(new BarEntry(x, valueY));
               if (team2Series.values.size() > index) {
                  valueY = team2Series.values.get(index).valueY;
               } else {
                  valueY = 0.0F;
               }

               team2Entries.add(new BarEntry(x, valueY));
            }

            ArrayList barDataSets = new ArrayList();
            // Bars are built directly here rather than through ChartHelper, with value labels
            // turned off.
            BarDataSet team1DataSet = new BarDataSet(team1Entries, team1Title);
            team1DataSet.setColor(ContextCompat.getColor(context, R.color.team1_color));
            team1DataSet.setDrawValues(false);
            barDataSets.add(team1DataSet);
            BarDataSet team2DataSet = new BarDataSet(team2Entries, team2Title);
            team2DataSet.setColor(ContextCompat.getColor(context, R.color.team2_color));
            team2DataSet.setDrawValues(false);
            barDataSets.add(team2DataSet);
            BarChart barChart = holder.barChart;
            XAxis xAxis = barChart.getXAxis();
            ChartHelper.styleXAxis(context, xAxis);
            YAxis axisLeft = barChart.getAxisLeft();
            ChartHelper.styleLeftAxis(context, type, axisLeft);
            YAxis axisRight = barChart.getAxisRight();
            ChartHelper.styleRightAxis(context, axisRight);
            BarData barData = new BarData(barDataSets);
            // This width is replaced by 0.4 before grouping, so only the later value affects the
            // layout.
            barData.setBarWidth(0.85F);
            barChart.setData(barData);
            AxisBase minAxis = barChart.getXAxis();
            // Grouping starts at x = 0, so the axis starts there too and the first bar is not
            // clipped.
            minAxis.setAxisMinimum(0.0F);
            AxisBase maxAxis = barChart.getXAxis();
            // The axis runs one unit past the entry count; grouping moves bars to multiples of the
            // group width, so the bound is widened after grouping when the groups reach past it.
            maxAxis.setAxisMaximum((float)max + 1);
            // With two sets, 0.4 bar width and 0.1 spacing, each group is (0.4 + 0.1) * 2 + 0.1 =
            // 1.1 wide.
            barChart.getBarData().setBarWidth(0.4F);
            if (barChart.getBarData() == null) {
               throw new RuntimeException("You need to set data for the chart before grouping bars.");
            }

            BarData groupedData = barChart.getBarData();
            // A single data set cannot be grouped; the bar path always adds two, so this check
            // passes for bound data.
            if (groupedData.getDataSets().size() <= 1) {
               throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
            }

            // place the bars of each index side by side, starting at x = 0 with 0.1 group and bar spacing
            IBarDataSet largestSet = groupedData.getMaxEntryCountSet();
            // Because both sets were padded to max, the largest set has exactly max entries.
            int entryCount = largestSet.getEntryCount();
            float barWidthHalf = groupedData.getBarWidth() / 2.0F;
            float setCount = groupedData.getDataSets().size();
            // Worked for two sets: (0.4 + 0.1) * 2 + 0.1 = 1.1.
            float groupWidth = (groupedData.getBarWidth() + 0.1F) * setCount + 0.1F;
            float groupStart = 0.0F;

            for(int index = 0; index < entryCount; ++index) {
               // Half of the 0.1 group spacing goes before the first bar of the group.
               float x = groupStart + 0.05F;

               for (IBarDataSet set : groupedData.getDataSets()) {
                  // Each bar gets half the 0.1 bar spacing before its center; for group 0 the
                  // team1 bar center is 0.05 + 0.05 + 0.2 = 0.3.
                  float barX = x + 0.05F + barWidthHalf;
                  if (index < set.getEntryCount()) {
                     BarEntry entry = set.getEntryForIndex(index);
                     if (entry != null) {
                        entry.setX(barX);
                     }
                  }

                  // Moves past this bar and its trailing half spacing: 0.3 + 0.2 + 0.05 = 0.55, so
                  // team2's center is 0.55 + 0.05 + 0.2 = 0.8.
                  x = barX + barWidthHalf + 0.05F;
               }

               // Adds the trailing half group spacing: 1.05 + 0.05 = 1.1 for group 0.
               float groupEnd = x + 0.05F;
               // Float rounding can make the summed steps differ slightly from groupWidth;
               // snapping to the exact width keeps later groups from drifting.
               float diff = groupWidth - (groupEnd - groupStart);
               if (diff > 0.0F || diff < 0.0F) {
                  groupEnd += diff;
               }

               groupStart = groupEnd;
            }

            groupedData.notifyDataChanged();
            // After the loop groupStart is 1.1 * max: for max 5 the bound stays 6 (over 5.5), for
            // max 20 it grows to 22 (over 21).
            maxAxis.setAxisMaximum(Math.max((float)max + 1, groupStart));
            // The chart has to recompute its bounds from the moved entries before the redraw.
            barChart.notifyDataSetChanged();
            barChart.getLegend().setEnabled(false);
            barChart.setDescription(null);
            barChart.setDragEnabled(false);
            barChart.setTouchEnabled(false);
            barChart.invalidate();
         }
      } else {
         LineChartViewHolder holder = (LineChartViewHolder)viewHolder;
         ChartItem item = (ChartItem)this.items.get(position);
         AdapterItemGraphLineBinding binding = holder.binding;
         Context context = binding.getRoot().getContext();
         List graphs = item.values;
         // Line graphs use series 0 and 1, and each point keeps its own valueX, unlike the bar
         // path.
         ApiGraph graph = (ApiGraph)graphs.get(item.count);
         String team1Title;
         if (graph.series.size() > 0) {
            team1Title = graph.series.get(0).title;
         } else {
            team1Title = "";
         }

         String team2Title;
         if (graph.series.size() > 1) {
            team2Title = graph.series.get(1).title;
         } else {
            team2Title = "";
         }

         RecyclerView wrapRecyclerView = binding.wrapRecyclerView;
         // Same wrap-list setup as the other chart kinds, with this kind's own constant.
         holder.setupWrapRecyclerView(wrapRecyclerView, graphs, item.count, new ActionCallback(item, holder, position, 13));
         ImageView axisXImage = binding.axisXImage;
         ImageView axisYImage = binding.axisYImage;
         holder.setupAxisImages(context, showAxis, axisXImage, axisYImage);
         TextView axisXText = binding.axisXText;
         TextView axisYText = binding.axisYText;
         ChartHelper.styleAxisLabels(context, type, axisXText, axisYText);
         binding.type.setText(graph.title);
         binding.team1name.setText(team1Title);
         binding.team2name.setText(team2Title);
         binding.team1Color.setBackgroundColor(ContextCompat.getColor(holder.context, R.color.team1_color));
         binding.team2Color.setBackgroundColor(ContextCompat.getColor(holder.context, R.color.team2_color));
         View team2Color = binding.team2Color;
         int visibility;
         if (team2Title.length() == 0) {
            visibility = View.INVISIBLE;
         } else {
            visibility = View.VISIBLE;
         }

         team2Color.setVisibility(visibility);
         ApiGraphSeries team1Series;
         if (graph.series.size() > 0) {
            team1Series = graph.series.get(0);
         } else {
            team1Series = null;
         }

         ApiGraphSeries team2Series;
         if (graph.series.size() > 1) {
            team2Series = graph.series.get(1);
         } else {
            team2Series = null;
         }

         ArrayList team1Entries = new ArrayList();
         ArrayList team2Entries = new ArrayList();
         // Null series or empty values leave the entry list empty, but both line sets are still
         // added below.
         if (team1Series != null) {
            List values = team1Series.values;
            if (values != null && !values.isEmpty()) {
               Iterator iterator = team1Series.values.iterator();

               while(iterator.hasNext()) {
                  ApiSeriesValue value = (ApiSeriesValue)iterator.next();
                  team1Entries.add(new Entry(value.valueX, value.valueY));
               }
            }
         }

         if (team2Series != null) {
            List values = team2Series.values;
            if (values != null && !values.isEmpty()) {
               Iterator iterator = team2Series.values.iterator();

               while(iterator.hasNext()) {
                  ApiSeriesValue value = (ApiSeriesValue)iterator.next();
                  team2Entries.add(new Entry(value.valueX, value.valueY));
               }
            }
         }

         ArrayList lineDataSets = new ArrayList();
         lineDataSets.add(ChartHelper.createLineDataSet(context, team1Entries, team1Title, R.color.team1_color));
         lineDataSets.add(ChartHelper.createLineDataSet(context, team2Entries, team2Title, R.color.team2_color));
         LineChart lineChart = holder.lineChart;
         XAxis xAxis = lineChart.getXAxis();
         ChartHelper.styleXAxis(context, xAxis);
         YAxis axisLeft = lineChart.getAxisLeft();
         ChartHelper.styleLeftAxis(context, type, axisLeft);
         YAxis axisRight = lineChart.getAxisRight();
         ChartHelper.styleRightAxis(context, axisRight);
         // Unlike the combined path, plain LineData is set directly with no scatter layer.
         lineChart.setData(new LineData(lineDataSets));
         lineChart.getLegend().setEnabled(false);
         lineChart.setDescription(null);
         lineChart.setDragEnabled(false);
         lineChart.setTouchEnabled(false);
         lineChart.invalidate();
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // Asks for the list of item kinds so a view type from getItemViewType can be matched back to
      // one.
      int[] kinds = ExpandStateHelper.values(4);
      int length = kinds.length;
      int index = 0;
      int itemKind;

      // find the item kind for this view type; 0 when none matches
      while(true) {
         // No kind maps to this view type, so 0 selects the placeholder holder below.
         if (index >= length) {
            itemKind = 0;
            break;
         }

         itemKind = kinds[index];
         // The first kind whose view type matches wins; if two kinds shared a view type, the later
         // one could never be created.
         if (ItemTypes.toViewType(itemKind) == viewType) {
            break;
         }

         ++index;
      }

      if (itemKind != 0) {
         int kind = ExpandStateHelper.ordinal(itemKind);
         if (kind != 0) {
            if (kind != 1) {
               // Kinds with an ordinal past 2 have no chart layout and get the placeholder, which
               // onBindViewHolder leaves alone.
               if (kind != 2) {
                  AdapterItemNullBinding binding = AdapterItemNullBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                  return new NullItemHolder(binding);
               } else {
                  AdapterItemGraphCombinedBinding binding = AdapterItemGraphCombinedBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                  return new CombinedChartViewHolder(binding);
               }
            } else {
               AdapterItemGraphBarBinding binding = AdapterItemGraphBarBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
               return new BarChartViewHolder(binding);
            }
         } else {
            AdapterItemGraphLineBinding binding = AdapterItemGraphLineBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new LineChartViewHolder(binding);
         }
      } else {
         AdapterItemNullBinding binding = AdapterItemNullBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
         return new NullItemHolder(binding);
      }
   }
}
