/*
 * Binds partnership rows for a RecyclerView. onCreateViewHolder turns each view type into a layout
 * and holder, and onBindViewHolder calls the base bind, then fills the holder from the OverItem at
 * that position. Team, section, item and footer rows read their texts by index from OverItem.data,
 * while parent rows hand the item's ApiPartnerships object to PartnershipParentHolder.bind. View
 * types 1 and 2 share SectionHeaderViewHolder with different layouts, and item rows are the only
 * ones given a click listener.
 */
package app.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import com.melvotro.data.models.backend.data.child.ApiPartnerships;
import com.melvotro.databinding.AdapterItemPartnershipParentBinding;

import java.util.ArrayList;
import java.util.Objects;

import androidx.core.content.ContextCompat;
import app.crash.DateUtils;
import app.ui.clicks.DialogClickListener;
import app.ui.holder.PartnershipParentHolder;
import app.ui.holder.PlaceholderHolder;
import recycler.RecyclerHolder;
import scorecard.ui.BaseOverAdapter;
import scorecard.ui.OverAdapter;
import scorecard.ui.OverItem;

public final class PartnershipAdapter extends OverAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i5) {
        // The base bind runs before the branches below, so any view property both touch ends up
        // with the value set here.
        super.onBindViewHolder(viewHolder, i5);
        Object obj = this.items.get(i5);
        OverItem overItem = (OverItem) obj;
        if (viewHolder instanceof PartnershipTeamViewHolder) {
            PartnershipTeamViewHolder partnershipTeamViewHolder = (PartnershipTeamViewHolder) viewHolder;
            ArrayList<CharSequence> arrayList = overItem.data;
            // Team rows need four entries: three texts, and at index 3 a String passed to
            // DateUtils.loadImage for the team icon.
            Objects.requireNonNull(arrayList);
            partnershipTeamViewHolder.primaryText.setText(arrayList.get(0));
            partnershipTeamViewHolder.secondaryText.setText(arrayList.get(1));
            partnershipTeamViewHolder.tertiaryText.setText(arrayList.get(2));
            TextView textView = partnershipTeamViewHolder.tertiaryText;
            Object obj2 = arrayList.get(2);
            // An empty third text is gone, so no blank line shows.
            textView.setVisibility(((CharSequence) obj2).length() != 0 ? View.VISIBLE : View.GONE);
            Object obj3 = arrayList.get(3);
            DateUtils.loadImage(partnershipTeamViewHolder.icon, (String) obj3);
            // An expandState of 2 swaps in the transparent big card. The background is reset on
            // each bind since recycled holders keep their old drawable.
            int i10 = R.drawable.background_card_on_surface;
            if (overItem.expandState == 2) {
                i10 = R.drawable.card_transparent_surface_big_background;
            }
            View view = partnershipTeamViewHolder.background;
            view.setBackground(ContextCompat.getDrawable(view.getContext(), i10));
            return;
        }
        if (viewHolder instanceof SectionHeaderViewHolder) {
            SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) viewHolder;
            ArrayList<CharSequence> arrayList2 = overItem.data;
            // Section headers read entries 0 through 5, so a list shorter than six throws
            // IndexOutOfBoundsException.
            Objects.requireNonNull(arrayList2);
            sectionHeaderViewHolder.primaryText.setText(arrayList2.get(0));
            sectionHeaderViewHolder.secondaryText.setText(arrayList2.get(1));
            sectionHeaderViewHolder.tertiaryText.setText(arrayList2.get(2));
            sectionHeaderViewHolder.quaternaryText.setText(arrayList2.get(3));
            sectionHeaderViewHolder.fifthText.setText(arrayList2.get(4));
            sectionHeaderViewHolder.sixthText.setText(arrayList2.get(5));
            return;
        }
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            // A new listener is attached on each bind, so clicks on a recycled row act on its
            // current item rather than a previous one.
            itemViewHolder.itemView.setOnClickListener(new DialogClickListener(overItem, 16));
            ArrayList<CharSequence> arrayList3 = overItem.data;
            Objects.requireNonNull(arrayList3);
            itemViewHolder.primaryText.setText(arrayList3.get(0));
            itemViewHolder.secondaryText.setText(arrayList3.get(1));
            itemViewHolder.tertiaryText.setText(arrayList3.get(2));
            itemViewHolder.quaternaryText.setText(arrayList3.get(3));
            itemViewHolder.fifthText.setText(arrayList3.get(4));
            itemViewHolder.sixthText.setText(arrayList3.get(5));
            itemViewHolder.seventhText.setText(arrayList3.get(6));
            // The seventh text is hidden when entry 6 is null and shown otherwise. The list still
            // needs seven entries, or get(6) throws.
            itemViewHolder.seventhText.setVisibility(arrayList3.get(6) != null ? View.VISIBLE : View.GONE);
            return;
        }
        if (viewHolder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
            ArrayList<CharSequence> arrayList4 = overItem.data;
            // Footer rows read exactly entries 0 through 3.
            Objects.requireNonNull(arrayList4);
            footerViewHolder.primaryText.setText(arrayList4.get(0));
            footerViewHolder.secondaryText.setText(arrayList4.get(1));
            footerViewHolder.tertiaryText.setText(arrayList4.get(2));
            footerViewHolder.quaternaryText.setText(arrayList4.get(3));
            return;
        }
        if (viewHolder instanceof PartnershipParentHolder) {
            PartnershipParentHolder partnershipParentHolder = (PartnershipParentHolder) viewHolder;
            ApiPartnerships apiPartnerships = overItem.apiPartnerships;
            // Parent rows bind from apiPartnerships rather than data, so that field must be set
            // for view type 80 items. This adapter always passes true as the second argument.
            Objects.requireNonNull(apiPartnerships);
            partnershipParentHolder.bind(apiPartnerships, true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i5) {
        // View type 80 inflates the parent binding directly, and 30 yields a plain RecyclerHolder
        // with the match-partnership layout. Unknown types fall back to the no-data layout in a
        // plain RecyclerHolder, unlike MatchDetailAdapter, which uses a PlaceholderHolder.
        return i5 == 10 ? new PartnershipTeamViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_partnership_team)) : i5 == 1 ? new SectionHeaderViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_partnership_section)) : i5 == 2 ? new SectionHeaderViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_partnership_section_wide)) : i5 == 3 ? new ItemViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_partnership_item)) : i5 == 70 ? new FooterViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_partnership_footer)) : i5 == 80 ? new PartnershipParentHolder(AdapterItemPartnershipParentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)) : i5 == 30 ? new RecyclerHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_match_partnership)) : i5 == 31 ? new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_placeholder_no_border)) : i5 == 98 ? new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_placeholder_long)) : i5 == 99 ? new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_placeholder)) : new RecyclerHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_no_data));
    }
}
