package tasks;

import app.crash.DateUtils;

import com.melvotro.ui.fragment.scores.ScoresParentFragment;

/**
 * Work posted to run after layout; kind 19 shows the Scores tab's live switch for the current day.
 */
public final class DeferredAction implements Runnable {
    public final ScoresParentFragment fragment;
    public final int kind;

    public DeferredAction(ScoresParentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            // days holds each page's day as a Number; the live switch shows only when the current
            // page's day is today.
            fragment.updateLiveViews(DateUtils.isToday(((Number) fragment.days.get(fragment.currentPosition)).longValue()));
        }
    }
}
