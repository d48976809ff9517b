/*
 * Builds the calendar pager and marks followed matches on it. initViews makes one month page per
 * offset from -12 to +12, each given its first day and the picked day, and opens the pager on the
 * middle page. It then calls loadFavourites, which posts the followed cricket ids and puts the
 * parsed answer into a DataLoader's liveData, observed for the view's lifetime. showModel passes
 * every DataModel to onChanged; only a SUCCESS keeps the matches and broadcasts them. The two bus
 * handlers run on the main thread: a picked day is stored and the Scores tab selected, and a swipe
 * moves the pager one month.
 */
package com.melvotro.ui.fragment.calendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.CalendarDayFragment;
import app.calendar.PageChangeRouter;
import app.dispatch2.EventHandler;
import app.messaging.SubscriptionRepository;
import app.viewmodel.DataLoader;

import base.BaseFragment;

import com.melvotro.R;
import com.melvotro.api.retrofit.backend.RetrofitApi;
import com.melvotro.data.enums.internal.state.ToolbarNavigationState;
import com.melvotro.data.enums.internal.type.TabStyle;
import com.melvotro.data.models.backend.data.ApiMatch;
import com.melvotro.data.models.backend.data.post.FavouritesPost;
import com.melvotro.data.models.internal.DataModel;
import com.melvotro.data.models.internal.bus.OnCalendarFavouriteLoad;
import com.melvotro.data.models.internal.bus.OnCalendarPickDay;
import com.melvotro.data.models.internal.bus.OnCalendarSwipe;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

import config.ApiConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pager.TabPagerAdapter;

import repository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import S6.CalendarListener;

/**
 * The calendar tab: one month page per pager page around the picked day; days holding a followed
 * match are marked, and a picked day shows the Scores tab on that day.
 */
public final class CalendarParentFragment extends BaseFragment {
    // Months paged either side of the picked day's month
    private static final int MONTHS_AROUND = 12;
    // Empty until the followed matches arrive, as the pages are sent it on every page change
    public List<ApiMatch> favouriteMatches = new ArrayList<>();
    public ViewPager2 viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dialog_calendar_viewpager;
    }

    @Override
    public final String getTitle() {
        return getString(R.string.calendar);
    }

    @Override
    public final String getToolbarSubtitle() {
        return getTitle();
    }

    @Override
    public final ToolbarNavigationState getToolbarNavigationState() {
        return ToolbarNavigationState.MAIN_MENU;
    }

    @Override
    public final void initViews() {
        // The picked time is both the anchor each month is counted from and the day every page is
        // told is selected.
        long selectedTime = appData.getCalendarPickerDate();
        ArrayList<Fragment> pages = new ArrayList<>();
        // Offsets -12 to +12 give 25 pages, and page index is offset + 12, so page 12 is the
        // picked month.
        for (int i = -MONTHS_AROUND; i <= MONTHS_AROUND; i++) {
            Calendar month = Calendar.getInstance(Locale.ENGLISH);
            month.setTimeInMillis(selectedTime);
            // Moving to day 1 before adding months makes ARG_TIME the first of each month, at the
            // picked time of day; for example, picked 31 March with offset -1 gives 1 February.
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, i);
            Fragment page = new CalendarDayFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("ARG_TIME", month.getTimeInMillis());
            bundle.putLong("ARG_SELECTED_TIME", selectedTime);
            page.setArguments(bundle);
            pages.add(page);
        }
        viewPager = rootView.findViewById(R.id.calendar_view_pager);
        viewPager.setAdapter(new TabPagerAdapter(this, pages, TabStyle.DEFAULT));
        // Page 12 is the picked month; false jumps there without a scroll animation.
        viewPager.setCurrentItem(MONTHS_AROUND, false);
        viewPager.registerOnPageChangeCallback(new PageChangeRouter(this, 0));
        loadFavourites();
    }

    // The followed matches come by POST, so the answer is read here by the loaders' own rules;
    // with nothing followed nothing is sent
    public final void loadFavourites() {
        List matchIds = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.MATCH);
        List teamIds = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM);
        List stageIds = SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE);
        // Nothing is requested only when all three lists are empty; one followed team is enough to
        // send the post.
        if (matchIds.isEmpty() && teamIds.isEmpty() && stageIds.isEmpty()) {
            return;
        }
        FavouritesPost post = new FavouritesPost();
        post.setMatchIds(matchIds);
        post.setTeamIds(teamIds);
        post.setStageIds(stageIds);
        // The URL is built from ApiConfig.baseUrl on each call, so a changed base URL applies to
        // the next load.
        String url = ApiConfig.baseUrl + "matches/favourites?oddsPresentationConfigsId=WICKETSCORE_PLAIN_1X2_OR_12_V1";
        // load() is never called on this loader; only its toModel parsing and its liveData are
        // used, with the request made below.
        final DataLoader loader = new DataLoader();
        // With ApiMatch[] as the type, a SUCCESS always carries a non-empty ApiMatch[], because
        // toModel turns an empty array into NO_DATA.
        loader.responseClass = ApiMatch[].class;
        CalendarListener listener = new EventHandler(this, 21);
        // The answer arrives off the main thread; the page gets it on the main thread
        loader.getSource().observe(getViewLifecycleOwner(), listener::onModelUpdated);
        RetrofitApi api = AppRepository.getInstance().getApi();
        api.postFavourites(url, post).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // toModel gives SERVER_RESTART_IN_PROGRESS for a status of 500 or more and
                // WRONG_PARAMETER for any other unsuccessful one.
                loader.liveData.postValue(loader.toModel(response));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A Throwable that is not an Exception, such as an Error, is posted with a null
                // cause.
                loader.liveData.postValue(new DataModel(DataModel.DataState.NETWORK_ERROR, t instanceof Exception ? (Exception) t : null));
            }
        });
    }

    /**
     * onChanged sees every state first. Any state other than SUCCESS leaves favouriteMatches as it
     * was, so pages keep the last list they got.
     */
    public final void showModel(DataModel dataModel) {
        onChanged(dataModel);
        if (dataModel.dataState == DataModel.DataState.SUCCESS) {
            // The cast holds because responseClass is ApiMatch[]. Arrays.asList returns a
            // fixed-size list, so favouriteMatches must not be added to afterwards.
            favouriteMatches = Arrays.asList((ApiMatch[]) dataModel.data);
            EventBus.getDefault().post(new OnCalendarFavouriteLoad(getClass(), favouriteMatches));
        }
    }

    // A picked day (or "back to today") is shown on the Scores tab, which reloads on it in onStart
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarPickDay(OnCalendarPickDay event) {
        // The date and the changed flag are stored before the tab switch, since selecting the item
        // is what brings the Scores tab up to read them.
        appData.setCalendarPickerDate(event.getTime());
        appData.setCalendarDateChanged(true);
        getMainActivity().bottomNavigation.setSelectedItemId(R.id.scores_menu_item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarSwipe(OnCalendarSwipe event) {
        // LEFT goes back one month, and any other side goes forward.
        int step = event.getSide() == OnCalendarSwipe.Side.LEFT ? -1 : 1;
        // ViewPager2 clamps the index to its pages, so a LEFT swipe on page 0 or a right swipe on
        // page 24 stays put.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + step);
    }
}
