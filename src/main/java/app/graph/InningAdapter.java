/*
 * Lists innings as tappable rows and marks the row at activeIndex with an indicator. Each bind
 * sets the row's text to the inning name and attaches an OddsParentClickListener built from this
 * adapter, the inning and its position. The listener field is fixed at construction.
 */
package app.graph;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.databinding.AdapterItemGraphInningBinding;

import java.util.ArrayList;

import app.odds.adapter.OddsParentClickListener;
import checks.Preconditions;
import scorecard.ui.BaseOverAdapter;

public final class InningAdapter extends BaseOverAdapter {
    public final ArrayList<InningItem> items;
    public final InningClickListener listener;
    /**
     * Mutable; because onBindViewHolder reads it per row, a change shows only after the old and
     * new active rows are rebound.
     */
    public int activeIndex;

    public InningAdapter(ArrayList<InningItem> items, int initialActiveIndex, InningClickListener listener) {
        this.items = items;
        this.activeIndex = initialActiveIndex;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        ArrayList<InningItem> arrayList = this.items;
        // items must not be null; the check throws rather than report zero rows.
        Preconditions.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "viewHolder");
        ArrayList<InningItem> arrayList = this.items;
        Preconditions.checkNotNull(arrayList);
        Object obj = arrayList.get(position);
        Preconditions.checkNotNullExpressionValue(obj, "items!![position]");
        InningItem inningItem = (InningItem) obj;
        GraphInningViewHolder graphInningViewHolder = (GraphInningViewHolder) holder;
        AdapterItemGraphInningBinding adapterItemGraphInningBinding = (AdapterItemGraphInningBinding) graphInningViewHolder.binding;
        adapterItemGraphInningBinding.getRoot().setOnClickListener(new OddsParentClickListener(this, inningItem, position, 1));
        adapterItemGraphInningBinding.inningName.setText(inningItem.name);
        // INVISIBLE rather than GONE keeps the indicator's space, so rows stay aligned; with
        // activeIndex 2, only the third row shows it.
        adapterItemGraphInningBinding.inningActive.setVisibility(position == this.activeIndex ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Preconditions.checkNotNullParameter(viewGroup, "viewGroup");
        AdapterItemGraphInningBinding binding = AdapterItemGraphInningBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Preconditions.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new GraphInningViewHolder(binding);
    }
}
