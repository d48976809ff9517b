/*
 * Gives each drawer item its own listener; the kind fixed at construction picks the action when
 * the item is tapped. Four kinds open their dialog through the activity's fragment manager, kind 6
 * sends a share chooser, and every other kind closes the drawer.
 */
package drawer;

import android.content.Intent;
import android.view.View;

import com.melvotro.ui.activity.MainActivity;
import com.melvotro.ui.dialog.custom.AboutCustomDialogFragment;
import com.melvotro.ui.dialog.custom.FeedbackCustomDialogFragment;
import com.melvotro.ui.dialog.custom.RateUsCustomDialogFragment;
import com.melvotro.ui.dialog.custom.ResetAppCustomDialogFragment;

/**
 * The drawer's items (kinds 0-8): 8 About, 2 Feedback, 1 Rate us, 5 Reset app, 6 share, 3 the
 * header's close button. Add to home screen (0), privacy policy (4) and notification settings (7)
 * have no screen in the tree: they only close the drawer.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Any value outside 1, 2, 5, 6 and 8, including values above 8, falls through to the default
     * branch.
     */
    public final int kind;

    public MenuClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The dialog and share branches return without closing the drawer, so it stays open behind
        // them.
        switch (kind) {
            case 1:
                new RateUsCustomDialogFragment().show(activity.getSupportFragmentManager(), "RateUsCustomDialogFragment");
                return;
            case 2:
                new FeedbackCustomDialogFragment().show(activity.getSupportFragmentManager(), "FeedbackCustomDialogFragment");
                return;
            case 5:
                new ResetAppCustomDialogFragment().show(activity.getSupportFragmentManager(), "ResetAppCustomDialogFragment");
                return;
            case 6:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The store link is built from the running app's package name.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // A null chooser title leaves the choice of title to the system.
                activity.startActivity(Intent.createChooser(share, null));
                return;
            case 8:
                new AboutCustomDialogFragment().show(activity.getSupportFragmentManager(), "AboutCustomDialogFragment");
                return;
            // The true argument passed to closeDrawer is the activity's own flag and is handed
            // over unchanged.
            default:
                activity.closeDrawer(true);
        }
    }
}
