/*
 * Hosts four nested match sections (live, scorecard, overs and highlights) and a row of switches
 * for picking between them. onCreate builds each child, gives all four the same match arguments,
 * and picks the starting section from displayedTabs. initViews binds the switch icons and labels,
 * attaches a TabClickListener to each switch, and hides the switches that displayedTabs turns off.
 * showFragment restyles every switch and swaps the chosen child into the container. The inherited
 * data hooks do nothing or return null, so this container loads no data of its own.
 */
package app.matchdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import adapters.BaseAdapter;
import app.ui.detail.BaseOddsFragment;
import app.util.AppLog;

import com.melvotro.R;
import com.melvotro.app.App;

public final class MatchDetailTabsFragment extends BaseOddsFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_custom_match_detail_live;
    }

    /**
     * Reads the label through the App.instance context, so it does not depend on this fragment's
     * own context.
     */
    @Override
    public final String getTitle() {
        final Context finalContext = App.instance;
        return finalContext.getString(R.string.live_tab);
    }

    /**
     * This hook and the ones below are left inert on purpose: this screen only routes between its
     * children.
     */
    @Override
    public final void onDataLoaded() {
    }

    @Override
    public final String buildUrl() {
        return null;
    }

    @Override
    public final Class getModelClass() {
        return null;
    }

    @Override
    public final BaseAdapter createAdapter() {
        return null;
    }

    @Override
    public final void refreshData() {

    }

    @Override
    public final String getScreenName() {
        return null;
    }

    //fragment related

    public MatchLiveFragment liveFragment;
    public ScorecardFragment scorFragment;
    public OverFragment overFragment;
    public MatchHighlightsFragment highFragment;
    public ImageView liveIcon;
    public ImageView overIcon;
    public ImageView scorIcon;
    public ImageView highIcon;
    public TextView scorText;
    public TextView liveText;
    public TextView overText;
    public TextView highText;
    /**
     * Set in onCreate and changed only by showFragment when it is given a non-null child. It is
     * compared by identity with the four child fields to decide which switch looks active.
     */
    public BaseOddsFragment activeFragment;


    /**
     * Passing null keeps the current child and only re-applies the styling and the swap. For
     * example, showFragment(scorFragment) gives the scorecard icon its active drawable and its
     * label the active colour, and the other three switches get the inactive versions. It needs
     * the views bound in initViews and the children built in onCreate, or it throws a
     * NullPointerException.
     */
    public final void showFragment(BaseOddsFragment fragment) {
        if (fragment != null) {
            this.activeFragment = fragment;
        }
        //change live icon

        this.liveIcon.setImageDrawable(
                ContextCompat.getDrawable(
                        this.liveIcon.getContext(), this.activeFragment == this.liveFragment ? R.drawable.ic_switch_live_active : R.drawable.ic_switch_live_inactive
                )
        );
        //change score icon
        this.scorIcon.setImageDrawable(
                ContextCompat.getDrawable(
                        this.scorIcon.getContext(), this.activeFragment == this.scorFragment ? R.drawable.ic_switch_scorecard_active : R.drawable.ic_switch_scorecard_inactive
                )
        );
        //change over icon
        this.overIcon.setImageDrawable(
                ContextCompat.getDrawable(
                        this.overIcon.getContext(), this.activeFragment == this.overFragment ? R.drawable.ic_switch_over_active : R.drawable.ic_switch_over_inactive
                )
        );

        //change high icon

        this.highIcon.setImageDrawable(
                ContextCompat.getDrawable(
                        this.highIcon.getContext(), this.activeFragment == this.highFragment ? R.drawable.ic_switch_highlight_active : R.drawable.ic_switch_highlight_inactive
                )
        );


        //change live text
        this.liveText.setTextColor(
                ContextCompat.getColor(
                        this.liveText.getContext(),
                        this.activeFragment == this.liveFragment ? R.color.match_switch_active : R.color.match_switch_inactive
                )
        );
        //change score text

        this.scorText.setTextColor(
                ContextCompat.getColor(
                        this.scorText.getContext(),
                        this.activeFragment == this.scorFragment ? R.color.match_switch_active : R.color.match_switch_inactive
                )
        );
        //change over text
        this.overText.setTextColor(
                ContextCompat.getColor(
                        this.overText.getContext(),
                        this.activeFragment == this.overFragment ? R.color.match_switch_active : R.color.match_switch_inactive
                )
        );

        //change highlight text


        this.highText.setTextColor(
                ContextCompat.getColor(
                        this.highText.getContext(),
                        this.activeFragment == this.highFragment ? R.color.match_switch_active : R.color.match_switch_inactive
                )
        );
        // Uses the child manager so each section lives inside this fragment's lifecycle. replace
        // removes whatever was in the container first, and commit only schedules the change rather
        // than running it at once.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_container, this.activeFragment, null);
        ft.commit();

    }

    /**
     * Builds all four children up front, so the switches later swap between the same instances
     * instead of creating new ones.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MatchLiveFragment liveFragment = new MatchLiveFragment();
        // Every child receives the same match id, prediction flag, teams and tab settings, so all
        // sections describe the same match.
        AppLog.setMatchArguments(
                this.matchId, this.hasPredictions,
                this.awayTeam, this.homeTeam, this.displayedTabs,
                liveFragment
        );
        this.liveFragment = liveFragment;
        ScorecardFragment scorFragment = new ScorecardFragment();
        AppLog.setMatchArguments(
                this.matchId, this.hasPredictions,
                this.awayTeam, this.homeTeam, this.displayedTabs,
                scorFragment
        );
        this.scorFragment = scorFragment;
        OverFragment overFragment = new OverFragment();
        AppLog.setMatchArguments(
                this.matchId, this.hasPredictions,
                this.awayTeam, this.homeTeam, this.displayedTabs,
                overFragment
        );
        this.overFragment = overFragment;
        MatchHighlightsFragment highFragment = new MatchHighlightsFragment();
        AppLog.setMatchArguments(
                this.matchId, this.hasPredictions,
                this.awayTeam, this.homeTeam, this.displayedTabs,
                highFragment
        );
        this.highFragment = highFragment;
        // Starts on the first section the match shows, so a hidden Live switch never opens Live
        this.activeFragment = this.displayedTabs.getDisplayLive() ? this.liveFragment
                : this.displayedTabs.getDisplayScorecard() ? this.scorFragment
                : this.displayedTabs.getDisplayOvers() ? this.overFragment : this.highFragment;
    }

    /**
     * Passes null so the starting child chosen in onCreate is the one shown, and all four switches
     * are styled to match it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showFragment(null);
    }

    /**
     * Each index passed to TabClickListener must match its switch: 0 live, 1 scorecard, 2 overs, 3
     * highlights.
     */
    @Override
    public final void initViews() {
        setupBaseViews();
        this.rootView.<LinearLayout>findViewById(R.id.live_switch).setOnClickListener(new TabClickListener(this, 0));
        this.rootView.<LinearLayout>findViewById(R.id.scorecard_switch).setOnClickListener(new TabClickListener(this, 1));
        this.rootView.<LinearLayout>findViewById(R.id.over_switch).setOnClickListener(new TabClickListener(this, 2));
        this.rootView.<LinearLayout>findViewById(R.id.highlight_switch).setOnClickListener(new TabClickListener(this, 3));
        // These fields must be set before showFragment runs, because it styles all of them.
        this.liveIcon = this.rootView.findViewById(R.id.live_icon);
        this.scorIcon = this.rootView.findViewById(R.id.scorecard_icon);
        this.overIcon = this.rootView.findViewById(R.id.over_icon);
        this.highIcon = this.rootView.findViewById(R.id.highlight_icon);
        this.scorText = this.rootView.findViewById(R.id.scorecard_text);
        this.liveText = this.rootView.findViewById(R.id.live_text);
        this.overText = this.rootView.findViewById(R.id.over_text);
        this.highText = this.rootView.findViewById(R.id.highlight_text);
        // Hidden switches use GONE, so they take no space in the row. Their icons and labels are
        // still restyled by showFragment.
        if (!this.displayedTabs.getDisplayLive()) {
            this.rootView.findViewById(R.id.live_switch).setVisibility(View.GONE);
        }
        if (!this.displayedTabs.getDisplayScorecard()) {
            this.rootView.findViewById(R.id.scorecard_switch).setVisibility(View.GONE);
        }
        if (!this.displayedTabs.getDisplayOvers()) {
            this.rootView.findViewById(R.id.over_switch).setVisibility(View.GONE);
        }
        if (!this.displayedTabs.getDisplayHighlights()) {
            this.rootView.findViewById(R.id.highlight_switch).setVisibility(View.GONE);
        }
    }
}
