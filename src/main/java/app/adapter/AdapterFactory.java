package app.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import callback.Completable;

import com.melvotro.data.models.internal.DataModel;

import favourites.ui.MatchFavouritesFragment;

import favourites.FavouriteToggleListener;
import menu.TeamMenuLoader;
import app.config.ApiUrls;
import app.messaging.MessageWrapper;
import app.messaging.SubscriptionsCallback;
import app.messaging.SubscriptionsListener;

import com.mivenix.favourites.data.models.message.SubscriptionPost;

import java.util.List;

import seasons.SeasonPickerListener;

/**
 * One callback for a stage picker, the favourite matches request, the team menu rows and the push
 * token fetch, picked by kind; the target is the object that made it. Each job writes the branch
 * for its kind.
 */
public final class AdapterFactory implements SeasonPickerListener, Completable, FavouriteToggleListener, SubscriptionsListener {
    public final Object target;
    public final int kind;

    public AdapterFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onToggle(String key) {
        // Kinds other than 17 ignore the toggle.
        switch (this.kind) {
            case 17: {
                // The teams menu: "show more" opens its section; a star (no key) changes nothing
                // here
                if (key != null) {
                    TeamMenuLoader teamMenuLoader = (TeamMenuLoader) this.target;
                    // Added before convert, so the rebuild sees the new key.
                    teamMenuLoader.getExpandedSections().add(key);
                    teamMenuLoader.convert();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(int position) {
        switch (this.kind) {
            case 5: {
                // The player's competition picker: the screen that opened it reads the picked row
                // back as ARG_INDEX under its request code
                DialogFragment dialog = (DialogFragment) this.target;
                // The dialog must have a target fragment; the result reaches it before the dialog
                // is dismissed.
                dialog.getTargetFragment().onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra("ARG_INDEX", position));
                dialog.dismiss();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDataLoaded(DataModel data) {
        // Only kind 11 forwards the data; any other kind drops it.
        switch (kind) {
            case 11:
                // The favourite matches request: its states reach the list as its own loads do
                ((MatchFavouritesFragment) target).onChanged(data);
                return;
        }
    }

    // kind 22: MessageWrapper's sync hands the rows the push server does not have yet
    @Override
    public void onSubscriptionsLoaded(List subscriptions) {
        // An empty list sends no request.
        if (!subscriptions.isEmpty()) {
            SubscriptionPost post = new SubscriptionPost(MessageWrapper.getInternalToken(), subscriptions);
            // The same rows go to the callback that handles the server's answer.
            MessageWrapper.getFcmService().postSubscriptions(ApiUrls.baseUrl + "subscriptions-update", post).enqueue(new SubscriptionsCallback(subscriptions));
        }
    }
}
