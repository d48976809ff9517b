package app.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Shows the match header's separator line once the app bar has collapsed and hides it while the
 * header shows.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final Fragment fragment;
    public final View toolbarLight;
    public final View separator;

    public AppBarOffsetListener(Fragment fragment, View toolbarLight, View separator) {
        this.fragment = fragment;
        this.toolbarLight = toolbarLight;
        this.separator = separator;
    }

    /**
     * verticalOffset is 0 when expanded and reaches minus the scroll range at full collapse; with
     * a range of 200, -200 shows the line and -150 hides it.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Collapsed once the whole scroll range is used up
        boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
        // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift as it
        // toggles.
        separator.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
    }
}
