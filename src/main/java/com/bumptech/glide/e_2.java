/*
 * Gathers unrelated static helpers: integer division and base-2 logarithm under each RoundingMode,
 * theme attribute lookup, text style merging, corner shape choice, elevation propagation for
 * elevated backgrounds, Room trigger cleanup, device id loading, a recent-search list builder, a
 * bookmaker logo loader and an undispatched coroutine start. The only shared state is
 * DeviceIdStore's static id, which is checked outside its lock and filled inside it. The
 * recent-search builder h() reads Search rows through the Room DAO and uses g() and i() for its
 * filler items. Theme helpers m() and o() both go through l(), and q() hands matching backgrounds
 * to r().
 */
package com.bumptech.glide;

import analytics.DeviceIdStore;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import checks.ArrayIterators;
import checks.Preconditions;

import com.melvotro.R;
import com.mivenix.root.data.models.backend.data.remoteconfig.OddsBookmaker;
import com.melvotro.app.App;
import com.melvotro.data.models.internal.database.Search;
import com.melvotro.io.room.database.SearchDatabase;

import coroutines.CompletedExceptionally;
import coroutines.JobStates;

import crash.CrashShield;

import search.SearchDao;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import app.graph.FavouriteItem;

import org.xmlpull.v1.XmlPullParserException;

import overlay.ElevationOverlay;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.ads.SearchHistoryStore;
import app.ads.SearchScope;

import shape.CutCorner;
import shape.DrawableState;
import shape.ElevatedDrawable;
import shape.RoundCorner;

import androidx.sqlite.db.SupportSQLiteDatabase;

import styles.TextStyle;

import values.ValueType;

import androidx.core.view.ViewCompat;
import views.ViewSupport;

public abstract class e_2 {


    /**
     * Returns the type already recorded, or newType when none was recorded yet. When a different
     * type was recorded earlier it throws, and the message includes the raw data. Example: type
     * null and newType X gives X; type X and newType Y throws.
     */
    public static ValueType a(TypedValue typedValue, ValueType type, ValueType newType, String typeName, String newTypeName) throws XmlPullParserException {
        if (type == null || type == newType) {
            return type == null ? newType : type;
        }
        throw new XmlPullParserException("Type is " + typeName + " but found " + newTypeName + ": " + typedValue.data);
    }

