/*
 * Shows a standings table. View type 1 rows fill eight text columns and a team image, view type 10
 * rows set only the second column and the eighth column's visibility, and other types get an empty
 * placeholder. Rows whose team equals teamFilter are bold across all eight columns, and
 * highlighted rows get the alternate background colour.
 */
package app.graph;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import java.util.ArrayList;

import app.crash.DateUtils;
import app.ui.holder.PlaceholderHolder;
import checks.Preconditions;
import androidx.core.content.ContextCompat;
import scorecard.ui.BaseOverAdapter;
import types.ItemTypes;

public final class ScoreboardAdapter extends BaseOverAdapter {
    public ArrayList<ScoreRow> items = new ArrayList<>();
    /**
     * Team to emphasise; each content row's team is compared to it with areEqual on every bind.
     */
    public String teamFilter = "";

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return ItemTypes.scoreRowViewType(this.items.get(i).type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Preconditions.checkNotNullParameter(holder, "viewHolder");
        Object obj = this.items.get(position);
        Preconditions.checkNotNullExpressionValue(obj, "items[position]");
        ScoreRow scoreRow = (ScoreRow) obj;
        if (holder instanceof TeamImageViewHolder) {
            String str = scoreRow.column1;
            TeamImageViewHolder teamImageViewHolder = (TeamImageViewHolder) holder;
            teamImageViewHolder.primaryText.setText(str);
            teamImageViewHolder.secondaryText.setText(scoreRow.column2);
            teamImageViewHolder.tertiaryText.setText(scoreRow.column3);
            teamImageViewHolder.quaternaryText.setText(scoreRow.column4);
            teamImageViewHolder.fifthText.setText(scoreRow.column5);
            teamImageViewHolder.sixthText.setText(scoreRow.column6);
            teamImageViewHolder.seventhText.setText(scoreRow.column7);
            teamImageViewHolder.eighthText.setText(scoreRow.column8);
            // The eighth column is removed from the layout with GONE when the row is not marked
            // visible.
            teamImageViewHolder.eighthText.setVisibility(scoreRow.visible ? View.VISIBLE : View.GONE);
            String str2 = this.teamFilter;
            String str3 = scoreRow.team;
            // One equality result drives bold on all eight columns, so a row is bold throughout or
            // not at all.
            boolean invoke = Preconditions.areEqual(str3, str2);
            BaseOverAdapter.setBold(teamImageViewHolder.primaryText, invoke);
            BaseOverAdapter.setBold(teamImageViewHolder.secondaryText, invoke);
            BaseOverAdapter.setBold(teamImageViewHolder.tertiaryText, invoke);
            BaseOverAdapter.setBold(teamImageViewHolder.quaternaryText, invoke);
            BaseOverAdapter.setBold(teamImageViewHolder.fifthText, invoke);
            BaseOverAdapter.setBold(teamImageViewHolder.sixthText, invoke);
            BaseOverAdapter.setBold(teamImageViewHolder.seventhText, invoke);
            BaseOverAdapter.setBold(teamImageViewHolder.eighthText, invoke);
            // The team must be non-null here; this check throws before the image load is
            // attempted.
            Preconditions.checkNotNull((Object) str3);
            DateUtils.loadImage(teamImageViewHolder.teamImage, str3);
            // The background is set on both branches every bind, so a recycled row never keeps a
            // previous row's highlight.
            holder.itemView.setBackgroundColor(scoreRow.highlighted ? ContextCompat.getColor(holder.itemView.getContext(), R.color.background_row_alt) : ContextCompat.getColor(holder.itemView.getContext(), R.color.background_row));
        } else if (holder instanceof PlaceholderViewHolder4) {
            // Title rows bind only the second column and the eighth column's visibility; other
            // texts stay as in the layout.
            String str4 = scoreRow.column2;
            PlaceholderViewHolder4 placeholderViewHolder4 = (PlaceholderViewHolder4) holder;
            placeholderViewHolder4.secondaryText.setText(str4);
            placeholderViewHolder4.eighthText.setVisibility(scoreRow.visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullParameter(parent, "viewGroup");
        // View types other than 1 and 10 get the null layout and are skipped in bind by both
        // instanceof checks.
        return viewType == 1 ? new TeamImageViewHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_leagues_standings_content)) :
                (viewType == 10 ? new PlaceholderViewHolder4(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_leagues_standings_title)) :
                        new PlaceholderHolder(BaseOverAdapter.inflateView(parent, R.layout.adapter_item_null)));
    }
}
