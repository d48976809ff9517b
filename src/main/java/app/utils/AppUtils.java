/*
 * Static helpers for an Android app. They cover theme color and typeface resolution,
 * NavigationController lookup and HTTP cache support: Vary header parsing, MD5 URL keys, strict
 * int lines and method checks. They also read and write per-sport boolean preferences, wrap and
 * rethrow failures, and read a metadata block from a memory-mapped binary table file. hasSportFlag
 * and setSportFlag both build their key through sportKey, so a flag written by one is read back by
 * the other. Instances add lifecycle hooks that subclasses implement.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import core.MeasurementReceiver;
import collections.EmptySets;

import com.bumptech.glide.e_2;
import com.mivenix.favourites.data.enums.Sport;

import shield.CrashShield;

import http.Headers;
import http.HttpUrl;

import result.Failure;

import res.ColorResources;

import checks.Checks;

import io.BufferedSource;
import io.ByteString;

import graphics.ColorMath;

import math.MathOps;

import app.messaging.AppPreferences;

import views.ActivityViews;

import sequences.SequenceOps;

import encoding.ByteStringUtils;

import metadata.MetadataBuffer;

import broadcast.LocalBroadcastManager;

import navigation.NavControllerSelectors;
import navigation.NavigationController;

import text.StringComparison;
import text.StringOps;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public abstract class AppUtils {

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Wraps the exception so it can be passed around as a value; throwIfFailure later rethrows the
     * same exception.
     */
    public static final Failure failure(Throwable exception) {
        Checks.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Finds the view with the fixed id and builds a sequence that starts there and steps with
     * parentSelector. It then maps each element through tagSelector, drops nulls and returns the
     * first NavigationController. If none is found it throws IllegalStateException.
     */
    public static final NavigationController findNavController(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        View view;
        // From API 28 the lookup goes through ActivityViews.requireViewById; below it,
        // findViewById is followed by a manual null check that throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityViews.requireViewById(activity, 2131362324);
        } else {
            view = activity.findViewById(2131362324);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Checks.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        NavigationController navController = (NavigationController) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generateSequence(NavControllerSelectors.parentSelector, view), NavControllerSelectors.tagSelector));
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131362324");
    }

    /**
     * A nonzero resourceId in the returned TypedValue means the attribute points at a color
     * resource, which is loaded; zero means data already holds the color.
     */
    public static int resolveColorAttr(int attrId, View view) {
        Context context = view.getContext();
        TypedValue attribute = e_2.o(view.getContext(), attrId, view.getClass().getCanonicalName());
        int resourceId = attribute.resourceId;
        return resourceId != 0 ? ColorResources.getColor(context, resourceId) : attribute.data;
    }

    /**
     * When no TypedValue comes back, the caller's defaultColor is returned unchanged.
     */
    public static int resolveColorOrDefault(Context context, int attrId, int defaultColor) {
        TypedValue value = e_2.l(context, attrId);
        if (value != null) {
            int resourceId = value.resourceId;
            defaultColor = resourceId != 0 ? ColorResources.getColor(context, resourceId) : value.data;
        }
        return defaultColor;
    }

    /**
     * Creates and registers a MeasurementReceiver only when MeasurementReceiver.getInstance() is
     * null; otherwise it returns early.
     */
    public static void registerMeasurementReceiver(Context context) {
        if (MeasurementReceiver.getInstance() != null) {
            MeasurementReceiver.getInstance();
            return;
        }
        MeasurementReceiver measurementReceiver = new MeasurementReceiver(context);
        // Each step runs only while CrashShield does not mark the class or instance as shielded.
        // Any Throwable goes to handleCrash instead of propagating.
        if (!CrashShield.isShielded(MeasurementReceiver.class)) {
            try {
                if (!CrashShield.isShielded(measurementReceiver)) {
                    try {
                        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance((Context) measurementReceiver.applicationContext);
                        Checks.checkNotNullExpressionValue(broadcastManager, "getInstance(applicationContext)");
                        broadcastManager.registerReceiver(measurementReceiver, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable e) {
                        CrashShield.handleCrash(e, measurementReceiver);
                    }
                }
            } catch (Throwable e) {
                CrashShield.handleCrash(e, MeasurementReceiver.class);
            }
        }
        // The new receiver is stored as the instance after the registration attempt, whether or
        // not registering threw.
        if (!CrashShield.isShielded(MeasurementReceiver.class)) {
            try {
                MeasurementReceiver.instance = measurementReceiver;
            } catch (Throwable e) {
                CrashShield.handleCrash(e, MeasurementReceiver.class);
            }
        }
        MeasurementReceiver.getInstance();
    }

    /**
     * Joins the sport id and the key with a dot, so an id of 3 and key "alerts" give "3.alerts".
     */
    public static String sportKey(Sport sport, String key) {
        return sport.getId() + "." + key;
    }

    /**
     * Scans every header whose name equals "Vary" ignoring case, splits its value on commas and
     * adds each piece, passed through StringOps.trim, to the set.
     */
    public static Set parseVaryHeaders(Headers headers) {
        int i = 0;
        int size = headers.size();
        Set varyFields = null;
        while (i < size) {
            int next = i + 1;
            if (StringComparison.equalsIgnoreCase("Vary", headers.name(i))) {
                String value = headers.value(i);
                // The set is created only when the first Vary header is met, and it compares
                // case-insensitively. For example, "Accept" followed by "accept" keeps a single
                // entry, the first one added.
                if (varyFields == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    Checks.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                    varyFields = new TreeSet(comparator);
                }
                for (String field : (List<String>) StringOps.split(value, new char[]{','})) {
                    varyFields.add(StringOps.trim(field).toString());
                }
            }
            i = next;
        }
        // With no Vary header, the shared EmptySets.EMPTY is returned instead of a new set.
        return varyFields != null ? varyFields : EmptySets.EMPTY;
    }

    public static boolean isLightColor(int color) {
        // An int of 0 (transparent black) returns false at once. Otherwise alpha is ignored and
        // only red, green and blue count.
        if (color == 0) {
            return false;
        }
        // A per-thread scratch array holds X, Y and Z (each scaled to 0..100) as a side effect, so
        // repeated calls on one thread reuse it.
        ThreadLocal threadLocal = ColorMath.threadLocalXyz;
        double[] xyz = (double[]) threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // sRGB to CIE XYZ; the color counts as light when its luminance (Y) exceeds 50%
        double redNorm = red / 255.0d;
        // sRGB linearization: channel values below 0.04045 are divided by 12.92, and larger ones
        // use the 2.4 power curve. For mid gray 128, the value 0.502 becomes about 0.216.
        double redLinear = redNorm < 0.04045d ? redNorm / 12.92d : Math.pow((redNorm + 0.055d) / 1.055d, 2.4d);
        double greenNorm = green / 255.0d;
        double greenLinear;
        if (greenNorm < 0.04045d) {
            greenLinear = greenNorm / 12.92d;
        } else {
            greenLinear = Math.pow((greenNorm + 0.055d) / 1.055d, 2.4d);
        }
        double blueNorm = blue / 255.0d;
        double blueLinear = blueNorm < 0.04045d ? blueNorm / 12.92d : Math.pow((blueNorm + 0.055d) / 1.055d, 2.4d);
        xyz[0] = ((0.1805d * blueLinear) + ((0.3576d * greenLinear) + (0.4124d * redLinear))) * 100.0d;
        double luminance = ((blueLinear * 0.0722d) + ((greenLinear * 0.7152d) + (redLinear * 0.2126d))) * 100.0d;
        xyz[1] = luminance;
        xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
        // White gives Y = 100 and returns true, while mid gray 128 gives Y about 21.6 and returns
        // false.
        return luminance / 100.0d > 0.5d;
    }

    public static boolean hasSportFlag(Sport sport, String key) {
        // Requires a non-null result from AppPreferences.lock.acquire() before reading the flag
        // through loadBooleanOrTrue under the sportKey key.
        Checks.checkNotNull(AppPreferences.lock.acquire());
        return AppPreferences.loadBooleanOrTrue(sportKey(sport, key));
    }

    public static String md5Hash(HttpUrl url) {
        Checks.checkNotNullParameter(url, "url");
        ByteString empty = ByteString.EMPTY;
        // Hashes the UTF-8 bytes of the URL string with MD5 and returns the hex form, a
        // 32-character string whatever the URL length.
        return ByteStringUtils.encodeUtf8(url.url).digest("MD5").hex();
    }

    public static int blendColor(int backgroundColor, float alphaFraction, int overlayColor) {
        // Scales the overlay's own alpha by alphaFraction and then composites it over
        // backgroundColor. For example, alpha 255 with fraction 0.5 becomes round(127.5) = 128.
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), backgroundColor);
    }

    public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
        // Acts only on API 31 and later, when the adjustment is set (not Integer.MAX_VALUE,
        // meaning undefined) and nonzero, and the typeface is non-null. Weight 400 with adjustment
        // 300 gives 700, and the sum is clamped to 1..1000 with italic kept. In every other case
        // null is returned.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            return Typeface.create(typeface, MathOps.clamp(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
        }
        return null;
    }

    public static final boolean isMutatingMethod(String method) {
        Checks.checkNotNullParameter(method, "method");
        // Any method other than GET and HEAD, such as POST or OPTIONS, returns true.
        return (Checks.areEqual(method, "GET") || Checks.areEqual(method, "HEAD")) ? false : true;
    }

    public static MetadataBuffer readMetaTable(MappedByteBuffer map) throws IOException {
        // Works on a duplicate so the caller's buffer position is untouched. It reads 4 skipped
        // bytes, an unsigned 16-bit table count, then 6 more skipped bytes.
        ByteBuffer byteBufferDuplicate = map.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        int tableCount = byteBufferDuplicate.getShort() & 65535;
        // A table count above 100 is rejected before any table record is read.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
        int mapIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                // With no matching tag, metaOffset becomes -1 and the method ends in the
                // IOException below.
                metaOffset = -1;
                break;
            }
            // Each table record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and
            // 4 more skipped bytes. The loop stops at the first record whose tag matches.
            int tag = byteBufferDuplicate.getInt();
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            metaOffset = byteBufferDuplicate.getInt() & 4294967295L;
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1) {
            // Moving by metaOffset minus the current position puts the cursor at metaOffset. Then
            // 12 header bytes are skipped before the unsigned 32-bit entry count.
            int skip = (int) (metaOffset - byteBufferDuplicate.position());
            byteBufferDuplicate.position(byteBufferDuplicate.position() + skip);
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
            long mapCount = byteBufferDuplicate.getInt() & 4294967295L;
            while (mapIndex < mapCount) {
                // Each entry is 12 bytes: a tag, a data offset relative to metaOffset and an
                // ignored int. The first entry carrying either accepted tag is used.
                int tag = byteBufferDuplicate.getInt();
                long dataOffset = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++;
                    continue;
                }
                byteBufferDuplicate.position((int) (dataOffset + metaOffset));
                MetadataBuffer metadataBuffer = new MetadataBuffer(2);
                // The payload is little-endian. Its first int is the distance to the root, the
                // root's first int is subtracted to get the vtable start, and the short there
                // gives the vtable size.
                byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                int rootPosition = byteBufferDuplicate.position() + rootOffset;
                metadataBuffer.buffer = byteBufferDuplicate;
                metadataBuffer.position = rootPosition;
                int vtableStart = rootPosition - byteBufferDuplicate.getInt(rootPosition);
                metadataBuffer.vtableStart = vtableStart;
                metadataBuffer.vtableSize = ((ByteBuffer) metadataBuffer.buffer).getShort(vtableStart);
                return metadataBuffer;
            }
        }
        // Reached when the table tag is missing or no entry in the found table carries an accepted
        // tag.
        throw new IOException("Cannot read metadata.");
    }

    public static int readStrictInt(BufferedSource bufferedSource) throws IOException {
        try {
            // Reads a decimal number and then the rest of its line. "42" followed by a line end
            // gives 42, while "-1", "2147483648" or "42 x" throw an IOException quoting the number
            // and leftover text.
            long decimalLong = bufferedSource.readDecimalLong();
            String utf8LineStrict = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE);
            if (decimalLong < 0L || decimalLong > 2147483647L || utf8LineStrict.length() > 0) {
                throw new IOException("expected an int but was \"" + decimalLong + utf8LineStrict + "\"");
            }
            return (int) decimalLong;
        } catch (NumberFormatException e) {
            throw new IOException(e.getMessage());
        }
    }

    public static void setSportFlag(Sport sport, String key, boolean flag) {
        Checks.checkNotNullParameter(sport, "sport");
        Checks.checkNotNull(AppPreferences.lock.acquire());
        // Writes under the same sportKey key that hasSportFlag reads.
        AppPreferences.saveBoolean(sportKey(sport, key), flag);
    }

    public static final void throwIfFailure(Object result) {
        // Non-Failure results pass through silently. A Failure's stored exception is rethrown
        // unchanged, checked exceptions included.
        if (result instanceof Failure) {
            // sneakyThrow never returns; the outer throw only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    /**
     * Defaults for subclasses: never busy, and onReset does nothing.
     */
    public boolean isBusy() {
        return false;
    }

    public abstract void onStart();

    public abstract void onStop();

    public void onReset() {
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
