/*
 * Backs a RecyclerView in one of two modes, chosen by which constructor is used. Mode 0 shows
 * match rows from MatchListItem entries, and mode 1 shows cricket team rows from NamedValue
 * entries that can be starred. The variant field routes getItemViewType, onCreateViewHolder and
 * onBindViewHolder to the matching branch, so the list must hold only the entry type its mode
 * expects or the casts fail. In team mode a star tap goes through AdapterClickListener to
 * toggleTeamFavourite. That method flips the row's selected flag, saves the cricket team
 * subscription, posts a change event and redraws the row.
 */
package app.graph;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Preconditions;
import app.crash.DateUtils;
import com.melvotro.R;
import org.greenrobot.eventbus.EventBus;
import app.listeners.FavouriteChangeListener;
import favourites.FavouriteToggleListener;
import app.logging.Logger2;
import app.messaging.Constants;
import app.messaging.SubscriptionRepository;
import app.odds.adapter.OddsParentClickListener;
import app.ui.PlayerNameUtils;
import app.types.ItemTypes;
import app.ui.clicks.DialogClickListener;
import app.ui.holder.PlaceholderHolder;
import favourites.ui.FavouriteClickListener;
import scorecard.ui.BaseOverAdapter;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.model.bus.OnFavouriteTeamChanged;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FavouriteItemsAdapter extends BaseOverAdapter {
    /**
     * Holds a FavouriteToggleListener in team mode and a FavouriteChangeListener in match mode.
     * toggleTeamFavourite and the plain-text row check both cast it to FavouriteToggleListener, so
     * they belong to team mode.
     */
    public final Object listener;
    public final boolean selectable;
    public final ArrayList items;
    /**
     * 0 for match rows and 1 for team rows; it is fixed at construction and read by every
     * overridden method.
     */
    public final int variant;

    /**
     * Team mode. Rows whose value is among the saved cricket team favourites start selected. The
     * loop only ever sets true, so other rows keep whatever flag they arrived with, and rows with
     * a null value are skipped.
     */
    public FavouriteItemsAdapter(ArrayList arrayList, FavouriteToggleListener favouriteToggleListener, boolean selectable) {
        this.variant = 1;
        Preconditions.checkNotNullParameter(arrayList, "items");
        this.items = arrayList;
        this.listener = favouriteToggleListener;
        this.selectable = selectable;
        if (arrayList.size() > 0) {
            // Favourites are read once per construction, so the starting flags reflect the saved
            // state at that moment only.
            List<String> favourites = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM);
            int size = arrayList.size();
            for (int index = 0; index < size; ++index) {
                if (((NamedValue) arrayList.get(index)).value != null) {
                    String value = ((NamedValue) arrayList.get(index)).value;
                    if (!favourites.contains(value)) continue;
                    ((NamedValue) arrayList.get(index)).selected = true;
                }
            }
        }
    }

    /**
     * Match mode; both arguments must be non-null, and the entries must be MatchListItem rows.
     */
    public FavouriteItemsAdapter(ArrayList arrayList, FavouriteChangeListener onFavouriteChangeInterface) {
        this.variant = 0;
        Preconditions.checkNotNullParameter(arrayList, "items");
        Preconditions.checkNotNullParameter(onFavouriteChangeInterface, "onFavouriteChangeInterface");
        this.items = arrayList;
        this.selectable = true;
        this.listener = onFavouriteChangeInterface;
    }

    /**
     * Takes a team row position. The listener is told first, with a null argument, before any
     * state changes. Then the flag flips; for example, an unstarred row becomes selected = true.
     * That same value is saved for both boolean arguments of the cricket TEAM subscription and
     * announced as an OnFavouriteTeamChanged event on the default EventBus. A row with a null
     * value flips locally but is neither saved nor announced.
     */
    public void toggleTeamFavourite(int position) {
        FavouriteToggleListener favouriteToggleListener = (FavouriteToggleListener) this.listener;
        if (favouriteToggleListener != null) {
            favouriteToggleListener.onToggle(null);
        }
        if (!((NamedValue) this.items.get(position)).selected) {
            ((NamedValue) this.items.get(position)).selected = true;
        } else {
            ((NamedValue) this.items.get(position)).selected = false;
        }
        Sport sport = Sport.CRICKET;
        String value = ((NamedValue) this.items.get(position)).value;
        boolean selected = ((NamedValue) this.items.get(position)).selected;
        int initialValue = Constants.INITIAL_VALUE;
        Preconditions.checkNotNullParameter(sport, "sport");
        if (value != null) {
            Logger2.logDebug("FavouritesWrapper", "setTeamFavourite", value + " = " + selected);
            SubscriptionRepository.saveSubscription(sport, Type.TEAM, value, selected, selected);
            EventBus.getDefault().post(new OnFavouriteTeamChanged(Constants.class));
        }
        // Rebinds just this row so its star icon shows the new flag, whether or not anything was
        // saved.
        this.notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        // Both modes show one row per entry, with titles and dividers counted as entries too.
        switch (this.variant) {
            case 0: {
                return this.items.size();
            }
        }
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Mode 0 maps a MatchListItem type, and mode 1 a NamedValue type, to the view-type codes
        // that onCreateViewHolder switches on.
        switch (this.variant) {
            case 0: {
                return ItemTypes.matchViewType(((MatchListItem) this.items.get(position)).type);
            }
        }
        return ItemTypes.teamViewType(((NamedValue) this.items.get(position)).type);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.variant) {
            case 0: {
                Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
                Object object = this.items.get(position);
                Preconditions.checkNotNullExpression(object, "items[position]");
                MatchListItem matchListItem = (MatchListItem) object;
                // Match row: a row tap goes to FavouriteClickListener with code 4 and a star tap
                // to AdapterClickListener with code 1, both bound to this adapter. The star is
                // highlighted when the match is a favourite.
                if (viewHolder instanceof MatchViewHolder) {
                    viewHolder.itemView.setOnClickListener(new FavouriteClickListener(4, this, matchListItem));
                    MatchViewHolder matchViewHolder = (MatchViewHolder) viewHolder;
                    AdapterClickListener adapterClickListener = new AdapterClickListener(this, position, 1);
                    matchViewHolder.starImageView.setOnClickListener(adapterClickListener);
                    ItemData itemData = matchListItem.match;
                    Preconditions.checkNotNull(itemData);
                    ImageView imageView = matchViewHolder.starImageView;
                    int iconRes = itemData.favourite ? R.drawable.ic_star_hl : R.drawable.ic_star;
                    BaseOverAdapter.setIconDrawable(imageView, iconRes);
                    TextView textView = matchViewHolder.primaryText;
                    // The status picks how the first text is styled. Null shows the primary text
                    // in the primary colour with no background. "Cancelled" uses white text on the
                    // upcoming background, and "Live" uses white on the live background. Any other
                    // value uses primary-colour text on the finished background.
                    String status = itemData.status;
                    if (status == null) {
                        PlayerNameUtils.setStatus(textView, itemData.primaryText, R.color.text_primary, null);
                    } else if (Preconditions.areEqual(status, "Cancelled")) {
                        PlayerNameUtils.setStatus(textView, status, R.color.text_white, R.drawable.bg_status_upcoming);
                    } else if (Preconditions.areEqual(status, "Live")) {
                        PlayerNameUtils.setStatus(textView, status, R.color.text_white, R.drawable.bg_status_live);
                    } else {
                        PlayerNameUtils.setStatus(textView, status, R.color.text_primary, R.drawable.bg_status_finished);
                    }
                    matchViewHolder.secondaryText.setText(itemData.secondaryText);
                    matchViewHolder.tertiaryText.setText(itemData.tertiaryText);
                    matchViewHolder.quaternaryText.setText(itemData.quaternaryText);
                    matchViewHolder.fifthText.setText(itemData.fifthText);
                    matchViewHolder.sixthText.setText(itemData.sixthText);
                    matchViewHolder.seventhText.setText(itemData.seventhText);
                    TextView textView2 = matchViewHolder.eighthText;
                    String eighthText = itemData.eighthText;
                    textView2.setText(eighthText);
                    // The eighth line takes space only when it has text.
                    textView2.setVisibility(eighthText != null ? View.VISIBLE : View.GONE);
                    // Both flags are set on every bind, keeping recycled rows in step with the
                    // match they now show.
                    DateUtils.setTeamImage(matchViewHolder.flagImageView1, itemData.firstFlag);
                    DateUtils.setTeamImage(matchViewHolder.flagImageView2, itemData.secondFlag);
                } else if (viewHolder instanceof SingleImageViewHolder) {
                    viewHolder.itemView.setOnClickListener(new DialogClickListener(matchListItem, 13));
                    SingleImageViewHolder singleImageViewHolder = (SingleImageViewHolder) viewHolder;
                    ((MatchListItem) this.items.get(position)).getClass();
                    Preconditions.checkNotNull(null);
                    TextView titleView = singleImageViewHolder.primaryText;
                    throw null;
                }
                return;
            }
        }
        Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
        Object object = this.items.get(position);
        Preconditions.checkNotNullExpression(object, "items[position]");
        NamedValue namedValue = (NamedValue) object;
        // Clears any click listener a recycled holder carried from an earlier row. Below, only
        // team rows, and plain-text rows when a toggle listener exists, set a new one.
        viewHolder.itemView.setOnClickListener(null);
        // Team row: row taps go to OddsParentClickListener with code 4 and star taps to
        // AdapterClickListener with code 3. The star lights up when the row is selected.
        if (viewHolder instanceof FlagStarViewHolder) {
            viewHolder.itemView.setOnClickListener(new OddsParentClickListener(this, namedValue, position, 4));
            FlagStarViewHolder flagStarViewHolder = (FlagStarViewHolder) viewHolder;
            flagStarViewHolder.nameText.setText(namedValue.name);
            AdapterClickListener adapterClickListener = new AdapterClickListener(this, position, 3);
            flagStarViewHolder.starImage.setOnClickListener(adapterClickListener);
            ImageView imageView = flagStarViewHolder.starImage;
            int iconRes = namedValue.selected ? R.drawable.ic_star_hl : R.drawable.ic_star;
            BaseOverAdapter.setIconDrawable(imageView, iconRes);
            // The value must be non-null here; it is the same key that toggleTeamFavourite saves,
            // and it also picks the team image.
            String value = namedValue.value;
            Preconditions.checkNotNull(value);
            ImageView flagImage = flagStarViewHolder.flagImage;
            DateUtils.setTeamImage(flagImage, value);
        } else if (viewHolder instanceof EmptyViewHolder3) {
            ((EmptyViewHolder3) viewHolder).primaryText.setText(namedValue.name);
        } else if (viewHolder instanceof PlainTextViewHolder) {
            ((PlainTextViewHolder) viewHolder).primaryText.setText(namedValue.name);
            // Plain-text rows become clickable, through FavouriteClickListener code 6, only when a
            // toggle listener was given.
            if (((FavouriteToggleListener) this.listener) != null) {
                viewHolder.itemView.setOnClickListener(new FavouriteClickListener(6, this, namedValue));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.variant) {
            case 0: {
                Preconditions.checkNotNullParameter(viewGroup, "viewGroup");
                // Match mode: 10 gives a stage row, 1 a match row, and 20 a divider. Any other
                // code inflates the empty layout into a PlaceholderHolder, so unknown types still
                // render.
                return viewType == 10 ? new SingleImageViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_scores_stage)) : (viewType == 1 ? new MatchViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_scores_match)) : (viewType == 20 ? new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_scores_divider)) : new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null))));
            }
        }
        Preconditions.checkNotNullParameter(viewGroup, "viewGroup");
        // Team mode: 1 gives a team row with flag and star, 10 a title, 11 a divider, and 20 a
        // "more" text row. Any other code falls back to the empty placeholder layout.
        return viewType == 1 ? new FlagStarViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_teams_content)) : (viewType == 10 ? new EmptyViewHolder3(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_teams_title)) : (viewType == 11 ? new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_divider)) : (viewType == 20 ? new PlainTextViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_shared_teams_more)) : new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null)))));
    }
}
