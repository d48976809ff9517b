package app.favourites;

import app.messaging.SubscriptionRepository;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;

/**
 * The star state of a match row: lit when the match itself, its stage or either team is followed.
 */
public abstract class AppWrapper extends app.AppWrapper {

    /**
     * Checks match, then stage, then each team, and stops at the first hit. The team list is
     * fetched once per team, so twice when the first team misses.
     */
    public static boolean isFavourite(String matchId, String stageId, String team1Id, String team2Id) {
        return SubscriptionRepository.getFavourites(Sport.CRICKET, Type.MATCH).contains(matchId)
                || SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE).contains(stageId)
                || SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM).contains(team1Id)
                || SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM).contains(team2Id);
    }

    public static boolean isMatchFavourite(String matchId, String stageId, String team1Id, String team2Id) {
        return isFavourite(matchId, stageId, team1Id, team2Id);
    }
}
