/*
 * Lists ContentItem rows, turning each item's type into a view type through
 * ItemTypes.contentViewType and inflating a title row for view type 1, a card row for view type 2
 * and an empty placeholder otherwise. Binding picks its branch by holder class: title rows show
 * the team name, card rows show four player strings and open a dialog when clicked. The items list
 * is set from outside and must exist before the first count.
 */
package app.graph;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.DialogClickListener;
import app.ui.holder.PlaceholderHolder;
import com.melvotro.R;
import common.PairResult;
import data.TeamInfo;
import model.ItemTypes;
import scorecard.ui.BaseOverAdapter;
import util.Preconditions;

import java.util.ArrayList;

public final class MixedItemAdapter extends BaseOverAdapter
{
    public ArrayList items;
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    @Override
    public int getItemViewType(final int n) {
        return ItemTypes.contentViewType(((ContentItem) items.get(n)).type);
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int n) {
        Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
        final Object value = items.get(n);
        Preconditions.checkNotNullExpressionValue(value, "items[position]");
        final ContentItem rel = (ContentItem) value;
        // A LabelViewHolder row must carry a team; a ContentItem built from a player leaves team
        // null and fails the checkNotNull below.
        if (viewHolder instanceof LabelViewHolder) {
            final LabelViewHolder v = (LabelViewHolder) viewHolder;
            final TeamInfo team = rel.team;
            Preconditions.checkNotNull(team);
            v.primaryText.setText(team.name);
        } else if (viewHolder instanceof NamedDetailViewHolder) {
            // The listener is replaced on every bind, so a recycled card opens the dialog for the
            // item it now shows; the value 10 is passed to DialogClickListener as is.
            viewHolder.itemView.setOnClickListener((View.OnClickListener) new DialogClickListener(rel, 10));
            final NamedDetailViewHolder v = (NamedDetailViewHolder) viewHolder;
            final PairResult player = rel.player;
            Preconditions.checkNotNull(player);
            // Fields fourth to seventh of the PairResult are cast to String, so each must hold a
            // String or null or the cast throws.
            v.primaryText.setText((String) player.fourth);
            final PairResult player2 = rel.player;
            Preconditions.checkNotNull(player2);
            v.secondaryText.setText((String) player2.fifth);
            final PairResult player3 = rel.player;
            Preconditions.checkNotNull(player3);
            v.tertiaryText.setText((String) player3.sixth);
            final PairResult player4 = rel.player;
            Preconditions.checkNotNull(player4);
            v.quaternaryText.setText((String) player4.seventh);
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int n) {
        Preconditions.checkNotNullParameter(viewGroup, "viewGroup");
        if (n == 1) {
            final View inflateView = BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_league_stats_title);
            return (RecyclerView.ViewHolder) new LabelViewHolder(inflateView);
        }
        if (n == 2) {
            final View inflateView2 = BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_league_stats_card);
            return (RecyclerView.ViewHolder) new NamedDetailViewHolder(inflateView2);
        }
        final View inflateView2 = BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null);

        return (RecyclerView.ViewHolder) new PlaceholderHolder(inflateView2);
    }
}
