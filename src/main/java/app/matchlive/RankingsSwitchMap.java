/*
 * Builds, once when the class loads, a table indexed by RankingsType ordinal holding BATSMAN 1,
 * BOWLER 2, ALL_ROUNDER 3, NONE 4 and TEAM 5; any other ordinal keeps 0.
 */
package app.matchlive;

import com.melvotro.data.enums.backend.RankingsType;

// Maps RankingsType ordinals to switch case numbers
public abstract class RankingsSwitchMap {
    public static final int[] $SwitchMap$com$melvotro$data$enums$backend$RankingsType;

    static {
        int[] mapping = new int[RankingsType.values().length];
        // Each store is wrapped so that a constant missing at run time raises NoSuchFieldError,
        // leaves its slot at 0 and does not fail class initialization.
        try {
            mapping[RankingsType.BATSMAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RankingsType.BOWLER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RankingsType.ALL_ROUNDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RankingsType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RankingsType.TEAM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melvotro$data$enums$backend$RankingsType = mapping;
    }
}
