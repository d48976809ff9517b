/*
 * Runs the scores screen: a pager of per-day match lists around the calendar picker date, with a
 * live/scheduled switch. The constructor fills days from the picker date. createTabAdapter builds
 * one MatchesByDayFragment per day, but only while fragments is empty, and setupPager opens on
 * index 3. onCreate resets the picker date to now unless a calendar pick is pending. onStart
 * consumes that pending flag and calls reloadPages, which rebuilds days, pages and adapter and
 * returns to index 3. The switch toggles liveMode and posts an event, and updateLiveViews keeps
 * the switch, its two labels and the spacer in step.
 */
package com.melvotro.ui.fragment.scores;

import tasks.DeferredAction;

import base.BaseTabFragment;

import app.calendar.PageChangeRouter;
import app.competition.info.NoOpClickListener;
import app.crash.DateUtils;
import app.matches.MatchesByDayFragment;
import matches.ScoresActionListener;
import app.messaging.AnalyticsWrapper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melvotro.R;
import com.melvotro.data.enums.internal.state.ToolbarNavigationState;
import com.melvotro.data.enums.internal.type.TabLayoutType;
import com.melvotro.data.enums.internal.type.TabStyle;
import com.melvotro.data.models.internal.AppData;
import com.melvotro.data.models.internal.bus.OnLiveSwitchStateChangedEvent;

import java.util.ArrayList;
import java.util.Date;

import pager.TabPagerAdapter;

import adapters.FavouriteTabController;

import org.greenrobot.eventbus.EventBus;

public final class ScoresParentFragment extends BaseTabFragment<Object> {
    /**
     * True when the picker date is not today; every day page receives it as ARG_SET_BY_CALENDAR.
     */
    public boolean setByCalendar;
    /**
     * Index reloadPages returns to; days must hold at least 4 entries for days.get(3) to succeed.
     */
    public final int defaultPosition = 3;
    /**
     * Index of the shown day, used to look up that day's date in days.
     */
    public int currentPosition = 3;
    public SwitchCompat liveSwitch;
    public TextView liveLabel;
    public TextView scheduledLabel;
    public View spacerView;
    /**
     * reloadPages replaces this with an empty list; while it is non-empty, createTabAdapter reuses
     * the same page objects.
     */
    public ArrayList fragments = new ArrayList<>();
    public ArrayList days;
    /**
     * 1 while the switch is off, 2 while it is on.
     */
    public int liveMode = 1;

    @Override
    public final void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public final FavouriteTabController createTabAdapter() {
        // The empty check prevents duplicate pages: with 5 days, the first call adds 5 pages and
        // later calls add none.
        if (this.fragments.isEmpty()) {
            int size = this.days.size();
            for (int i = 0; i < size; ++i) {
                ArrayList fragmentList = this.fragments;
                Long day = (Long) this.days.get(i);
                boolean byCalendar = this.setByCalendar;
                Fragment fragment = new MatchesByDayFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("ARG_DAY", day);
                // Every page starts with live off, which matches liveMode 1.
                bundle.putBoolean("ARG_LIVE", false);
                bundle.putBoolean("ARG_SET_BY_CALENDAR", byCalendar);
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }
        }
        return new TabPagerAdapter(this, this.fragments, TabStyle.DEFAULT);
    }

    @Override
    public final TabLayoutType getTabLayoutType() {
        return TabLayoutType.MODE_AUTO;
    }

    @Override
    public final void setupPager() {
        super.setupPager();
        ViewPager2 viewPager2 = this.viewPager;
        // false jumps without a smooth-scroll animation.
        viewPager2.setCurrentItem(this.currentPosition, false);
        ViewPager2 pager = this.viewPager;
        pager.registerOnPageChangeCallback(new PageChangeRouter(this, 2));
    }

    public final void onLiveSwitchToggled() {
        SwitchCompat switchCompat = this.liveSwitch;
        // Ends the thumb animation at once so the drawn state matches the isChecked value read
        // next.
        switchCompat.jumpDrawablesToCurrentState();
        SwitchCompat switchCompat2 = this.liveSwitch;
        if (switchCompat2.isChecked()) {
            this.liveMode = 2;
            EventBus.getDefault().post(new OnLiveSwitchStateChangedEvent(ScoresParentFragment.class, true));
            // With live on, the switch stays visible whatever day is shown.
            this.updateLiveViews(true);
        } else {
            this.liveMode = 1;
            EventBus.getDefault().post(new OnLiveSwitchStateChangedEvent(ScoresParentFragment.class, false));
            // With live off, the shown day's date decides whether the switch stays: it stays only
            // if that day is today.
            Object obj = this.days.get(this.currentPosition);
            this.updateLiveViews(DateUtils.isToday(((Number) obj).longValue()));
        }
    }

    // a swiped-to day shows the live switch only when it is today
    public final void selectDate(Date date) {
        updateLiveViews(DateUtils.isToday(date.getTime()));
    }

