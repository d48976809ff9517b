/*
 * Renders a rankings screen from RankingsItem rows: each item's type maps through
 * ItemTypes.rankingsViewType to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills texts, colours and click targets by holder class. setData swaps in a new
 * list together with the selected RankingsFormat and redraws everything. The format tabs row sends
 * clicks to RankingsFormatClickListener, which asks the presenter to select a format; the
 * highlighted tab only changes when setData later stores a new format. Player and team rows open
 * details through ItemClickListener.
 */
package app.graph;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crash.DateUtils;
import app.ui.holder.PlaceholderHolder;
import com.melvotro.R;
import recycler.RecyclerHolder;
import androidx.core.content.ContextCompat;
import app.ui.detail.RankingsPresenter;
import model.ItemTypes;
import scorecard.ui.BaseOverAdapter;
import util.Preconditions;
import app.ui.PlayerNameUtils;

import com.melvotro.data.enums.backend.RankingsFormat;

import java.util.ArrayList;

public final class RankingsAdapter extends BaseOverAdapter
{
    /**
     * Read when binding the tabs row and by RankingsFormatClickListener to skip reselecting the
     * current format; null until setData, and then no tab is highlighted.
     */
    public RankingsFormat format;
    /**
     * Receives selectFormat calls from the format tabs; this class never calls it directly.
     */
    public RankingsPresenter presenter;
    public ArrayList items;