    public static void b(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Index 1 selects a cut corner; 0 and every other value fall back to a round corner.
     */
    public static d_2 c(int i) {
        return i != 0 ? i != 1 ? new RoundCorner(0) : new CutCorner() : new RoundCorner(0);
    }

    public static int d(int dividend, int divisor, RoundingMode roundingMode) {
        int result;
        // Calling getClass() forces a NullPointerException for a null mode before any arithmetic
        // runs.
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so quotient already equals the DOWN result and
        // remainder carries the dividend's sign; the remaining cases only decide whether to step
        // one unit away from zero.
        int quotient = dividend / divisor;
        int remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // 1 or -1, the sign of the exact quotient
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                // Reaching this case means the remainder is non-zero, so UNNECESSARY always throws
                // here.
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                // Truncation moved a negative result up, so flooring steps back by one. Example:
                // -7 / 2 gives quotient -3, and FLOOR returns -4.
                if (signum < 0) {
                    result = quotient - 1;
                    return result;
                }
                return quotient;
            case UP:
                // Steps away from zero in the sign of the exact result. Example: 7 / 2 gives 4,
                // and -7 / 2 gives -4.
                result = quotient + signum;
                return result;
            case CEILING:
                if (signum > 0) {
                    result = quotient + 1;
                    return result;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int abs = Math.abs(remainder);
                // Compares the remainder with the distance to the next multiple of the divisor:
                // positive means past halfway, zero means an exact tie. Example: 7 / 2 has abs 1
                // and 2 - 1 = 1, so cmp is 0.
                int cmp = abs - (Math.abs(divisor) - abs);
                if (cmp == 0) {
                    // On a tie, HALF_DOWN keeps the truncated quotient, HALF_UP always steps away,
                    // and HALF_EVEN steps only when the quotient is odd. Example: 7 / 2 (quotient
                    // 3) gives 4 under HALF_EVEN, while 5 / 2 (quotient 2) stays 2.
                    if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (quotient & 1) == 0)) {
                        return quotient;
                    }
                    result = quotient + signum;
                    return result;
                } else if (cmp > 0) {
                    result = quotient + signum;
                    return result;
                } else {
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
    }

    public static void e(SupportSQLiteDatabase sync) {
        // All trigger names are collected and the cursor is closed before any DROP runs, so no DDL
        // executes while the sqlite_master query is still open. Only triggers with the
        // room_fts_content_sync_ prefix are removed.
        ArrayList arrayList = new ArrayList();
        Cursor cursor = sync.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str.startsWith("room_fts_content_sync_")) {
                sync.execSQL("DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    public static String f(Context context) {
        // Fast path outside the lock; the check is repeated inside the lock so only one thread
        // loads or creates the id.
        if (DeviceIdStore.getDeviceId() == null) {
            synchronized (DeviceIdStore.getLock()) {
                if (DeviceIdStore.getDeviceId() == null) {
                    // A previously saved id in shared preferences is preferred; getString yields
                    // null when the key is absent.
                    String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                    // Assignments run only while CrashShield does not flag DeviceIdStore, and any
                    // throwable they raise goes to CrashShield.handle instead of propagating.
                    if (!CrashShield.isCrashing(DeviceIdStore.class)) {
                        try {
                            DeviceIdStore.deviceId = string;
                        } catch (Throwable error) {
                            CrashShield.handle(error, DeviceIdStore.class);
                        }
                    }
                    if (DeviceIdStore.getDeviceId() == null) {
                        // With nothing saved, a new id is built from a random UUID and the "XZ"
                        // string. It is then written back with apply(), which saves
                        // asynchronously, so later launches read the same id.
                        UUID randomUUID = UUID.randomUUID();
                        Preconditions.checkExpressionNotNull(randomUUID, "randomUUID()");
                        String generated = Preconditions.plus(randomUUID, "XZ");
                        if (!CrashShield.isCrashing(DeviceIdStore.class)) {
                            try {
                                DeviceIdStore.deviceId = generated;
                            } catch (Throwable error) {
                                CrashShield.handle(error, DeviceIdStore.class);
                            }
                        }
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", DeviceIdStore.getDeviceId()).apply();
                    }
                }
            }
        }
        // The lookup happens after the lock is released; a still-missing id ends in
        // IllegalStateException instead of returning null.
        String deviceId = DeviceIdStore.getDeviceId();
        if (deviceId != null) {
            return deviceId;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Builds a FavouriteItem with 3 as its second argument and no id, title or last flag. h() adds
     * one after its header and between consecutive searches.
     */
    public static FavouriteItem g() {
        return new FavouriteItem(null, 3, null, false);
    }

    /**
     * Returns the up to five newest searches of the given scope as display items wrapped in header
     * and footer items. The result is an empty list when no rows match.
     */
    public static ArrayList<FavouriteItem> h(SearchScope type) {
        ArrayList arrayList = new ArrayList();
        SearchHistoryStore searchStore = SearchHistoryStore.provider.getSearchHistory();
        Preconditions.checkNotNull(searchStore);
        SearchDatabase searchDatabase = searchStore.database;
        Preconditions.checkNotNull(searchDatabase);
        SearchDao searchDao = searchDatabase.getSearchDao();
        Preconditions.checkNotNull(searchDao);
        // The scope's value is bound as the single parameter; ORDER BY timestamp DESC with LIMIT 5
        // keeps the newest five rows.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Search WHERE type = ? ORDER BY timestamp DESC LIMIT 5", 1);
        statement.bindLong(1, type.value);
        RoomDatabase database = searchDao.db;
        // Room requires that this blocking query does not run inside a suspending transaction, and
        // this call checks that before the query starts.
        database.assertNotSuspendingTransaction();
        Cursor queryCursor = k(database, statement);
        try {
            int primaryKeyIndex = d_2.k(queryCursor, "primaryKey");
            int timestampIndex = d_2.k(queryCursor, "timestamp");
            int typeIndex = d_2.k(queryCursor, "type");
            int idIndex = d_2.k(queryCursor, "id");
            int nameIndex = d_2.k(queryCursor, "name");
            // Presized to the cursor's row count. Nullable text and timestamp columns become null
            // fields, while type is read as a plain int.
            ArrayList searches = new ArrayList(queryCursor.getCount());
            while (queryCursor.moveToNext()) {
                Search search = new Search();
                if (queryCursor.isNull(primaryKeyIndex)) {
                    search.primaryKey = null;
                } else {
                    search.primaryKey = queryCursor.getString(primaryKeyIndex);
                }
                if (queryCursor.isNull(timestampIndex)) {
                    search.timestamp = null;
                } else {
                    search.timestamp = Long.valueOf(queryCursor.getLong(timestampIndex));
                }
                search.type = queryCursor.getInt(typeIndex);
                if (queryCursor.isNull(idIndex)) {
                    search.id = null;
                } else {
                    search.id = queryCursor.getString(idIndex);
                }
                if (queryCursor.isNull(nameIndex)) {
                    search.name = null;
                } else {
                    search.name = queryCursor.getString(nameIndex);
                }
                searches.add(search);
            }
            // With no rows, nothing at all is added, so callers get an empty list instead of a
            // lone header.
            if (!searches.isEmpty()) {
                arrayList.add(new FavouriteItem(null, 1, null, false));
                Context appContext = App.instance;
                Preconditions.checkNotNull(appContext);
                String title = appContext.getString(R.string.recent_searches);
                Preconditions.checkNotNull(title);
                arrayList.add(new FavouriteItem(null, 5, title, false));
                arrayList.add(g());
                int size = searches.size();
                int i = 0;
                while (i < size) {
                    Search recent = (Search) searches.get(i);
                    // The item's second argument depends on the scope's ordinal: 0 gives 6, 1
                    // gives 7 and 2 gives 8. Any other ordinal adds no row for that search, though
                    // separators are still added.
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                Preconditions.checkNotNull(recent);
                                String id = recent.id;
                                String name = recent.name;
                                boolean isLast = true;
                                // isLast is true only for the final search. Example: with three
                                // searches, only the third is flagged.
                                if (i + 1 != searches.size()) {
                                    isLast = false;
                                }
                                Preconditions.checkNotNull(name);
                                arrayList.add(new FavouriteItem(id, 8, name, isLast));
                            }
                        } else {
                            Preconditions.checkNotNull(recent);
                            String id = recent.id;
                            String name = recent.name;
                            boolean isLast = true;
                            if (i + 1 != searches.size()) {
                                isLast = false;
                            }
                            Preconditions.checkNotNull(name);
                            arrayList.add(new FavouriteItem(id, 7, name, isLast));
                        }
                    } else {
                        Preconditions.checkNotNull(recent);
                        String id = recent.id;
                        String name = recent.name;
                        boolean isLast = true;
                        if (i + 1 != searches.size()) {
                            isLast = false;
                        }
                        Preconditions.checkNotNull(name);
                        arrayList.add(new FavouriteItem(id, 6, name, isLast));
                    }
                    i++;
                    // Separators go only between searches. Example: three searches yield search,
                    // separator, search, separator, search.
                    if (i < searches.size()) {
                        arrayList.add(g());
                    }
                }
                // The footer is an item with 2 followed by two i() items.
                arrayList.add(new FavouriteItem(null, 2, null, false));
                arrayList.add(i());
                arrayList.add(i());
            }
            return arrayList;
        } finally {
            // Runs even if mapping throws, so the cursor is always closed and the statement is
            // released back to Room's query pool.
            queryCursor.close();
            statement.release();
        }
    }

    /**
     * Builds a FavouriteItem with 4 as its second argument and nothing else set; h() appends two
     * of these at the end of a non-empty list.
     */
    public static FavouriteItem i() {
        return new FavouriteItem(null, 4, null, false);
    }

    public static int j(int i, RoundingMode roundingMode) {
        // The logarithm is undefined for zero and negative inputs, so they are rejected before any
        // mode is considered.
        if (i <= 0) {
            throw new IllegalArgumentException(new StringBuilder(27).append("x (").append(i).append(") must be > 0").toString());
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // only exact powers of two need no rounding
                if (!(i > 0 & ((i - 1) & i) == 0)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // Floor of log2 is the index of the highest set bit. Example: 8 has 28 leading
                // zeros, giving 3; 9 also gives 3.
                return 31 - Integer.numberOfLeadingZeros(i);
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(i);
            case UP:
            case CEILING:
                // Using i - 1 makes exact powers land on their own exponent. Example: 5 gives 32 -
                // nlz(4) = 32 - 29 = 3, 8 gives 32 - nlz(7) = 3, and 1 gives 32 - 32 = 0.
                return 32 - Integer.numberOfLeadingZeros(i - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // All three half modes share one formula.
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                // adds one when i lies above sqrt(2) times the lower power of two
                return (31 - numberOfLeadingZeros) + (~(~((-1257966797 >>> numberOfLeadingZeros) - i)) >>> 31);
            default:
                throw new AssertionError();
        }
    }

    public static Cursor k(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery statement) {
        // Runs the bound statement on the given Room database; h() passes the returned cursor
        // through here.
        return database.query(statement);
    }

    /**
     * Resolving with resolveRefs set to true follows attribute references to their final value.
     * The result is null when the theme does not define the attribute.
     */
    public static TypedValue l(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Returns defaultValue when the attribute is missing or its type code is not 18. Otherwise any
     * non-zero data counts as true.
     */
    public static boolean m(Context context, int i, boolean defaultValue) {
        TypedValue typedValue = l(context, i);
        if (typedValue != null && typedValue.type == 18) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }

    /**
     * With no base style: null ids give null; a single id returns the mapped style object itself,
     * not a copy; several ids give a new style that inherits each mapped style in array order. An
     * empty array also ends in null. With a base style, the mapped styles are merged into it in
     * place and it is returned.
     */
    public static TextStyle n(TextStyle style, String[] ids, Map map) {
        int i = 0;
        if (style == null) {
            if (ids == null) {
                return null;
            }
            if (ids.length == 1) {
                return (TextStyle) map.get(ids[0]);
            }
            if (ids.length > 1) {
                TextStyle merged = new TextStyle();
                int length = ids.length;
                while (i < length) {
                    merged.inherit((TextStyle) map.get(ids[i]));
                    i++;
                }
                return merged;
            }
        } else {
            if (ids != null && ids.length == 1) {
                style.inherit((TextStyle) map.get(ids[0]));
            } else if (ids != null && ids.length > 1) {
                int length = ids.length;
                while (i < length) {
                    style.inherit((TextStyle) map.get(ids[i]));
                    i++;
                }
            }
        }
        return style;
    }

    /**
     * Behaves like l(), but a missing attribute throws. The message names the component str and
     * the attribute's resource name instead of returning null.
     */
    public static TypedValue o(Context context, int i, String str) {
        TypedValue typedValue = l(context, i);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }

    /**
     * Only ElevatedDrawable backgrounds take the elevation; any other background is left
     * unchanged.
     */
    public static void p(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedDrawable) {
            ((ElevatedDrawable) background).setElevation(elevation);
        }
    }

    public static void q(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedDrawable) {
            // Only ElevatedDrawable backgrounds are passed on to r(); other backgrounds are
            // ignored.
            r(view, (ElevatedDrawable) background);
        }
    }

    public static void r(View view, ElevatedDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        // Nothing happens unless the drawable's overlay exists and is enabled.
        if (overlay != null && overlay.enabled) {
            float elevation = 0.0f;
            // Sums the elevation of each ancestor that is a View and stops at the first parent
            // that is not a View, such as the window root.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                WeakHashMap viewMap = ViewSupport.viewMap;
                elevation += ViewCompat.getElevation((View) parent);
            }
            DrawableState state = drawable.state;
            // The drawable is refreshed only when the summed value changed, which avoids redundant
            // redraws on repeated calls.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.refreshElevation();
            }
        }
    }

