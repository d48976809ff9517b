/*
 * Formats and compares timestamps for display, builds logo URLs for stages and teams, and formats
 * bowler figures. The date helpers start from getEnglishCalendar, so formatting uses English while
 * hours and day boundaries follow the default time zone. startOfDay underpins the day comparisons
 * in isToday, formatDayLabel and MatchOrderComparator. Localized words come from string resources
 * read through App.instance, which must be set before those methods run. The image methods build a
 * URL and pass it to loadImage, which loads it with Glide.
 */
package app.crash;

import com.melvotro.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import app.logging.Logger2;
import app.ads.RemoteConfigWrapper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import config.ApiConfig;
import text.TextUtils2;

import com.bumptech.glide.Glide;
import com.melvotro.app.App;
import com.melvotro.data.models.backend.data.child.ApiOverBowler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class DateUtils {

    /**
     * Each call returns a new Calendar at the current instant, with the English locale and the
     * default time zone, so callers can overwrite its time freely.
     */
    public static Calendar getEnglishCalendar() {
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        Calendar instance = Calendar.getInstance(locale);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(locale)");
        return instance;
    }

    /**
     * Adds offset to a Calendar field and pads single digits with "0". The offset serves
     * zero-based Calendar.MONTH: March reads 2, plus 1 gives "03". Values above 9 are returned as
     * they are.
     */
    public static String formatDatePart(Calendar calendar, int field, int offset) {
        String str;
        int value = calendar.get(field) + offset;
        if (value > 9) {
            String text = Integer.toString(value);
            Intrinsics.checkNotNullExpressionValue(text, "toString(value)");
            str = text;
        } else {
            str = "0" + value;
        }
        return str;
    }

    /**
     * Returns "" for null, otherwise the largest whole unit of elapsed time, truncated. The
     * thresholds are strict, so exactly 24 hours reads as 24 hours ago, and 90 minutes gives
     * 5,400,000 / 3,600,000 = 1 hour.
     */
    public static final String formatTimeAgo(Long timestamp) {
        if (timestamp == null) {
            return "";
        }
        long dayMillis = TimeUnit.DAYS.toMillis(1L);
        long hourMillis = TimeUnit.HOURS.toMillis(1L);
        long minuteMillis = TimeUnit.MINUTES.toMillis(1L);
        long currentTimeMillis = System.currentTimeMillis();
        String str;
        if (currentTimeMillis - timestamp > dayMillis) {
            long days = (currentTimeMillis - timestamp) / dayMillis;
            Context context = App.instance;
            Intrinsics.checkNotNull(context);
            str = days + " " + context.getString(R.string.days_ago);
        } else if (currentTimeMillis - timestamp > hourMillis) {
            long hours = (currentTimeMillis - timestamp) / hourMillis;
            Context context = App.instance;
            Intrinsics.checkNotNull(context);
            str = hours + " " + context.getString(R.string.hours_ago);
        } else {
            // Under a minute, or a future timestamp whose difference divides to zero or less,
            // gives the "now" string.
            if ((currentTimeMillis - timestamp) / minuteMillis > 0L) {
                long minutes = (currentTimeMillis - timestamp) / minuteMillis;
                Context context = App.instance;
                Intrinsics.checkNotNull(context);
                str = minutes + " " + context.getString(R.string.minutes_ago);
            } else {
                Context context = App.instance;
                Intrinsics.checkNotNull(context);
                str = context.getString(R.string.now);
            }
            if (str == null) {
                str = "N.A";
            }
        }
        return str;
    }

    /**
     * Produces a local "yyyy-MM-ddTHH:mm:ss" string from YEAR (1), MONTH (2, plus 1), DAY_OF_MONTH
     * (5), HOUR_OF_DAY (11), MINUTE (12) and SECOND (13), with no zone offset or milliseconds.
     */
    public static String formatIsoDateTime(Calendar calendar) {
        return formatDatePart(calendar, 1, 0) + "-" + formatDatePart(calendar, 2, 1) + "-" + formatDatePart(calendar, 5, 0)
                + "T" + formatDatePart(calendar, 11, 0) + ":" + formatDatePart(calendar, 12, 0) + ":"
                + formatDatePart(calendar, 13, 0);
    }

    public static final String formatTime(long timeMillis) {
        Calendar englishCalendar = getEnglishCalendar();
        englishCalendar.setTimeInMillis(timeMillis);
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale2, "ENGLISH");
        String format = new SimpleDateFormat("HH:mm", locale2).format(englishCalendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "timeFormat.format(calendar.time)");
        return format;
    }

    /**
     * Style 1 is DateFormat.LONG, which spells out the month, and the 24-hour time is appended
     * after a comma.
     */
    public static final String formatFullDate(long timeMillis) {
        Calendar englishCalendar = getEnglishCalendar();
        englishCalendar.setTimeInMillis(timeMillis);
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        DateFormat dateInstance = DateFormat.getDateInstance(1, locale);
        Intrinsics.checkNotNullExpressionValue(dateInstance, "getDateInstance(SimpleDateFormat.LONG, locale)");
        String format = dateInstance.format(englishCalendar.getTime());
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale2, "ENGLISH");
        return format + ", " + new SimpleDateFormat("HH:mm", locale2).format(englishCalendar.getTime());
    }

    /**
     * Today and yesterday get the localized word plus " - dd.MM.yyyy", and other days get the
     * English weekday name in that place.
     */
    public static final String formatDayLabel(long timeMillis) {
        String string;
        Calendar englishCalendar = getEnglishCalendar();
        englishCalendar.setTimeInMillis(timeMillis);
        Locale locale2 = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale2, "ENGLISH");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", locale2);
        if (isToday(timeMillis)) {
            Context context = App.instance;
            Intrinsics.checkNotNull(context);
            string = context.getString(R.string.today) + " - " + simpleDateFormat.format(englishCalendar.getTime());
        } else if (startOfDay(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1L)) == startOfDay(timeMillis)) {
            Context context2 = App.instance;
            Intrinsics.checkNotNull(context2);
            string = context2.getString(R.string.yesterday) + " - " + simpleDateFormat.format(englishCalendar.getTime());
        } else {
            Locale locale3 = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale3, "ENGLISH");
            string = new SimpleDateFormat("EEEE - dd.MM.yyyy", locale3).format(englishCalendar.getTime());
            Intrinsics.checkNotNullExpressionValue(string, "{\n            SimpleDate…(calendar.time)\n        }");
        }
        return string;
    }

    /**
     * Zeroes HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND (fields 11 to 14), giving local midnight,
     * so two instants fall on the same day exactly when their results are equal.
     */
    public static final long startOfDay(long timeMillis) {
        Calendar englishCalendar = getEnglishCalendar();
        englishCalendar.setTimeInMillis(timeMillis);
        englishCalendar.set(11, 0);
        englishCalendar.set(12, 0);
        englishCalendar.set(13, 0);
        englishCalendar.set(14, 0);
        return englishCalendar.getTimeInMillis();
    }

    /** Start-of-day times for the seven days centred on the given day. */
    public static final ArrayList getWeekDates(long timeMillis) {
        ArrayList arraylist = new ArrayList();
        Calendar englishCalendar = getEnglishCalendar();
        englishCalendar.setTimeInMillis(timeMillis);
        englishCalendar.set(11, 0);
        englishCalendar.set(12, 0);
        englishCalendar.set(13, 0);
        englishCalendar.set(14, 0);
        // Adding to DAY_OF_YEAR (6) carries across month and year ends. The list runs oldest
        // first, with index 3 holding the given day's midnight.
        englishCalendar.add(6, -3);
        for (int itr = 0; 7 > itr; itr++) {
            arraylist.add(Long.valueOf(englishCalendar.getTimeInMillis()));
            englishCalendar.add(6, 1);
        }
        return arraylist;
    }

    /**
     * Returns "" for null or past times. Above one day it shows a floored plural day count,
     * otherwise "H:MM:SS" with unpadded hours.
     */
    public static final String getCountdownText(Long startTime) {
        if (startTime == null) {
            return "";
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > startTime) {
            return "";
        }
        long totalSeconds = (startTime - currentTimeMillis) / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        // The strict test means exactly 86,400 seconds gives 1.0 days and prints "24:00:00", while
        // 90,000 seconds gives 1.04, shown as a count of 1.
        float days = totalSeconds / 24.0F / 3600.0F;
        if (days > 1.0F) {
            int roundedDays = (int) Math.floor(days);
            Context context = App.instance;
            Intrinsics.checkNotNull(context);
            Resources resources = context.getResources();
            Integer num = Integer.valueOf(roundedDays);
            String quantityString = resources.getQuantityString(R.plurals.days_count, roundedDays, num);
            Intrinsics.checkNotNullExpressionValue(quantityString, "getContext()!!.resources…lurals, rounded, rounded)");
            return quantityString;
        }
        // For example, 3,725 seconds gives hours 1, minutes (3,725 - 3,600) / 60 = 2 and seconds
        // 5, shown as "1:02:05".
        long hourSeconds = hours * secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = (totalSeconds - hourSeconds) / secondsPerMinute;
        long seconds = (totalSeconds - hourSeconds) - secondsPerMinute * minutes;
        return Long.toString(hours) + ":"
                + (minutes > 9L ? Long.toString(minutes) : TextUtils2.concat("0", minutes)) + ":"
                + (seconds > 9L ? Long.toString(seconds) : TextUtils2.concat("0", seconds));
    }

    /**
     * Glide is bound to App.instance rather than to the view's context, and imageRes shows while
     * the request is pending.
     */
    public static void loadImage(ImageView imageView, String url, int imageRes) {
        Logger2.logDebug("#ImageUtils#", "setImageOriginal", url);
        App app = App.instance;
        Intrinsics.checkNotNull(app);
        Glide.with(app).load(url).placeholder(imageRes).into(imageView);
    }

    /**
     * A null stageId throws from the Kotlin check, and a null view is logged and then skipped.
     */
    public static void setStageImage(ImageView imageView, String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        Log.d("#ImageUtils#", "setStageImage: " + ApiConfig.baseUrl + "stages/logo/" + stageId);
        if (imageView == null) {
            return;
        }
        loadImage(imageView, ApiConfig.baseUrl + "stages/logo/" + stageId, R.drawable.placeholder_stage);
    }

    public static void setTeamImage(ImageView imageView, String teamId) {
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Log.d("#ImageUtils#", "setTeamImage: " + ApiConfig.baseUrl + "teams/logo/" + teamId);
        if (imageView == null) {
            return;
        }
        // The remote config object must exist or the check throws. With the team-flags flag off,
        // an empty URL is passed, so no logo URL is requested.
        FirebaseRemoteConfig firebaseRemoteConfigSource = RemoteConfigWrapper.provider.getRemoteConfig().remoteConfig;
        Intrinsics.checkNotNull(firebaseRemoteConfigSource);
        if (firebaseRemoteConfigSource.getBoolean("config_enable_team_flags")) {
            loadImage(imageView, ApiConfig.baseUrl + "teams/logo/" + teamId, R.drawable.placeholder_team);
        } else {
            loadImage(imageView, "", R.drawable.placeholder_team);
        }
    }

    /**
     * Uses default-locale calendars rather than getEnglishCalendar and requires both DAY_OF_YEAR
     * (6) and YEAR (1) to match, so the same date a year apart is not the same day.
     */
    public static final boolean isSameDay(long firstMillis, long secondMillis) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTimeInMillis(firstMillis);
        calendar2.setTimeInMillis(secondMillis);
        return calendar.get(6) == calendar2.get(6) && calendar.get(1) == calendar2.get(1);
    }

    public static final boolean isToday(long timeMillis) {
        return startOfDay(System.currentTimeMillis()) == startOfDay(timeMillis);
    }

    /**
     * Joins overs, maiden overs, score and wickets with hyphens, for example "4-1-28-2".
     */
    public static final String formatBowlerFigures(ApiOverBowler apiOverBowler) {
        return apiOverBowler.overs + "-" + apiOverBowler.maidenOvers + "-" + apiOverBowler.score + "-" + apiOverBowler.wickets;
    }

    // the names other callers use for the helpers above
    public static Calendar newCalendar() {
        return getEnglishCalendar();
    }

    public static String formatDate(Calendar calendar) {
        return formatIsoDateTime(calendar);
    }

    public static String formatDate(long timeMillis) {
        return formatDayLabel(timeMillis);
    }

    public static ArrayList daysAround(long timeMillis) {
        return getWeekDates(timeMillis);
    }

    /**
     * Unlike the three-argument loadImage, this one takes a team id and goes through setTeamImage
     * and its remote config check.
     */
    public static void loadImage(ImageView imageView, String teamId) {
        setTeamImage(imageView, teamId);
    }

    public static void loadTeamImage(ImageView imageView, String teamId) {
        setTeamImage(imageView, teamId);
    }

    public static void loadTeamLogo(ImageView imageView, String teamId) {
        setTeamImage(imageView, teamId);
    }

    public static void loadTeamIcon(ImageView imageView, String teamId) {
        setTeamImage(imageView, teamId);
    }
}
