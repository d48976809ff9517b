package tabclicks;

import android.view.View;

import app.ads.SearchNavigator;

import com.melvotro.R;

/**
 * Takes over the team-selection tab's own click (kind 12): opens team selection through the shared
 * controller.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int kind;

    public TabClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Before the navigation graph exists, navController is null and the tap does nothing
        // instead of throwing.
        if (SearchNavigator.navController != null) {
            SearchNavigator.navController.navigate(R.id.team_selection_menu_item);
        }
    }
}
