package device.identity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import app.messaging.AnalyticsWrapper;

import com.mivenix.favourites.data.enums.Event;
import com.mivenix.odds.data.enums.OddsRemoteConfig;
import com.mivenix.odds.data.enums.OddsScreenEnum;
import com.mivenix.odds.data.model.odds.ApiOddsRow;
import com.mivenix.root.data.models.backend.data.remoteconfig.OddsBookmaker;

import java.util.List;

// Converts layout sizes given in dp to whole pixels for padding and positions.
public final class DimensionUtils {
    // The Facebook crash-shield switch that ProxyDispatcher's library copy turns on; nothing here
    // reads it.
    public static boolean enabled;

    private DimensionUtils() {
    }

    // The screen's density serves callers that hold no context.
    public static int dpToPx(float dp) {
        // Uses the system display metrics, which can differ from an activity's resources. The cast
        // truncates: 10 dp at density 2.625 gives 26, not 26.25.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    // A tapped price: logged with screen, match and bookmaker; in the logos-and-links mode the
    // remote-config bookmaker of the row opens its page.
    public static void onOddsSelected(Context context, String sportName, OddsScreenEnum screen, String matchId, OddsRemoteConfig config, List bookmakers, ApiOddsRow row, int index) {
        // A row without a bookmaker logs "null" and opens nothing.
        String bookmaker = row.getBookmaker() == null ? null : row.getBookmaker().getBookmaker();
        // The tap is logged before any check, so every tap is tracked.
        AnalyticsWrapper.trackEnum(Event.ODDS, sportName + " " + screen.name() + " " + matchId + " " + bookmaker + " " + index);
        if (config != OddsRemoteConfig.ODDS_LOGOS_LINKS || bookmaker == null) {
            return;
        }
        for (Object item : bookmakers) {
            // Every element must be an OddsBookmaker, or the cast throws ClassCastException.
            OddsBookmaker entry = (OddsBookmaker) item;
            if (bookmaker.equals(entry.getId()) && entry.getLinkUrl() != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entry.getLinkUrl()));
                // NEW_TASK lets a context that is not an activity start the page.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // Only the first entry with a matching id and a link opens.
                return;
            }
        }
    }
}
