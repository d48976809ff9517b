package app;

import android.content.Context;

import com.mivenix.favourites.data.enums.Sport;

/**
 * Static holder of the application context and the current sport, for code that runs outside a
 * component. FavouriteLibraryInitializer sets the context at startup, App sets the sport.
 */
public abstract class AppWrapper {
    /**
     * Null until set at startup; code reading it earlier gets null.
     */
    public static Context context;
    public static Sport sport;
}
