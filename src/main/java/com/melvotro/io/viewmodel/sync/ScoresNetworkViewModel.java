package com.melvotro.io.viewmodel.sync;

import app.matchlive.ScoreListConverter;
import app.viewmodel.DataLoader;

import com.melvotro.data.models.backend.data.ApiMatch;

/**
 * The loader of one day of matches: the screen gets the matches already turned into rows.
 */
public final class ScoresNetworkViewModel extends DataLoader {
    /**
     * Read when convert runs, not when the load starts.
     */
    public long date;

    /**
     * parsed must be an ApiMatch array, or the cast throws.
     */
    @Override
    public Object convert(Object parsed) {
        // Grouped by competition, as the day pages show them
        return ScoreListConverter.convert((ApiMatch[]) parsed, date, 1);
    }
}
