package app.adapter;

import callback.Completable;

import com.melvotro.data.models.internal.DataModel;

import favourites.ui.MatchFavouritesFragment;

/**
 * One callback for a stage picker, the favourite matches request, the team menu rows and the push
 * token fetch, picked by kind; the target is the object that made it. Each job writes the branch
 * for its kind.
 */
public final class AdapterFactory implements Completable {
    public final Object target;
    public final int kind;

    public AdapterFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDataLoaded(DataModel data) {
        switch (kind) {
            case 11:
                // The favourite matches request: its states reach the list as its own loads do
                ((MatchFavouritesFragment) target).onChanged(data);
                return;
        }
    }
}
