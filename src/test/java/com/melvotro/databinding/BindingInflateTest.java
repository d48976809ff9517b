/*
 * Inflates generated view bindings from the app and two library modules under the app theme and
 * checks that their fields, nested include bindings among them, come back non-null. setUp gives
 * every test a themed inflater and an empty FrameLayout parent, and each test only reads the
 * returned binding objects.
 */
package com.melvotro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melvotro.R;
import com.mivenix.odds.databinding.ItemOddsNullBinding;
import com.mivenix.predictions.databinding.AdapterItemPredictionVoteBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Bindings of several screens inflate their own layouts, by R name or by the raw number, and find
// every view they require, nested bindings included.
@RunWith(RobolectricTestRunner.class)
public final class BindingInflateTest {
    private LayoutInflater inflater;
    private FrameLayout parent;

    /**
     * Runs before each test, so each one gets its own activity and a parent with no children,
     * which the attach check below relies on.
     */
    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        inflater = activity.getLayoutInflater();
        parent = new FrameLayout(activity);
    }

    @Test
    public void scoresRowBindsItsOddsStrip() {
        // Passing true attaches the row to parent, so its root must be the parent's first child.
        AdapterItemScoresMatchBinding row = AdapterItemScoresMatchBinding.inflate(inflater, parent, true);
        assertEquals(row.getRoot(), parent.getChildAt(0));
        assertNotNull(row.oddsBinding.odds3b);
        assertNotNull(row.oddsBinding.compDisclaimer.getRoot());
    }

    @Test
    public void matchDetailBindsHeaderToolbarAndTabs() {
        // Passing false uses parent for layout params but leaves the inflated view detached from
        // it.
        FragmentCustomScoreDetailBinding detail = FragmentCustomScoreDetailBinding.inflate(inflater, parent, false);
        assertNotNull(detail.header.team2Score);
        assertNotNull(detail.toolbar.starImageView);
        assertNotNull(detail.tabs.tabs);
        // MatchParentFragment finds the star's frame by its raw number
        assertEquals(detail.toolbar.starLayout, detail.getRoot().findViewById(2131362573));
    }

    @Test
    public void rawNumberedLayoutsBind() {
        assertNotNull(ItemOddsNullBinding.inflate(inflater, parent, false).oddsIcon);
        assertNotNull(AdapterItemPredictionVoteBinding.inflate(inflater, parent, false).voteX);
        // The one-argument inflate has no parent at all; only the field lookup is checked here.
        assertNotNull(FragmentComponentHeaderStageBinding.inflate(inflater).stageIcon);
    }

    @Test
    public void drawerAndDialogBind() {
        assertNotNull(ActivityComponentDrawerBinding.inflate(inflater).switchNotificationVibration);
        assertNotNull(FragmentDialogCustomBinding.inflate(inflater).dialogSymbolRateOnly);
        assertNotNull(ComponentCustomCalendarBinding.inflate(inflater).calendarGrid);
    }
}
