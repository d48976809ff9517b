// Stand-in for ExoPlayer's AnalyticsCollector as EventHandler reads its listener entries (invented name J2.ComponentHolder).
package J2;

import android.util.SparseArray;

public class ComponentHolder {
    public SparseArray entries = new SparseArray();
}
