// Stand-in for the Facebook SDK's FacebookSdk (invented name K1.m_2): a = getApplicationContext, g = isLoggingBehaviorEnabled.
package K1;

import android.content.Context;

public final class m_2 {
    /**
     * Null here; the Facebook SDK returns the application context.
     */
    public static Context a() {
        return null;
    }

    public static boolean g(y_2 behavior) {
        return false;
    }
}
