/*
 * Orders matches for display by favourite flag, then by the local day of the start time, then by
 * stage id, then by exact start time. The single INSTANCE is a two-argument Kotlin function that
 * returns a boxed Integer in Comparator style, and each tier is consulted only when the previous
 * one ties.
 */
package app.crash;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.melvotro.data.models.backend.data.ApiMatch;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;

public final class MatchOrderComparator extends Lambda implements Function2 {
    /**
     * Shared stateless instance, and arity 2 tells the Kotlin Lambda base that it takes two
     * arguments.
     */
    public static final MatchOrderComparator INSTANCE = new MatchOrderComparator(2);

    public MatchOrderComparator(int arity) {
        super(arity);
    }

    // Favourites first, then by day, stage id and start time.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApiMatch apiMatch = (ApiMatch) obj;
        ApiMatch apiMatch2 = (ApiMatch) obj2;
        Intrinsics.checkNotNullParameter(apiMatch, "o1");
        Intrinsics.checkNotNullParameter(apiMatch2, "o2");
        // The arguments are swapped so that true sorts before false.
        int compare = Boolean.compare(apiMatch2.favourite, apiMatch.favourite);
        if (compare == 0) {
            Long startTime = apiMatch.startDateTimeUTCTs;
            // Every match compared past the first tier must have a start time and a stage with an
            // id, and a null throws NullPointerException from the Kotlin check.
            Intrinsics.checkNotNull(startTime);
            long startOfDay = DateUtils.startOfDay(startTime);
            Long startTime2 = apiMatch2.startDateTimeUTCTs;
            Intrinsics.checkNotNull(startTime2);
            compare = Intrinsics.compare(startOfDay, DateUtils.startOfDay(startTime2));
        }
        if (compare == 0) {
            ApiStageBasic apiStageBasic = apiMatch.apiStageBasic;
            Intrinsics.checkNotNull(apiStageBasic);
            String str = apiStageBasic.id;
            Intrinsics.checkNotNull(str);
            ApiStageBasic apiStageBasic2 = apiMatch2.apiStageBasic;
            Intrinsics.checkNotNull(apiStageBasic2);
            String str2 = apiStageBasic2.id;
            Intrinsics.checkNotNull(str2);
            // Stage ids compare as strings, so "10" sorts before "9".
            compare = str.compareTo(str2);
        }
        if (compare == 0) {
            Long startTime = apiMatch.startDateTimeUTCTs;
            Intrinsics.checkNotNull(startTime);
            long startMillis = startTime;
            Long startTime2 = apiMatch2.startDateTimeUTCTs;
            Intrinsics.checkNotNull(startTime2);
            compare = Intrinsics.compare(startMillis, startTime2);
        }
        return Integer.valueOf(compare);
    }
}
