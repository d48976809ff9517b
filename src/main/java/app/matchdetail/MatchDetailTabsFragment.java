package app.matchdetail;

import R.l_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        return 2131558590;
    }

    @Override
    public final String getTitle() {
        final Context finalContext = App.instance;
        return finalContext.getString(2132017395);
    }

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
    public BaseOddsFragment activeFragment;


    public final void showFragment(BaseOddsFragment fragment) {
        if (fragment != null) {
            this.activeFragment = fragment;
        }
        //change live icon

        this.liveIcon.setImageDrawable(
                l_2.getDrawable(
                        this.liveIcon.getContext(), this.activeFragment == this.liveFragment ? 2131231110 : 2131231111
                )
        );
        //change score icon
        this.scorIcon.setImageDrawable(
                l_2.getDrawable(
                        this.scorIcon.getContext(), this.activeFragment == this.scorFragment ? 2131231114 : 2131231115
                )
        );
        //change over icon
        this.overIcon.setImageDrawable(
                l_2.getDrawable(
                        this.overIcon.getContext(), this.activeFragment == this.overFragment ? 2131231112 : 2131231113
                )
        );

        //change high icon

        this.highIcon.setImageDrawable(
                l_2.getDrawable(
                        this.highIcon.getContext(), this.activeFragment == this.highFragment ? 2131231108 : 2131231109
                )
        );


        //change live text
        this.liveText.setTextColor(
                l_2.getColor(
                        this.liveText.getContext(),
                        this.activeFragment == this.liveFragment ? 2131099774 : 2131099775
                )
        );
        //change score text

        this.scorText.setTextColor(
                l_2.getColor(
                        this.scorText.getContext(),
                        this.activeFragment == this.scorFragment ? 2131099774 : 2131099775
                )
        );
        //change over text
        this.overText.setTextColor(
                l_2.getColor(
                        this.overText.getContext(),
                        this.activeFragment == this.overFragment ? 2131099774 : 2131099775
                )
        );

        //change highlight text


        this.highText.setTextColor(
                l_2.getColor(
                        this.highText.getContext(),
                        this.activeFragment == this.highFragment ? 2131099774 : 2131099775
                )
        );
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.containerLayout, this.activeFragment, null);
        ft.commit();

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MatchLiveFragment liveFragment = new MatchLiveFragment();
        AppLog.setMatchArguments(
                this.pageId, this.predictions,
                this.routingAway, this.routingHome, this.myTabs,
                liveFragment
        );
        this.liveFragment = liveFragment;
        ScorecardFragment scorFragment = new ScorecardFragment();
        AppLog.setMatchArguments(
                this.pageId, this.predictions,
                this.routingAway, this.routingHome, this.myTabs,
                scorFragment
        );
        this.scorFragment = scorFragment;
        OverFragment overFragment = new OverFragment();
        AppLog.setMatchArguments(
                this.pageId, this.predictions,
                this.routingAway, this.routingHome, this.myTabs,
                overFragment
        );
        this.overFragment = overFragment;
        MatchHighlightsFragment highFragment = new MatchHighlightsFragment();
        AppLog.setMatchArguments(
                this.pageId, this.predictions,
                this.routingAway, this.routingHome, this.myTabs,
                highFragment
        );
        this.highFragment = highFragment;
        this.activeFragment = this.liveFragment;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        showFragment(null);
    }

    @Override
    public final void initViews() {
        setupBaseViews();
        this.rootView.<LinearLayout>findViewById(R.id.liveSwitch).setOnClickListener(new TabClickListener(this, 0));
        this.rootView.<LinearLayout>findViewById(R.id.scorecardSwitch).setOnClickListener(new TabClickListener(this, 1));
        this.rootView.<LinearLayout>findViewById(R.id.overSwitch).setOnClickListener(new TabClickListener(this, 2));
        this.rootView.<LinearLayout>findViewById(R.id.highlightSwitch).setOnClickListener(new TabClickListener(this, 3));
        this.liveIcon = this.rootView.findViewById(R.id.liveIcon);
        this.scorIcon = this.rootView.findViewById(R.id.scorecardIcon);
        this.overIcon = this.rootView.findViewById(R.id.overIcon);
        this.highIcon = this.rootView.findViewById(R.id.highlightIcon);
        this.scorText = this.rootView.findViewById(R.id.scorecardText);
        this.liveText = this.rootView.findViewById(R.id.liveText);
        this.overText = this.rootView.findViewById(R.id.overText);
        this.highText = this.rootView.findViewById(R.id.highlightText);
        if (!this.myTabs.getDisplayLive()) {
            this.rootView.findViewById(R.id.liveSwitch).setVisibility(View.GONE);
        }
        if (!this.myTabs.getDisplayScorecard()) {
            this.rootView.findViewById(R.id.scorecardSwitch).setVisibility(View.GONE);
        }
        if (!this.myTabs.getDisplayOvers()) {
            this.rootView.findViewById(R.id.overSwitch).setVisibility(View.GONE);
        }
        if (!this.myTabs.getDisplayHighlights()) {
            this.rootView.findViewById(R.id.highlightSwitch).setVisibility(View.GONE);
        }
    }
}
