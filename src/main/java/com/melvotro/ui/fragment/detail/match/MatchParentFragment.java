/*
 * Shows the detail screen for one match: a collapsing header with teams, scores, date and status,
 * a favourite star, and a pager of child tabs. onCreate reads the match id, and initDataLoader
 * points the base class loader at the header URL and registers this fragment as its observer. Each
 * successful result reaches onChanged, which stores matchHeader, rebuilds the tab list when the
 * set of displayed tabs changes, then calls bindMatchHeader and updateFavouriteStar in that order.
 * bindMatchHeader fills stageId, team1Id and team2Id, which updateFavouriteStar needs before it
 * can show the star. Event bus handlers on the main thread refresh the star and jump to the odds
 * tab.
 */
package com.melvotro.ui.fragment.detail.match;

import app.base.AppBarOffsetListener;
import app.base.BaseBindingFragment;
import app.ui.base.BaseFragment;

import app.matchdetail.MatchDetailTabsFragment;
import app.matchdetail.MatchInfoFragment;
import app.matchdetail.OddsDetailFragment;
import app.matchdetail.ScoreDetailClickListener;

import app.favourites.AppWrapper;

import app.ui.PlayerNameUtils;

import app.reports.KeyBuilder;

import app.util.Preconditions;

import app.crash.DateUtils;

import config.ApiConfig;

import app.ads.RemoteConfigWrapper;

import app.messaging.AnalyticsWrapper;
import app.messaging.SubscriptionRepository;

import com.google.android.material.snackbar.Snackbar;

import compat.DrawableLoader;

import adapters.FavouriteTabController;