    public RankingsAdapter(RankingsPresenter presenter) {
        this.presenter = presenter;
        // Starts empty so getItemCount returns 0 before the first setData instead of failing on a
        // null list.
        this.items = new ArrayList();
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up on the next
     * bind; notifyDataSetChanged rebinds every row, including the tabs highlight.
     */
    public void setData(ArrayList items, RankingsFormat format) {
        this.items = items;
        this.format = format;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int n) {
        // Casts each entry to RankingsItem, so the list may hold only RankingsItem objects.
        return ItemTypes.rankingsViewType(((RankingsItem) this.items.get(n)).type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Preconditions.checkNotNullParameter(viewGroup, "viewGroup");

        RecyclerHolder holder;
        // View types 10, 20, 0, 1 and 70 each get their own layout and holder; any other code gets
        // the empty placeholder, which onBindViewHolder leaves untouched.
        if (viewType == 10) {
            View view = BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_league_leaders_title);
            holder = new TwoTextViewHolder(view);
        } else if (viewType == 20) {
            View view = BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_league_leaders_subtitle);
            holder =  new ThreeColumnViewHolder(view);
        } else if (viewType == 0) {
            View view = BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_rankings_content_player);
            holder =  new FlagViewHolder(view);
        } else if (viewType == 1) {
            View view = BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_rankings_content_team);
            holder =  new FlagTextViewHolder(view);
        } else if (viewType == 70) {
            View view = BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_league_leaders_extra);
            holder =  new RankingsHeaderViewHolder(view);
        } else {
            // This fallback inflates directly instead of through inflateView, with attachToRoot
            // false so the RecyclerView adds the view itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_null, viewGroup, false);
            Preconditions.checkNotNullExpressionValue(view, "from(viewGroup.context)\n\u2026m_null, viewGroup, false)");
            holder = new PlaceholderHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
        Object value = this.items.get(n);
        Preconditions.checkNotNullExpressionValue(value, "items[position]");

        final RankingsItem item = (RankingsItem) value;

        final Context context = viewHolder.itemView.getContext();
        // Every row starts without a row-level click; only the player and team branches below set
        // one again, so title, subtitle and tab rows stay unclickable on the item view.
        viewHolder.itemView.setOnClickListener((View.OnClickListener) null);
        // Row 0 and odd rows get the alternate colour, even rows from 2 up the plain one; for
        // example positions 0, 1 and 3 are alternate while 2 and 4 are plain.
        viewHolder.itemView.setBackgroundColor(n % 2 != 0 || n == 0 ? ContextCompat.getColor(context, R.color.background_row_alt) : ContextCompat.getColor(context, R.color.background_row));

        String teamId = item.teamId;
        ArrayList texts = item.texts;

        if (viewHolder instanceof FlagViewHolder) {
            FlagViewHolder flagViewHolder = (FlagViewHolder) viewHolder;
            // Action 0 makes the click open the player by the item's playerId.
            flagViewHolder.itemView.setOnClickListener((View.OnClickListener) new ItemClickListener(item, 0));

            TextView primaryTextView = flagViewHolder.primaryText;
            TextView secondaryTextView =  flagViewHolder.secondaryText;
            TextView tertiaryTextView = flagViewHolder.tertiaryText;
             TextView quaternaryTextView = flagViewHolder.quaternaryText;

            // With a team id the texts are normal weight; without one they are bold.
            if (teamId != null) {
                Preconditions.checkNotNullParameter(primaryTextView, "textView");
                // Player rows need at least four String texts; a shorter list throws
                // IndexOutOfBoundsException and a non-String entry fails the cast.
                primaryTextView.setText((String) texts.get(0));
                primaryTextView.setTypeface(null, Typeface.NORMAL);

                Preconditions.checkNotNullParameter(secondaryTextView, "textView");
                secondaryTextView.setText((String) texts.get(1));
                secondaryTextView.setTypeface(null, Typeface.NORMAL);

                Preconditions.checkNotNullParameter(tertiaryTextView, "textView");
                tertiaryTextView.setText((String) texts.get(2));
                tertiaryTextView.setTypeface(null, Typeface.NORMAL);

                Preconditions.checkNotNullParameter(quaternaryTextView, "textView");
                quaternaryTextView.setText((String) texts.get(3));
                quaternaryTextView.setTypeface(null, Typeface.NORMAL);
            } else {

                Preconditions.checkNotNullParameter(primaryTextView, "textView");
                primaryTextView.setText((String) texts.get(0));
                primaryTextView.setTypeface(null, Typeface.BOLD);

                Preconditions.checkNotNullParameter(secondaryTextView, "textView");
                secondaryTextView.setText((String) texts.get(1));
                secondaryTextView.setTypeface(null, Typeface.BOLD);

                Preconditions.checkNotNullParameter(tertiaryTextView, "textView");
                tertiaryTextView.setText((String) texts.get(2));
                tertiaryTextView.setTypeface(null, Typeface.BOLD);

                Preconditions.checkNotNullParameter(quaternaryTextView, "textView");
                quaternaryTextView.setText((String) texts.get(3));
                quaternaryTextView.setTypeface(null, Typeface.BOLD);
            }
            // The flag shows only with a team id; loadImage still runs with an empty id.
            flagViewHolder.flagImage.setVisibility(teamId != null ? View.VISIBLE : View.GONE);
            // Called on every bind with the team id or an empty string, so the flag view is handed
            // the current row's id each time.
            DateUtils.loadImage(flagViewHolder.flagImage, teamId != null ? teamId : "");
        } else if (viewHolder instanceof FlagTextViewHolder) {
            FlagTextViewHolder flagTextViewHolder = (FlagTextViewHolder) viewHolder;
            // Action 1 sends clicks to openTeam with the item's teamId.
            flagTextViewHolder.itemView.setOnClickListener((View.OnClickListener) new ItemClickListener(item, 1));

            TextView primaryTextView = flagTextViewHolder.primaryText;
            TextView secondaryTextView = flagTextViewHolder.secondaryText;
            TextView tertiaryTextView = flagTextViewHolder.tertiaryText;

            if (teamId != null) {
                Preconditions.checkNotNullParameter(primaryTextView, "textView");
                // Team rows read only texts 0 to 2, so three entries are the minimum here.
                primaryTextView.setText((String) texts.get(0));
                primaryTextView.setTypeface(null, Typeface.NORMAL);

                Preconditions.checkNotNullParameter(secondaryTextView, "textView");
                secondaryTextView.setText((String) texts.get(1));
                secondaryTextView.setTypeface(null, Typeface.NORMAL);

                Preconditions.checkNotNullParameter(tertiaryTextView, "textView");
                tertiaryTextView.setText((String) texts.get(2));
                tertiaryTextView.setTypeface(null, Typeface.NORMAL);
            } else {

                Preconditions.checkNotNullParameter(primaryTextView, "textView");
                primaryTextView.setText((String) texts.get(0));
                primaryTextView.setTypeface(null, Typeface.BOLD);

                Preconditions.checkNotNullParameter(secondaryTextView, "textView");
                secondaryTextView.setText((String) texts.get(1));
                secondaryTextView.setTypeface(null, Typeface.BOLD);

                Preconditions.checkNotNullParameter(tertiaryTextView, "textView");
                tertiaryTextView.setText((String) texts.get(2));
                tertiaryTextView.setTypeface(null, Typeface.BOLD);

                // Only this no-team branch clears the drawable, unlike the player branch; the view
                // is then hidden by the next line and loadImage gets an empty id.
                flagTextViewHolder.flagImage.setImageDrawable(null);
            }
            flagTextViewHolder.flagImage.setVisibility(teamId != null ? View.VISIBLE : View.GONE);
            DateUtils.loadImage(flagTextViewHolder.flagImage, teamId != null ? teamId : "");
        } else if (viewHolder instanceof TwoTextViewHolder) {
            TwoTextViewHolder v = (TwoTextViewHolder) viewHolder;
            // Title rows read texts 0 and 1 as CharSequence, so these entries may be any
            // CharSequence, not only String.
            v.primaryText.setText((CharSequence) texts.get(0));
            v.secondaryText.setText((CharSequence) texts.get(1));
        } else if (viewHolder instanceof ThreeColumnViewHolder) {
            ThreeColumnViewHolder v = (ThreeColumnViewHolder) viewHolder;
            // Subtitle rows need three texts, read in order into the three columns.
            v.primaryText.setText((CharSequence) texts.get(0));
            v.secondaryText.setText((CharSequence) texts.get(1));
            v.tertiaryText.setText((CharSequence) texts.get(2));
        } else if (viewHolder instanceof RankingsHeaderViewHolder) {
            RankingsHeaderViewHolder v = (RankingsHeaderViewHolder) viewHolder;
            v.primaryText.setText((CharSequence) texts.get(0));
            // The listeners read this.format at click time, not at bind time, so a tab compares
            // against whatever format setData last stored.
            v.primaryText.setOnClickListener((View.OnClickListener) new RankingsFormatClickListener(this, 0));
            v.secondaryText.setText((CharSequence) texts.get(1));
            v.secondaryText.setOnClickListener((View.OnClickListener) new RankingsFormatClickListener(this, 1));
            v.tertiaryText.setText((CharSequence) texts.get(2));
            v.tertiaryText.setOnClickListener((View.OnClickListener) new RankingsFormatClickListener(this, 2));
            // highlight the tab of the selected format
            RankingsFormat format = this.format;
            // Each branch sets all three tabs, white text on the highlight background for the
            // selected one and primary text on the plain background for the other two, so a
            // recycled row drops any old highlight. A null or other format matches no branch and
            // leaves the colours from the row's previous bind.
            if (format == RankingsFormat.ODI) {
                PlayerNameUtils.setTextColorRes(v.primaryText, R.color.text_white);
                PlayerNameUtils.setTextColorRes(v.secondaryText, R.color.text_primary);
                PlayerNameUtils.setTextColorRes(v.tertiaryText, R.color.text_primary);
                PlayerNameUtils.setBackgroundRes(v.primaryText, R.drawable.bg_rankings_highlight);
                PlayerNameUtils.setBackgroundRes(v.secondaryText, R.drawable.bg_rankings_plain);
                PlayerNameUtils.setBackgroundRes(v.tertiaryText, R.drawable.bg_rankings_plain);
            } else if (format == RankingsFormat.TEST) {
                PlayerNameUtils.setTextColorRes(v.primaryText, R.color.text_primary);
                PlayerNameUtils.setTextColorRes(v.secondaryText, R.color.text_white);
                PlayerNameUtils.setTextColorRes(v.tertiaryText, R.color.text_primary);
                PlayerNameUtils.setBackgroundRes(v.primaryText, R.drawable.bg_rankings_plain);
                PlayerNameUtils.setBackgroundRes(v.secondaryText, R.drawable.bg_rankings_highlight);
                PlayerNameUtils.setBackgroundRes(v.tertiaryText, R.drawable.bg_rankings_plain);
            } else if (format == RankingsFormat.T20I) {
                PlayerNameUtils.setTextColorRes(v.primaryText, R.color.text_primary);
                PlayerNameUtils.setTextColorRes(v.secondaryText, R.color.text_primary);
                PlayerNameUtils.setTextColorRes(v.tertiaryText, R.color.text_white);
                PlayerNameUtils.setBackgroundRes(v.primaryText, R.drawable.bg_rankings_plain);
                PlayerNameUtils.setBackgroundRes(v.secondaryText, R.drawable.bg_rankings_plain);
                PlayerNameUtils.setBackgroundRes(v.tertiaryText, R.drawable.bg_rankings_highlight);
            }
        }
    }
}
