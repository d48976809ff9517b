/*
 * Immutable pair of a display name and its backend over-score type, both stored exactly as given.
 */
package app.graph;

import com.melvotro.data.enums.backend.ApiOverScoreTypeEnum;

public final class OverScore {
    public final String name;
    public final ApiOverScoreTypeEnum overScoreType;

    public OverScore(String str, ApiOverScoreTypeEnum apiOverScoreTypeEnum) {
        this.name = str;
        this.overScoreType = apiOverScoreTypeEnum;
    }
}