    public final void updateLiveViews(boolean shouldShowSwitch) {
        SwitchCompat switchCompat = this.liveSwitch;
        switchCompat.setVisibility(shouldShowSwitch ? View.VISIBLE : View.GONE);
        if (shouldShowSwitch) {
            TextView textView = this.liveLabel;
            SwitchCompat switchCompat2 = this.liveSwitch;
            // When the switch shows, exactly one label is VISIBLE: live when checked, scheduled
            // when not. The other label is INVISIBLE and keeps its space.
            textView.setVisibility(switchCompat2.isChecked() ? View.VISIBLE : View.INVISIBLE);
            TextView textView2 = this.scheduledLabel;
            SwitchCompat switchCompat3 = this.liveSwitch;
            textView2.setVisibility(switchCompat3.isChecked() ? View.INVISIBLE : View.VISIBLE);
        } else {
            TextView textView3 = this.liveLabel;
            // With the switch hidden, GONE takes both labels out of the layout.
            textView3.setVisibility(View.GONE);
            TextView textView2;
            textView2 = this.scheduledLabel;
            textView2.setVisibility(View.GONE);
        }

        // The spacer shows only while the live switch is hidden
        View view = this.spacerView;
        SwitchCompat switchCompat4 = this.liveSwitch;
        view.setVisibility(switchCompat4.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    public final void reloadPages() {
        AppData appData = this.appData;
        // A picker date of today gives false; any other day gives true.
        this.setByCalendar = !DateUtils.isToday(appData.getCalendarPickerDate());
        this.days = DateUtils.daysAround(appData.getCalendarPickerDate());
        // Emptied first so the empty check in createTabAdapter builds fresh pages for the new
        // days.
        this.fragments = new ArrayList<>();
        ViewPager2 viewPager2 = this.viewPager;
        // Setting a new adapter replaces every day page at once.
        this.tabController = this.createTabAdapter();
        viewPager2.setAdapter(this.tabController);
        ViewPager2 pager = this.viewPager;
        // Assigns 3 to currentPosition and jumps there, so the days.get below reads the same
        // index.
        pager.setCurrentItem(currentPosition = this.defaultPosition, false);

        FavouriteTabController tabController = this.tabController;
        TabLayout tabLayout2 = this.tabLayout;
        tabController.attachToTabLayout(tabLayout2, currentPosition, true);
        // A rebuilt set of pages starts with live off, matching ARG_LIVE false in each page.
        this.liveMode = 1;
        Object obj = this.days.get(this.currentPosition);
        updateLiveViews(DateUtils.isToday(((Number) obj).longValue()));
        refreshTabs();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scores_parent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppData appData = this.appData;
        // Each new instance resets the picker date to now, unless a calendar pick waits for onStart.
        if (!appData.getCalendarDateChanged()) appData.setCalendarPickerDate(System.currentTimeMillis());
        AnalyticsWrapper.trackName("screen_view_scores");
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppData appData = this.appData;
        // The flag is cleared before the reload, so one calendar pick causes only one reload even
        // though onStart runs on every return.
        if (appData.getCalendarDateChanged()) {
            appData.setCalendarDateChanged(false);
            this.reloadPages();
        }
    }

    @Override
    public final ToolbarNavigationState getToolbarNavigationState() {
        return ToolbarNavigationState.MAIN_MENU;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.scores);
    }

    @Override
    public final void setupViews() {
        setupPager();
        View view = this.rootView;
        View calendarButton = view.findViewById(R.id.calendar_btn);
        calendarButton.setOnClickListener(new NoOpClickListener(10));
        calendarButton.setVisibility(View.VISIBLE);
        View view3 = this.rootView;
        this.spacerView = view3.findViewById(R.id.spacer);
        View view4 = this.spacerView;
        view4.setOnClickListener(new ScoresActionListener(this, 1));
        View view5 = this.rootView;
        this.scheduledLabel = (TextView) view5.findViewById(R.id.schedule_label);
        View view6 = this.rootView;
        this.liveLabel = (TextView) view6.findViewById(R.id.live_label);
        View view7 = this.rootView;
        this.liveSwitch = (SwitchCompat) view7.findViewById(R.id.live_switch);
        SwitchCompat switchCompat = this.liveSwitch;
        switchCompat.setOnClickListener(new ScoresActionListener(this, 0));
        View view8 = this.liveSwitch;
        // View.post queues the DeferredAction to run later on the UI thread, after this setup pass
        // returns.
        view8.post(new DeferredAction(this, 19));
    }

    public ScoresParentFragment() {
        AppData appData = this.appData;
        // days is built at construction from the picker date held at that moment. Resetting the
        // date later in onCreate does not change days.
        this.days = DateUtils.daysAround(appData.getCalendarPickerDate());
    }
}