    public static void s(ImageView imageView, String slug, String bookmakerId, List oddsBookmakers) {
        String logoUrl = null;
        // The first bookmaker whose id matches and whose logo URL is non-null wins. A null or
        // empty list, or no match, leaves logoUrl null.
        if (oddsBookmakers != null && !oddsBookmakers.isEmpty()) {
            Iterator it = oddsBookmakers.iterator();
            while (it.hasNext()) {
                OddsBookmaker oddsBookmaker = (OddsBookmaker) it.next();
                if (Preconditions.areEqual(oddsBookmaker != null ? oddsBookmaker.getId() : null, bookmakerId) && oddsBookmaker.getLogoUrl() != null) {
                    logoUrl = oddsBookmaker.getLogoUrl();
                    Preconditions.checkNotNull(logoUrl);
                    break;
                }
            }
        }
        if (logoUrl == null) {
            // The fallback URL is built from the configured base URL, "logos/" and the slug.
            logoUrl = config.ApiConfig.baseUrl + "logos/" + slug;
        }
        Log.d("#ImageUtils#", "showOddIcon: ".concat(logoUrl));
        // Glide is bound to the view's own context, so the request follows that context's
        // lifecycle.
        RequestManager requestManager = Glide.with(imageView.getContext());
        requestManager.load(logoUrl).into(imageView);
    }

    /**
     * Runs block immediately on the caller's thread, with receiver and coroutine as its two
     * arguments. Any throwable from the block is turned into an exceptional result instead of
     * escaping.
     */
    public static final Object t(kotlinx.coroutines.internal.o_2 coroutine, kotlinx.coroutines.internal.o_2 receiver, Function2 block) {
        Object result;
        Object state;
        try {
            ArrayIterators.checkArity(2, block);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable error) {
            result = new CompletedExceptionally(error, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Returns the suspension marker when the block suspended or when B reports
        // WAITING_CHILDREN. Otherwise the final state is either rethrown or unboxed as the value.
        if (result != suspended && (state = coroutine.B(result)) != JobStates.WAITING_CHILDREN) {
            if (state instanceof CompletedExceptionally) {
                Throwable cause = ((CompletedExceptionally) state).cause;
                // The stored cause is thrown unchanged, even a checked exception, through
                // rethrow().
                throw rethrow(cause);
            }
            return JobStates.unboxState(state);
        }
        return suspended;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets t() write throw rethrow(cause).
        throw (T) thrown;
    }
}
