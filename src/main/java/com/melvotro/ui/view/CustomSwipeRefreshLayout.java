package com.melvotro.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The app's pull-to-refresh container, named by its layouts; it behaves as SwipeRefreshLayout. */
public final class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * Both constructors pass straight to SwipeRefreshLayout; layout inflation uses the
     * two-argument one.
     */
    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