import pager.TabPagerAdapter;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.model.bus.OnFavouriteMatchChanged;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.root.data.models.internal.bus.OnDetailSwitchToPredictions;
import com.melvotro.R;
import com.melvotro.app.App;
import com.melvotro.data.enums.backend.ApiMatchOverallStatus;
import com.melvotro.data.enums.internal.state.ToolbarNavigationState;
import com.melvotro.data.enums.internal.type.TabLayoutType;
import com.melvotro.data.enums.internal.type.TabStyle;
import com.melvotro.data.models.backend.data.ApiMatchHeader;
import com.melvotro.data.models.backend.data.child.ApiDisplayedMatchDetailTabs;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;
import com.melvotro.data.models.internal.DataModel;
import com.melvotro.databinding.FragmentCustomScoreDetailBinding;
import com.melvotro.ui.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public final class MatchParentFragment extends BaseBindingFragment<FragmentCustomScoreDetailBinding> {
    /**
     * Set in onCreateView and cleared in releaseBinding; bindMatchHeader and updateFavouriteStar
     * write through it, so they are meant to run only while the view exists.
     */
    public FragmentCustomScoreDetailBinding binding;
    public String matchId;
    public boolean isFavourite;
    public String stageId;
    public String team1Id;
    public String team2Id;
    public ApiMatchHeader matchHeader;
    /**
     * Starts as a default instance so the first comparison in onChanged has a value to compare
     * against; tabs are rebuilt only when the server's value differs from what is stored here.
     */
    public ApiDisplayedMatchDetailTabs displayedTabs = new ApiDisplayedMatchDetailTabs();
    /**
     * Set once the pager has jumped to the live tab, so later refreshes of a live match keep the
     * user's chosen tab instead of jumping again.
     */
    public boolean liveTabSelected;
    /**
     * The three child fragments are created lazily in onChanged and then kept, so each rebuild of
     * the tab list reuses the same instances.
     */
    public MatchDetailTabsFragment liveFragment;
    public MatchInfoFragment infoFragment;
    public OddsDetailFragment oddsFragment;
    /**
     * Read once when the fragment is constructed; a DISABLED value keeps the odds tab out even
     * when the header asks for it.
     */
    public final OddsRemoteConfig oddsRemoteConfig = RemoteConfigWrapper.Companion.getInstance().getOddsConfig();
    /**
     * Snackbar returned by MainActivity.showSnackbar in initViews and dismissed in onDestroyView.
     */
    public Snackbar liveScoreSubscription;
    /**
     * Guards the four team icon loads in bindMatchHeader so repeated header refreshes do not load
     * them again; initViews resets it for each new view.
     */
    public boolean iconsLoaded;
    /**
     * List handed to the pager adapter; onChanged replaces it with a new list and then installs a
     * fresh adapter, because the old adapter was built over the old list.
     */
    public ArrayList tabFragments = new ArrayList<>();
    /**
     * Pager position of the odds tab from the last rebuild that included it; stays null until
     * then, and the predictions event selects it.
     */
    public Integer pendingTabIndex;

    @Override
    public final void releaseBinding() {
        binding = null;
    }

    @Override
    public final void rebindViews() {
        // Before the first successful load there is no header to draw.
        if (matchHeader != null) {
            bindMatchHeader();
        }
    }

    @Override
    public final FavouriteTabController createPagerAdapter() {
        // Built over the current tabFragments list; onChanged calls this again after replacing
        // that list.
        return new TabPagerAdapter(this, tabFragments, TabStyle.DEFAULT);
    }

    @Override
    public final TabLayoutType getTabLayoutType() {
        return TabLayoutType.MODE_AUTO;
    }

    /**
     * Header endpoint path plus the match id, with the KeyBuilder.timestampQuery suffix;
     * initDataLoader and reload both call this, so the suffix is produced anew for each request.
     */
    public final String buildHeaderUrl() {
        Preconditions.checkNotNull(matchId);
        return ApiConfig.baseUrl + "matches/header/" + matchId + KeyBuilder.timestampQuery();
    }

    public final void updateFavouriteStar() {
        // Favourite state is keyed by match, stage and both teams, so nothing happens until
        // bindMatchHeader has filled all three ids; until then the star keeps its layout state.
        if (stageId != null && team1Id != null && team2Id != null) {
            Preconditions.checkNotNull(matchId);
            Preconditions.checkNotNull(stageId);
            Preconditions.checkNotNull(team1Id);
            Preconditions.checkNotNull(team2Id);
            isFavourite = AppWrapper.isMatchFavourite(matchId, stageId, team1Id, team2Id);
            final int startIconRes;
            if (isFavourite) {
                startIconRes = R.drawable.ic_star_hl;
            } else {
                startIconRes = R.drawable.ic_star;
            }
            Preconditions.checkNotNull(binding);
            final ImageView starImageView = binding.toolbar.starImageView;
            if (starImageView != null) {
                starImageView.setImageDrawable(
                        DrawableLoader.getDrawable(
                                starImageView.getContext(), startIconRes
                        )
                );
            }
            binding.toolbar.starImageView.setVisibility(View.VISIBLE);
            Preconditions.checkNotNull(rootView);
            // The listener goes on the surrounding star_layout rather than the image, and gets
            // this fragment plus its own numeric code, as the other header listeners do.
            rootView.findViewById(R.id.star_layout).setOnClickListener(new ScoreDetailClickListener(this, 5));
        }
    }

    /**
     * Pushes matchHeader into the toolbar and header views. It runs on every successful load and
     * on rebind, so each step sets a view fully and can be repeated.
     */
    public final void bindMatchHeader() {
        if (matchHeader == null) {
            return;
        }
        final String formattedTime;
        Preconditions.checkNotNull(matchHeader.startDateTimeUTCTs);
        // A start more than one day away gets a full date in the collapsed toolbar, for example a
        // match three days out; within a day, and for matches already started where the difference
        // is negative, DateUtils.formatTime is used instead.
        if (matchHeader.startDateTimeUTCTs - System.currentTimeMillis() > TimeUnit.DAYS.toMillis(1)) {
            Preconditions.checkNotNull(matchHeader.startDateTimeUTCTs);
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(matchHeader.startDateTimeUTCTs);
            formattedTime = new SimpleDateFormat(
                    "dd MMM yyyy, hh:mm", Locale.ENGLISH
            ).format(
                    calendar.getTime()
            );
        } else {
            formattedTime = DateUtils.formatTime(matchHeader.startDateTimeUTCTs);
        }
        String formattedCountDown = null;
        Preconditions.checkNotNull(matchHeader.startDateTimeUTCTs);
        // Complement of the test above: the countdown text is prepared only when the start is at
        // most one day away, and exactly 24 hours counts as near. Farther matches leave it null.
        if (matchHeader.startDateTimeUTCTs - System.currentTimeMillis() <= TimeUnit.DAYS.toMillis(1)) {
            final String time = DateUtils.formatTime(matchHeader.startDateTimeUTCTs);
            formattedCountDown = time;
        }
        Preconditions.checkNotNull(binding);
        binding.toolbar.expandedTitle.setText(matchHeader.apiStageBasic != null
                ? matchHeader.matchNo + " | " + matchHeader.apiStageBasic.name
                : String.valueOf(matchHeader.matchNo));
        binding.toolbar.expandedTitle.setOnClickListener(
                new ScoreDetailClickListener(this, 0)
        );
        binding.toolbar.collapsedTimeToStart.setText(formattedTime);
        // True means hide: a null countdown (start over a day away) or an empty one hides both the
        // text and its dot.
        final boolean showCountDownText = formattedCountDown == null || (formattedCountDown.length() == 0);
        final int visibility = showCountDownText ? View.GONE : View.VISIBLE;
        Preconditions.checkNotNull(binding);
        binding.header.matchCountDownText.setText(formattedCountDown);
        Preconditions.checkNotNull(binding);
        binding.header.matchCountDownText.setVisibility(visibility);
        Preconditions.checkNotNull(binding);
        binding.header.matchCountDownDot.setVisibility(visibility);
        Preconditions.checkNotNull(binding);
        // Second calendar for the numeric day.month.year date shown in the expanded header.
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(matchHeader.startDateTimeUTCTs);
        final String formattedDate = new SimpleDateFormat(
                "dd.MM.yyyy", Locale.ENGLISH
        ).format(
                calendar.getTime()
        );
        binding.header.matchDate.setText(formattedDate);
        Preconditions.checkNotNull(binding);
        TextView statusTextView = binding.header.matchStatus;
        final String formattedStartTime = DateUtils.formatTime(matchHeader.startDateTimeUTCTs);
        // When the server gives no short status, the formatted start time is shown in its place.
        final String displayedStatus = matchHeader.displayStatusShort != null ?
                matchHeader.displayStatusShort
                : formattedStartTime;
        // Four styles: no status uses the finished text color with no background, "Cancelled" and
        // "Live" use white text on their own backgrounds, and any other status uses the scheduled
        // color on the finished background.
        if (matchHeader.displayStatusShort == null) {
            PlayerNameUtils.setStatus(
                    statusTextView,
                    displayedStatus,
                    R.color.text_finished,
                    null
            );
        } else if (Objects.equals(matchHeader.displayStatusShort, "Cancelled")) {
            PlayerNameUtils.setStatus(
                    statusTextView,
                    displayedStatus,
                    R.color.text_white,
                    R.drawable.bg_status_upcoming
            );
        } else if (Objects.equals(matchHeader.displayStatusShort, "Live")) {
            PlayerNameUtils.setStatus(
                    statusTextView,
                    displayedStatus,
                    R.color.text_white,
                    R.drawable.bg_status_live
            );
        } else {
            PlayerNameUtils.setStatus(
                    statusTextView,
                    displayedStatus,
                    R.color.text_scheduled,
                    R.drawable.bg_status_finished);
        }
        // Any started or ended state shows the collapsed full-time block and hides the pre-match
        // block; NOT_STARTED does the reverse; any other value leaves both views as they were.
        switch (ApiMatchOverallStatus.Companion.fromString(matchHeader.matchOverallStatus)) {
            case LIVE:
            case FULL_TIME:
            case INTERRUPTED:
            case POSTPONED:
            case CANCELLED:
            case ABANDONED:
            case NO_RESULT:
                Preconditions.checkNotNull(binding);
                binding.toolbar.collapsedFullTime.setVisibility(View.VISIBLE);
                Preconditions.checkNotNull(binding);
                binding.toolbar.collapsedPreMatch.setVisibility(View.GONE);
                break;
            case NOT_STARTED:
                Preconditions.checkNotNull(binding);
                binding.toolbar.collapsedFullTime.setVisibility(View.GONE);
                Preconditions.checkNotNull(binding);
                binding.toolbar.collapsedPreMatch.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Ids are only overwritten when present, so a later header without them keeps the earlier
        // values that updateFavouriteStar relies on.
        if (matchHeader.apiStageBasic != null && matchHeader.apiStageBasic.id != null) {
            stageId = matchHeader.apiStageBasic.id;
        }
        // Both team ids are taken together or not at all; with fewer than two teams or one missing
        // id, the previous values stay.
        if (matchHeader.teamsWithScores != null && matchHeader.teamsWithScores.size() > 1) {
            if (matchHeader.teamsWithScores.get(0).getId() != null && matchHeader
                    .teamsWithScores.get(1).getId() != null) {
                team1Id = matchHeader.teamsWithScores.get(0).getId();
                team2Id = matchHeader.teamsWithScores.get(1).getId();
            }
        }
        // The whole team block, including making the header visible, needs at least two team
        // entries; otherwise the header keeps its previous state.
        if (matchHeader.teamsWithScores != null
                && matchHeader.teamsWithScores.size() > 1) {
            Preconditions.checkNotNull(binding);
            binding.header.team1Name.setText(matchHeader.teamsWithScores.get(0).getName());
            Preconditions.checkNotNull(binding);
            binding.header.team2Name.setText(matchHeader.teamsWithScores.get(1).getName());
            Preconditions.checkNotNull(binding);
            binding.header.team1Name.setOnClickListener(new ScoreDetailClickListener(this, 1));
            Preconditions.checkNotNull(binding);
            binding.header.team2Name.setOnClickListener(new ScoreDetailClickListener(this, 2));
            // Becomes true when either team has at least one score entry, and then picks the
            // taller header height below.
            boolean showScores = false;
            if (matchHeader.teamsWithScores.get(0).scores != null &&
                    matchHeader.teamsWithScores.get(0).scores.size() > 0) {
                showScores = true;
                final String result = matchHeader.teamsWithScores.get(0).displayScores;
                Preconditions.checkNotNull(binding);
                binding.header.team1Score.setText(result);
                Preconditions.checkNotNull(binding);
                binding.toolbar.collapsedScoreTeam1.setText(result);
            }
            if (matchHeader.teamsWithScores.get(1).scores != null &&
                    matchHeader.teamsWithScores.get(1).scores.size() > 0) {
                showScores = true;
                final String result = matchHeader.teamsWithScores.get(1).displayScores;
                Preconditions.checkNotNull(binding);
                binding.header.team2Score.setText(result);
                Preconditions.checkNotNull(binding);
                binding.toolbar.collapsedScoreTeam2.setText(result);
            }
            // Icons are loaded only on the first bind after initViews, using the team ids from
            // that header.
            if (!iconsLoaded) {
                iconsLoaded = true;
                Preconditions.checkNotNull(binding);
                DateUtils.loadTeamIcon(
                        binding.header.team1Icon,
                        matchHeader.teamsWithScores.get(0).getId()
                );
                Preconditions.checkNotNull(binding);
                DateUtils.loadTeamIcon(
                        binding.header.team2Icon,
                        matchHeader.teamsWithScores.get(1).getId()
                );
                Preconditions.checkNotNull(binding);
                DateUtils.loadTeamIcon(
                        binding.toolbar.toolbarTeam1Icon,
                        matchHeader.teamsWithScores.get(0).getId()
                );
                Preconditions.checkNotNull(binding);
                DateUtils.loadTeamIcon(
                        binding.toolbar.toolbarTeam2Icon,
                        matchHeader.teamsWithScores.get(1).getId()
                );
            }
            // Each clickable header view gets its own numeric code for the shared listener class.
            Preconditions.checkNotNull(binding);
            binding.header.team1Icon.setOnClickListener(new ScoreDetailClickListener(this, 3));
            Preconditions.checkNotNull(binding);
            binding.header.team2Icon.setOnClickListener(new ScoreDetailClickListener(this, 4));
            Preconditions.checkNotNull(binding);
            View headerView = binding.header.header;
            // Header heights are in dp; the header is taller when scores are shown
            final int defaultHeight = 165;
            final int defaultHeightWithScores = 180;
            final int headerHeight = showScores ? defaultHeightWithScores : defaultHeight;
            final ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
            Preconditions.checkNotNull(App.instance);
            final int densityDpi = App.instance.getResources().getDisplayMetrics().densityDpi;
            // Converts dp to pixels by densityDpi / 160; at 480 dpi the factor is 3.0, so 180 dp
            // with scores becomes 540 px and 165 dp without becomes 495 px. The int cast drops any
            // fraction.
            layoutParams.height = (int) ((float) densityDpi / DisplayMetrics.DENSITY_DEFAULT
                    * headerHeight);
            headerView.setLayoutParams(layoutParams);
            Preconditions.checkNotNull(binding);
            binding.header.header.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void reload() {
        // Does nothing until initDataLoader has created the loader; the URL is rebuilt before each
        // load.
        if (dataLoader != null) {
            Preconditions.checkNotNull(dataLoader);
            dataLoader.url = buildHeaderUrl();
            Preconditions.checkNotNull(dataLoader);
            dataLoader.load();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments; the id read here feeds the
        // header URL, the favourite check and every child tab's arguments.
        matchId = requireArguments().getString("ARG_MATCH_ID");
        AnalyticsWrapper.trackPair("screen_view_matchdetail", matchId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCustomScoreDetailBinding.inflate(inflater, container, false);
        Preconditions.checkNotNull(binding);
        // Kept in the field that initViews and updateFavouriteStar search with findViewById.
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removes the snackbar so it does not stay on screen after this view is gone.
        if (liveScoreSubscription != null) {
            liveScoreSubscription.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(final OnDetailSwitchToPredictions event) {
        // Ignored until a rebuild has placed an odds tab; otherwise it jumps to the position
        // recorded in onChanged.
        if (pendingTabIndex != null) {
            this.selectTab(pendingTabIndex);
        }
    }

    @Override
    public final ToolbarNavigationState getToolbarNavigationState() {
        return ToolbarNavigationState.BACK_MENU;
    }

    @Override
    public final void initDataLoader() {
        // The base class creates dataLoader first; it is then aimed at the header endpoint and
        // told to produce ApiMatchHeader, which onChanged casts to.
        super.initDataLoader();
        Preconditions.checkNotNull(dataLoader);
        dataLoader.url = buildHeaderUrl();
        dataLoader.responseClass = ApiMatchHeader.class;
        // Observed with the view lifecycle, so delivery stops after onDestroyView and a recreated
        // view registers again.
        dataLoader.liveData.observe(getViewLifecycleOwner(), this);
    }

    @Override
    public final void initViews() {
        // prepareView runs first; the lookups and bindings below come after it.
        prepareView();
        // Reset so the new view's image views receive the team icons on the next bind.
        iconsLoaded = false;
        Preconditions.checkNotNull(rootView);
        final AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        Preconditions.checkNotNull(rootView);
        final View spaceView = rootView.findViewById(R.id.toolbar_light);
        Preconditions.checkNotNull(rootView);
        final View spaceViewShadow = rootView.findViewById(R.id.detail_top_separator);
        // The separator starts invisible; AppBarOffsetListener receives it, the toolbar strip and
        // this fragment.
        spaceViewShadow.setVisibility(View.INVISIBLE);
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, spaceView, spaceViewShadow));
        }
        // Draws a header kept from before the view was recreated; with none yet it returns at
        // once.
        bindMatchHeader();
        // Only shown while the user has no cricket favourites at all
        if (SubscriptionRepository.getFavourites(Sport.CRICKET, Type.MATCH).isEmpty()
                && SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM).isEmpty()
                && SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE).isEmpty()) {
            // A failure getting the activity or showing the snackbar is printed and ignored, so
            // view setup still finishes.
            try {
                final MainActivity activity = getMainActivity();
                Objects.requireNonNull(activity);
                liveScoreSubscription = activity.showSnackbar(matchId);
            } catch (final Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void onChanged(final DataModel dataModel) {
        super.onChanged(dataModel);
        // Other data states leave the header and tabs as they are; the base class call above has
        // already seen them.
        if (dataModel.dataState == DataModel.DataState.SUCCESS) {
            matchHeader = (ApiMatchHeader) dataModel.data;
            if (matchHeader != null && matchHeader.apiDisplayedMatchDetailTabs != null) {
                Preconditions.checkNotNull(displayedTabs);
                // Tabs are rebuilt only when the set of displayed tabs changed, so ordinary
                // refreshes keep the pager and its fragments in place.
                if (!displayedTabs.equals(matchHeader.apiDisplayedMatchDetailTabs)) {
                    displayedTabs = matchHeader.apiDisplayedMatchDetailTabs;
                    BaseFragment selectedTabFragment = null;
                    // The selected fragment is captured before tabFragments is replaced, so it can
                    // be found again in the new list below.
                    if (tabFragments.size() > 0) {
                        selectedTabFragment = (BaseFragment) tabFragments.get(viewPager.getCurrentItem());
                    }
                    tabFragments = new ArrayList<>();
                    final ApiTeamWithScores team1ScoreInfo = matchHeader.teamsWithScores.get(0);
                    final ApiTeamWithScores team2ScoreInfo = matchHeader.teamsWithScores.get(1);
                    // Tabs are added in a fixed order, info then live then odds, and each appears
                    // only when its flags allow.
                    if (displayedTabs.getDisplayInfo()) {
                        if (infoFragment == null) {
                            final String matchId = this.matchId;
                            Preconditions.checkNotNull(displayedTabs);
                            final boolean hasPredictions = displayedTabs.getOdds();
                            final ApiDisplayedMatchDetailTabs displayedTab = displayedTabs;
                            final MatchInfoFragment fragment = new MatchInfoFragment();
                            final Bundle args = new Bundle();
                            args.putString("ARG_MATCH_ID", matchId);
                            args.putBoolean(
                                    "ARG_MATCH_HAS_PREDICTIONS",
                                    hasPredictions
                            );
                            args.putSerializable("ARG_MATCH_HOME_TEAM", team1ScoreInfo);
                            args.putSerializable("ARG_MATCH_AWAY_TEAM", team2ScoreInfo);
                            args.putSerializable("ARG_MATCH_DISPLAY_TABS", displayedTab);
                            fragment.setArguments(args);
                            infoFragment = fragment;
                        }
                        tabFragments.add(infoFragment);
                    }
                    boolean isFragmentCreationNeeded = false;
                    Preconditions.checkNotNull(this.displayedTabs);
                    // One combined live fragment serves live, scorecard, highlights and overs, so
                    // any one of these flags adds it.
                    if (this.displayedTabs.getDisplayLive() ||
                            this.displayedTabs.getDisplayScorecard() ||
                            this.displayedTabs.getDisplayHighlights() ||
                            this.displayedTabs.getDisplayOvers()) {
                        isFragmentCreationNeeded = true;
                    }
                    if (isFragmentCreationNeeded) {
                        if (liveFragment == null) {
                            final String matchId = this.matchId;
                            Preconditions.checkNotNull(this.displayedTabs);
                            final boolean hasPredictions =
                                    this.displayedTabs.getOdds();
                            final ApiDisplayedMatchDetailTabs displayedTab = this.displayedTabs;
                            final MatchDetailTabsFragment fragment =
                                    new MatchDetailTabsFragment();
                            final Bundle args = new Bundle();
                            args.putString("ARG_MATCH_ID", matchId);
                            args.putBoolean(
                                    "ARG_MATCH_HAS_PREDICTIONS",
                                    hasPredictions
                            );
                            args.putSerializable("ARG_MATCH_HOME_TEAM", team1ScoreInfo);
                            args.putSerializable("ARG_MATCH_AWAY_TEAM", team2ScoreInfo);
                            args.putSerializable("ARG_MATCH_DISPLAY_TABS", displayedTab);
                            fragment.setArguments(args);
                            liveFragment = fragment;
                        }
                        tabFragments.add(liveFragment);
                    }
                    Preconditions.checkNotNull(displayedTabs);
                    // Odds needs both the header flag and a remote config that is not DISABLED.
                    if (displayedTabs.getOdds() && oddsRemoteConfig != OddsRemoteConfig.DISABLED) {
                        if (oddsFragment == null) {
                            final String matchId = this.matchId;
                            final ApiDisplayedMatchDetailTabs displayedTab2 = displayedTabs;
                            final OddsDetailFragment fragment2 = new OddsDetailFragment();
                            final Bundle args2 = new Bundle();
                            args2.putString("ARG_MATCH_ID", matchId);
                            // Passed as true here, unlike the other tabs, which copy the odds
                            // flag.
                            args2.putBoolean("ARG_MATCH_HAS_PREDICTIONS", true);
                            args2.putSerializable("ARG_MATCH_HOME_TEAM", team1ScoreInfo);
                            args2.putSerializable("ARG_MATCH_AWAY_TEAM", team2ScoreInfo);
                            args2.putSerializable("ARG_MATCH_DISPLAY_TABS", displayedTab2);
                            fragment2.setArguments(args2);
                            oddsFragment = fragment2;
                        }
                        tabFragments.add(oddsFragment);
                        // Records the odds position: with all three tabs it is 2; without the info
                        // tab it is 1.
                        pendingTabIndex = tabFragments.size() - 1;
                    }
                    // A new adapter is required because the old one was built over the replaced
                    // list.
                    viewPager.setAdapter(pagerAdapter = createPagerAdapter());
                    refreshTabs();
                    // A live match jumps to the live tab once, without animation; if no live tab
                    // was added, the loop finds nothing and the pager stays at its default
                    // position.
                    if (ApiMatchOverallStatus.Companion.isLive(matchHeader.matchOverallStatus)
                            && !liveTabSelected) {
                        liveTabSelected = true;
                        final int tabsCount = tabFragments.size();
                        for (int i = 0; i < tabsCount; i++) {
                            if (Preconditions.areEqual(tabFragments.get(i), this.liveFragment)) {
                                viewPager.setCurrentItem(i, false);
                                break;
                            }
                        }
                    } else if (selectedTabFragment != null) {
                        final int tabsCount = tabFragments.size();
                        for (int i = 0; i < tabsCount; i++) {
                            if (Preconditions.areEqual(tabFragments.get(i), selectedTabFragment)) {
                                viewPager.setCurrentItem(i, false);
                                break;
                            }
                        }
                    }
                }
            }
            // Runs on every success even when tabs are unchanged, and before updateFavouriteStar
            // because it sets the ids the star needs.
            bindMatchHeader();
            updateFavouriteStar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(final OnFavouriteMatchChanged event) {
        // Recomputes the star whenever a favourite match changes, on the main thread.
        updateFavouriteStar();
    }
}
