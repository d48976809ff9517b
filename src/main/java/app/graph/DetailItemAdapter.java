/*
 * Binds one nested list in one of two shapes, picked once by the constructor's viewType and never
 * changed: viewType 0 shows league-table rows (StandingsChildItem into StandingsChildViewHolder),
 * and any other value shows head-to-head matches (H2HMatchHolder into H2HContentViewHolder).
 * onCreateViewHolder and onBindViewHolder switch on that same field, so the items list must hold
 * the element type matching viewType or the casts fail. StandingsAdapter creates it with viewType
 * 0 for each standings parent row, passing that parent's child list as items.
 */
package app.graph;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crash.DateUtils;
import app.detail.adapter.H2HContentViewHolder;
import app.detail.adapter.H2HMatchHolder;
import adapters.BaseAdapter;
import app.ui.clicks.DialogClickListener;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiH2HMatch;
import com.melvotro.data.models.backend.data.child.ApiLeagueTableTeam;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;
import com.melvotro.databinding.AdapterItemDetailH2hContentBinding;
import com.melvotro.databinding.AdapterItemDetailStandingsChildBinding;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class DetailItemAdapter extends BaseAdapter {
    /**
     * Backing list, stored as given rather than copied, so later changes by the caller show up in
     * the adapter without any notify call from here.
     */
    public final ArrayList items;
    // 0: standings rows, otherwise head-to-head matches
    public final int viewType;

    /**
     * Both switch branches store the list the same way and differ only in the name reported when
     * it is null. Value 1 and every other non-zero value all act as head-to-head in the other
     * methods.
     */
    public DetailItemAdapter(int viewType, ArrayList arrayList) {
        super();
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "childItems");
                this.items = arrayList;
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "items");
                this.items = arrayList;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size; the switch only mirrors the adapter's two modes.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type is fixed by viewType rather than by any per-item view type, so every row
        // in one adapter is bound the same way.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                StandingsChildViewHolder standingsChildViewHolder = (StandingsChildViewHolder) holder;
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
                StandingsChildItem standingsChildItem = (StandingsChildItem) obj;
                AdapterItemDetailStandingsChildBinding adapterItemDetailStandingsChildBinding = standingsChildViewHolder.binding;
                // Rank comes from the list index, not from the data, so items must already be in
                // table order; position 0 shows "1".
                adapterItemDetailStandingsChildBinding.position.setText(String.valueOf(position + 1));
                TextView textView = adapterItemDetailStandingsChildBinding.teamName;
                ApiLeagueTableTeam apiLeagueTableTeam = standingsChildItem.team;
                ApiTeamBasic apiTeamBasic = apiLeagueTableTeam.teamBasic;
                // A missing teamBasic leaves the name empty here, but the image step further down
                // requires both teamBasic and its id to be present and throws otherwise.
                textView.setText(apiTeamBasic != null ? apiTeamBasic.getName() : null);
                adapterItemDetailStandingsChildBinding.valueMatches.setText(apiLeagueTableTeam.matches);
                adapterItemDetailStandingsChildBinding.valueWon.setText(apiLeagueTableTeam.won);
                adapterItemDetailStandingsChildBinding.valueDraw.setText(apiLeagueTableTeam.draw);
                adapterItemDetailStandingsChildBinding.valueLost.setText(apiLeagueTableTeam.lost);
                adapterItemDetailStandingsChildBinding.valueNrr.setText(apiLeagueTableTeam.nrr);
                adapterItemDetailStandingsChildBinding.valuePoints.setText(apiLeagueTableTeam.points);
                // The row hides its points cell when the parent table hides the points column, so
                // rows and header stay aligned.
                adapterItemDetailStandingsChildBinding.valuePoints.setVisibility(standingsChildItem.pointsVisible ? View.VISIBLE : View.GONE);
                ImageView imageView = adapterItemDetailStandingsChildBinding.teamImageView;
                String id2 = apiTeamBasic != null ? apiTeamBasic.getId() : null;
                Intrinsics.checkNotNull(id2);
                DateUtils.loadTeamImage(imageView, id2);
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                H2HContentViewHolder h2HContentViewHolder = (H2HContentViewHolder) holder;
                Object obj2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "childItems[position]");
                H2HMatchHolder h2HMatchHolder = (H2HMatchHolder) obj2;
                AdapterItemDetailH2hContentBinding adapterItemDetailH2hContentBinding = h2HContentViewHolder.binding;
                // Tapping anywhere on the match row opens a dialog listener built from this match.
                adapterItemDetailH2hContentBinding.getRoot().setOnClickListener(new DialogClickListener(h2HMatchHolder.match, 17));
                TextView textView2 = adapterItemDetailH2hContentBinding.textView1;
                ApiH2HMatch apiH2HMatch = h2HMatchHolder.match;
                Long startTime = apiH2HMatch.startDateTimeUTCTs;
                Intrinsics.checkNotNull(startTime);
                long longValue = startTime.longValue();
                Locale locale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                Calendar instance = Calendar.getInstance(locale);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(locale)");
                instance.setTimeInMillis(longValue);
                // A fixed English locale keeps month abbreviations the same whatever the device
                // language; the result is a two-digit day, a short month name and a four-digit
                // year. The start time must be non-null.
                String format = new SimpleDateFormat("dd MMM yyyy", locale).format(instance.getTime());
                Intrinsics.checkNotNullExpressionValue(format, "format.format(calendar.time)");
                textView2.setText(format);
                adapterItemDetailH2hContentBinding.textView4.setText(apiH2HMatch.displayForm);
                TextView textView3 = adapterItemDetailH2hContentBinding.textView2;
                // The team list needs at least two entries: index 0 fills the first team's name,
                // score and image, and index 1 fills the second's.
                List<ApiTeamWithScores> list = apiH2HMatch.h2HTeams;
                Intrinsics.checkNotNull(list);
                textView3.setText(list.get(0).getName());
                TextView textView4 = adapterItemDetailH2hContentBinding.textView5;
                Intrinsics.checkNotNull(list);
                textView4.setText(list.get(1).getName());
                TextView textView5 = adapterItemDetailH2hContentBinding.textView3;
                Intrinsics.checkNotNull(list);
                textView5.setText(list.get(0).displayScores);
                TextView textView6 = adapterItemDetailH2hContentBinding.textView6;
                Intrinsics.checkNotNull(list);
                textView6.setText(list.get(1).displayScores);
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.textView3");
                Intrinsics.checkNotNull(list);
                // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so the winner's score and
                // name are bold. Each view is set in both cases, which clears a bold style left
                // over from a recycled row.
                textView5.setTypeface((Typeface) null, list.get(0).isWinner ? 1 : 0);
                Intrinsics.checkNotNullExpressionValue(textView6, "binding.textView6");
                Intrinsics.checkNotNull(list);
                textView6.setTypeface((Typeface) null, list.get(1).isWinner ? 1 : 0);
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.textView2");
                Intrinsics.checkNotNull(list);
                textView3.setTypeface((Typeface) null, list.get(0).isWinner ? 1 : 0);
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.textView5");
                Intrinsics.checkNotNull(list);
                textView4.setTypeface((Typeface) null, list.get(1).isWinner ? 1 : 0);
                ImageView imageView2 = adapterItemDetailH2hContentBinding.imageView1;
                Intrinsics.checkNotNull(list);
                String id3 = list.get(0).getId();
                Intrinsics.checkNotNull(id3);
                DateUtils.loadTeamImage(imageView2, id3);
                ImageView imageView3 = adapterItemDetailH2hContentBinding.imageView2;
                Intrinsics.checkNotNull(list);
                String id4 = list.get(1).getId();
                Intrinsics.checkNotNull(id4);
                DateUtils.loadTeamImage(imageView3, id4);
                // The divider is made visible on every bind, with no check for the last row.
                View view = adapterItemDetailH2hContentBinding.divider.divider;
                Intrinsics.checkNotNullExpressionValue(view, "binding.divider.divider");
                view.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is ignored; the holder kind depends only on the adapter's viewType.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                AdapterItemDetailStandingsChildBinding inflate = AdapterItemDetailStandingsChildBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
                return new StandingsChildViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                AdapterItemDetailH2hContentBinding inflate2 = AdapterItemDetailH2hContentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f….context), parent, false)");
                // The head-to-head holder also gets this adapter as well as the inflated binding.
                return new H2HContentViewHolder(this, inflate2);
        }
    }
}
