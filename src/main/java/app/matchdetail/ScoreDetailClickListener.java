/*
 * Handles one kind of click for a MatchParentFragment, chosen by the action code given at
 * construction. The action opens the stage or a team through SearchNavigator, or toggles the match
 * as a favourite. Everything it reads or changes lives on the fragment: its stage id, match
 * header, match id, binding and isFavourite flag.
 */
package app.matchdetail;

import com.melvotro.R;
import compat.DrawableLoader;

import app.ads.SearchNavigator;

import app.messaging.SubscriptionRepository;

import checks.Preconditions;

import android.view.View;
import android.widget.ImageView;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.melvotro.data.models.backend.data.ApiMatch;
import com.melvotro.data.models.backend.data.child.ApiTeamWithScores;
import com.melvotro.databinding.FragmentCustomScoreDetailBinding;
import com.melvotro.ui.fragment.detail.match.MatchParentFragment;

import java.util.List;

public final class ScoreDetailClickListener implements View.OnClickListener {
    /**
     * The code is fixed per listener; codes 1 and 3 behave alike, as do codes 2 and 4.
     */
    public final int clickAction;
    public final MatchParentFragment fragment;

    public ScoreDetailClickListener(MatchParentFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    // 0 opens the stage, 1 to 4 open one of the two teams, anything else toggles the favourite
    @Override
    public final void onClick(View v) {
        FragmentCustomScoreDetailBinding binding;
        ImageView view;
        switch (clickAction) {
            case 0:
                MatchParentFragment parent = fragment;
                // The navigator is only checked for non-null; the opening itself goes through the
                // static SearchNavigator methods.
                Preconditions.checkNotNull(SearchNavigator.provider.getNavigator());
                SearchNavigator.openStage(parent.stageId);
                return;
            case 1:
                parent = fragment;
                Preconditions.checkNotNull(SearchNavigator.provider.getNavigator());
                ApiMatch match = parent.matchHeader;
                Preconditions.checkNotNull(match);
                List<ApiTeamWithScores> teams = match.teamsWithScores;
                Preconditions.checkNotNull(teams);
                // Codes 1 and 3 open the team at index 0 of teamsWithScores.
                SearchNavigator.openTeam(teams.get(0).getId());
                return;
            case 2:
                parent = fragment;
                Preconditions.checkNotNull(SearchNavigator.provider.getNavigator());
                match = parent.matchHeader;
                Preconditions.checkNotNull(match);
                teams = match.teamsWithScores;
                Preconditions.checkNotNull(teams);
                // Index 1 requires the match header to hold at least two teams.
                SearchNavigator.openTeam(teams.get(1).getId());
                return;
            case 3:
                parent = fragment;
                Preconditions.checkNotNull(SearchNavigator.provider.getNavigator());
                match = parent.matchHeader;
                Preconditions.checkNotNull(match);
                teams = match.teamsWithScores;
                Preconditions.checkNotNull(teams);
                SearchNavigator.openTeam(teams.get(0).getId());
                return;
            case 4:
                parent = fragment;
                Preconditions.checkNotNull(SearchNavigator.provider.getNavigator());
                match = parent.matchHeader;
                Preconditions.checkNotNull(match);
                teams = match.teamsWithScores;
                Preconditions.checkNotNull(teams);
                SearchNavigator.openTeam(teams.get(1).getId());
                return;
            default:
                parent = fragment;
                // isFavourite on the fragment is the only record of the current state here; it
                // decides between removing and adding, and is flipped after the icon update.
                if (parent.isFavourite) {
                    // The subscription is changed before the icon, so it changes even if the star
                    // view is absent.
                    SubscriptionRepository.removeFavourite(Sport.CRICKET, Type.MATCH, parent.matchId);
                    binding = parent.binding;
                    Preconditions.checkNotNull(binding);
                    view = binding.toolbar.starImageView;
                    // With no star view the icon update is skipped, but isFavourite is still
                    // flipped, so the next click undoes this one.
                    if (view != null) {
                        view.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.ic_star));
                    }
                    parent.isFavourite = false;
                } else {
                    SubscriptionRepository.addFavourite(Sport.CRICKET, Type.MATCH, parent.matchId);
                    binding = parent.binding;
                    Preconditions.checkNotNull(binding);
                    view = binding.toolbar.starImageView;
                    if (view != null) {
                        // ic_star_hl marks a favourite, and ic_star marks a non-favourite.
                        view.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.ic_star_hl));
                    }
                    parent.isFavourite = true;
                }
        }
    }
}
