// Stand-in for the Facebook SDK's AppEvent validated-name cache (invented name appevents.EventNames).
package appevents;

import java.util.HashSet;

public final class EventNames {
    public static final HashSet checkedNames = new HashSet();
}
