/*
 * Static helpers for a cricket app, alongside abstract text-styling operations that subclasses
 * must implement. The helpers build an over-by-over display tree from innings API data, build
 * player and timestamp URL parts, create and reload report objects, and look up or invoke methods
 * by reflection behind CrashShield. Others run one-time preference migrations, decode a block of
 * long pairs from a ByteReader, and adjust integer ranges, coroutine contexts and RxJava errors.
 * The helpers do not call one another, and the only state the class keeps is the static
 * perfLogcatEnabled cache.
 */
package app.reports;

import app.dispatch2.TeamsSelectionListener;
import app.graph.OverScore;
import app.init.ContextProvider;
import app.crash.DateUtils;
import app.messaging.AppPreferences;
import app.messaging.DeviceIdentity;
import app.messaging.MessageWrapper;
import app.messaging.SubscriptionRepository;
import app.sso.SsoLogger;
import com.melvotro.R;
import instrument.Report;
import instrument.ReportType;
import io.reactivex.internal.util.ExceptionHelper;
import shield.CrashShield;
import favourites.ui.FixedList;
import parsing.ByteReader;
import app.coroutines.CoroutineContextElement;
import coroutines.EmptyContext;
import app.coroutines.FoldOperation;
import runtime.Preconditions;
import config.ApiConfig;
import ranges.IntInterval;
import ranges.SteppedInterval;
import kotlin.text.StringsKt;
import reactive.Pipeline;
import io.reactivex.Scheduler;
import scorecard.ui.OverItem;
import io.reactivex.internal.functions.ObjectHelper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.melvotro.app.App;
import com.melvotro.data.enums.backend.ApiOverScoreTypeEnum;
import com.melvotro.data.models.backend.data.child.ApiOverBatsman;
import com.melvotro.data.models.backend.data.child.ApiOverComment;
import com.melvotro.data.models.backend.data.child.ApiOverOverview;
import com.melvotro.data.models.backend.data.child.ApiOverScoreType;
import com.melvotro.data.models.backend.data.child.ApiTeamInningOvers;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

abstract public class KeyBuilder {

    /**
     * Cache for isPerfLogcatEnabled: null until a metadata lookup succeeds, then holds the value
     * so later calls skip the package manager.
     */
    public static Boolean perfLogcatEnabled;

    /**
     * Joins base URL, "players/profile/", name, df and suffix with slashes. Slashes inside the
     * suffix become dashes so it stays one path segment, so "a/b" becomes "a-b".
     */
    public static String buildPlayerProfileUrl (String name, String df, String urlSuffix) {

        return ApiConfig.baseUrl +"players/profile/"+ name + "/" + df + "/" + StringsKt.replace(urlSuffix, "/", "-", false);
    }

    // Timestamp rounded down to a 30 second window
    public static String timestampQuery () {

        // Integer division truncates before multiplying back, so 1000045000 ms gives 33334 windows
        // and then 1000020000. Every call inside the same 30 s window yields the same query
        // string.
        return '?' + "timestamp=" + Long.toString( (System.currentTimeMillis()/30000) * 30000);
    }

    /**
     * Builds the header OverItem: itemName, a header list of title, subtitle, inningsTitle and
     * rightButtonText, and one row per over with optional child rows. The over list stays empty
     * unless the innings overs, a non-empty comments list, a team id and an innings number are all
     * present.
     */
    public static OverItem buildOverItems (String itemName, String title, String subtitle, String inningsTitle, String rightButtonText, ApiTeamInningOvers apiTeamInningOvers) {
        FixedList subshits = new FixedList(21);
        subshits.add(title);
        Preconditions.checkNotNull(subtitle);
        subshits.add(subtitle);
        Preconditions.checkNotNull(inningsTitle);
        subshits.add(inningsTitle);
        subshits.add(rightButtonText);
        ArrayList items = new ArrayList();
        if (apiTeamInningOvers.apiInningOvers != null && apiTeamInningOvers.apiInningOvers.overCommentsList != null) {

            if (!apiTeamInningOvers.apiInningOvers.overCommentsList.isEmpty() && apiTeamInningOvers.teamBasic != null && apiTeamInningOvers.teamBasic.getId() != null && apiTeamInningOvers.apiInningOvers.inningInfo != null && apiTeamInningOvers.apiInningOvers.inningInfo.number != null) {

                Iterator overviewIterator = apiTeamInningOvers.apiInningOvers.overCommentsList.iterator();

                while(overviewIterator.hasNext()) {
                    ApiOverOverview overview = (ApiOverOverview)overviewIterator.next();

                    // Key for the over row, team id, innings number and over number joined by
                    // dashes, for example "17-2-5".
                    String ioid = apiTeamInningOvers.teamBasic.getId() + '-' + apiTeamInningOvers.apiInningOvers.inningInfo.number + '-' + overview.overNo;

                    // Over label is the localized short "overs" string, a space, then the over
                    // number; the runs label is the localized runs word lowercased and placed
                    // after the run count.
                    String ovs = App.instance.getString(R.string.overs_short) + ' ' + overview.overNo;
                    String runs = App.instance.getString(R.string.runs).toLowerCase();
                    Object overRuns = overview.runs;
                    String runsOfOver = overRuns + " " + runs;
                    ArrayList regionalScores = new ArrayList();

                    // Score badges keep only entries that have both a type and a display value;
                    // the others are dropped silently.
                    if (overview.scores != null && !overview.scores.isEmpty()) {

                        Iterator scoreIterator = overview.scores.iterator();

                        while(scoreIterator.hasNext()) {
                            ApiOverScoreType scoreType = (ApiOverScoreType)scoreIterator.next();

                            ApiOverScoreTypeEnum apiOverScoreTypeEnum = scoreType.apiOverScoreTypeEnum;
                            String displayValue = scoreType.displayValue;
                            if (apiOverScoreTypeEnum != null && displayValue != null) {

                                OverScore overScore = new OverScore(displayValue, apiOverScoreTypeEnum);
                                regionalScores.add(overScore);
                            }
                        }
                    }


                    FixedList thisOverViewItem = new FixedList(19);
                    thisOverViewItem.add(ovs);
                    thisOverViewItem.add(runsOfOver);

                    ArrayList children = new ArrayList();
                    // Child rows are built only when the over has detail and a number. Otherwise
                    // the over row gets an empty child list but still keeps its badges.
                    if (overview.overDetail != null && overview.overNo != null) {

                        // Keys of the child rows extend the over's key; the over row itself keeps ioid
                        String childIoid = ioid;
                        if (overview.overDetail.apiOverBatsmen != null && !overview.overDetail.apiOverBatsmen.isEmpty()) {

                            Iterator batsmanIterator = overview.overDetail.apiOverBatsmen.iterator();

                            while(batsmanIterator.hasNext()) {
                                ApiOverBatsman apiOverBatsman = (ApiOverBatsman)batsmanIterator.next();
                                if (apiOverBatsman.name != null && apiOverBatsman.score != null && apiOverBatsman.balls != null) {

                                    // The key grows with each batsman row rather than restarting
                                    // from ioid. With batsman ids 8 and 9 under "17-2-5", the rows
                                    // get "17-2-5-8" and then "17-2-5-8-9".
                                    childIoid = childIoid + '-' + apiOverBatsman.id;

                                    Object run = apiOverBatsman.score;
                                    Object overCount = apiOverBatsman.balls;
                                    String ss = apiOverBatsman.name;
                                    String sss = run + "(" + overCount + ")";
                                    FixedList fixedList = new FixedList(18);
                                    fixedList.add(ss);
                                    fixedList.add(sss);

                                    // Batsman row shows the name and "runs(balls)", for example
                                    // "34(21)". It is added only when name, score and balls are
                                    // all present.
                                    OverItem batsOverItem = new OverItem(4, 3, childIoid, fixedList);
                                    children.add(batsOverItem);
                                }
                            }
                        }

                        String bs;
                        Object string;
                        // Bowler row needs score, wickets, overs and maiden overs; the figures
                        // text comes from DateUtils.formatBowlerFigures. The row reuses the key
                        // reached after the last batsman.
                        if (overview.overDetail.apiOverBowler != null && overview.overDetail.apiOverBowler.score != null && overview.overDetail.apiOverBowler.wickets != null && overview.overDetail.apiOverBowler.overs != null && overview.overDetail.apiOverBowler.maidenOvers != null) {

                            bs = overview.overDetail.apiOverBowler.name;
                            string = DateUtils.formatBowlerFigures(overview.overDetail.apiOverBowler);


                            FixedList bowlerList = new FixedList(18);
                            Preconditions.checkNotNull(bs);
                            bowlerList.add(bs);
                            Preconditions.checkNotNull(string);
                            bowlerList.add((String) string);

                            OverItem bowlerOverItem = new OverItem(4, 3, childIoid, bowlerList);
                            children.add(bowlerOverItem);
                        }

                        if (overview.overDetail.apiOverComments != null && !overview.overDetail.apiOverComments.isEmpty()) {

                            Iterator commentIterator = overview.overDetail.apiOverComments.iterator();

                            while(commentIterator.hasNext()) {
                                ApiOverComment apiOverComment = (ApiOverComment)commentIterator.next();
                                // Only comments with both a non-empty ball number and non-empty
                                // commentary become rows.
                                if (apiOverComment.overBallNo != null && apiOverComment.overBallNo.length() != 0) {
                                    if (apiOverComment.commentary != null && apiOverComment.commentary.length() != 0) {
                                        // Each comment row appends the over number again to the
                                        // running key, so over 5 turns "17-2-5-8-9" into
                                        // "17-2-5-8-9-5".
                                        childIoid = childIoid + '-' + overview.overNo;

                                        // Reset per comment so a comment without a score does not
                                        // carry over the bowler figures or an earlier comment's
                                        // display value.
                                        string = null;

                                        ApiOverScoreTypeEnum scoreTypeEnum2 = null;

                                        if (apiOverComment.score != null) {
                                            string = apiOverComment.score.displayValue;
                                            scoreTypeEnum2 = apiOverComment.score.apiOverScoreTypeEnum;
                                        }

                                        String overNo = apiOverComment.overBallNo;
                                        String commentary = apiOverComment.commentary;
                                        FixedList fixedList = new FixedList(17);

                                        fixedList.add(overNo);
                                        fixedList.add(commentary);
                                        Preconditions.checkNotNull(string);
                                        fixedList.add((String) string);

                                        OverItem o = new OverItem(childIoid, fixedList, scoreTypeEnum2);
                                        children.add(o);
                                    }
                                }
                            }
                        }


                        // A trailing row with an empty list closes every detailed over. It uses
                        // the last key reached in this over.
                        OverItem moreOverItem = new OverItem(12, 3, childIoid, new FixedList(16));

                        children.add(moreOverItem);
                    }

                    // Over row with its label and runs text, its child rows and its score badges,
                    // keyed by the plain ioid.
                    OverItem en = new OverItem(ioid, thisOverViewItem, children, regionalScores);
                    items.add(en);
                }
            }
        }

        return new OverItem(itemName, subshits, items);
    }

    /**
     * Returns the public method, inherited ones included, that matches the name and parameter
     * types. It returns null when no such method exists or CrashShield already marks this class as
     * crashing. Any other throwable goes to CrashShield, which also yields null.
     */
    public static final Method getPublicMethodSafe (Class clazz, String name, Class... args) {

        if (CrashShield.isObjectCrashing(KeyBuilder.class)) {
            return null;
        }

        try {
            Preconditions.checkNotNullParameter(clazz, "clazz");
            try {
                // The varargs are passed on as a fresh copy of the array.
                return clazz.getMethod(name, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable t) {
            CrashShield.handleThrowable(t, KeyBuilder.class);
            return null;
        }


    }

    /**
     * Like getPublicMethodSafe but uses getDeclaredMethod, which finds a method of any access
     * declared on the class itself and not inherited ones. A missing method gives null, and other
     * failures go to CrashShield.
     */
    public static final Method getDeclaredMethodSafe(Class clazz, String name, Class... args) {

        if (CrashShield.isObjectCrashing(KeyBuilder.class)) {
            return null;
        }

        try {
            Preconditions.checkNotNullParameter(args, "args");
            try {
                return clazz.getDeclaredMethod(name, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable t) {
            CrashShield.handleThrowable(t, KeyBuilder.class);
            return null;
        }
    }

    /**
     * Builds an ANR report from a reason and a ready-made callstack string. The version name comes
     * from the package manager; if the lookup throws NameNotFoundException or returns null,
     * appVersion stays null.
     */
    public static final Report createAnrReport (String reason, String report) {

        Report instaReport = new Report();
        instaReport.type = ReportType.AnrReport;
        String appVersion = null;
        Context context = ContextProvider.getApplicationContext();
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if(pinfo != null) {
                appVersion = pinfo.versionName;
            }
        }
        catch(PackageManager.NameNotFoundException e) {

        }
        instaReport.appVersion = appVersion;
        instaReport.reason = reason;
        instaReport.callstack = report;
        // Timestamp is in whole seconds, and the file name reuses it, so timestamp 12345 gives
        // "anr_log_12345.json".
        instaReport.timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
        String fileName = (new StringBuffer()).append("anr_log_").append(instaReport.timestamp.toString()).append(".json").toString();
        instaReport.fileName = fileName;
        return instaReport;
    }

    /**
     * Builds a report of the given type from a throwable: reason text, callstack as a JSON array
     * string, version name, a timestamp in seconds and a type-based file name. A null throwable
     * leaves both reason and callstack null.
     */
    public static final Report createReport (Throwable reason, ReportType t) {
        Report report = new Report();
        report.type = t;

        String appVersion = null;
        Context context = ContextProvider.getApplicationContext();
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if(pinfo != null) {
                appVersion = pinfo.versionName;
            }
        }
        catch(PackageManager.NameNotFoundException e) {

        }
        report.appVersion = appVersion;
        // When the throwable has a cause, the reason is the cause's string form, not the outer
        // exception's. An IllegalStateException wrapping an IOException reports the IOException.
        report.reason = reason == null ? null : (reason.getCause() == null ? reason.toString() : String.valueOf(reason.getCause()));
        String sb = null;
        if (reason != null) {
            JSONArray callstack = new JSONArray();
            Throwable cause = null;
            // Walks the cause chain outer first, appending every frame of each throwable, so A
            // caused by B lists all of A's frames and then B's. The loop ends when the chain runs
            // out or a throwable returns itself as its cause.
            while (reason != null && reason != cause) {
                StackTraceElement[] crashFrame = reason.getStackTrace();
                Preconditions.checkNotNullExpressionValue(crashFrame, "t.stackTrace");
                for (StackTraceElement frame : crashFrame) {
                    callstack.put(frame.toString());

                }
                cause = reason;
                reason = reason.getCause();
            }

            sb = callstack.toString();
        }

        report.callstack = sb;
        report.timestamp = Long.valueOf(System.currentTimeMillis()/1000);
        StringBuffer buffer = new StringBuffer();
        String prefix;
        // The prefix is chosen by the enum's ordinal: 1 to 5 map to the analysis, anr, crash,
        // shield and thread_check prefixes. Any other ordinal gives "Unknown" with no trailing
        // underscore, such as "Unknown12345.json".
        switch (t.ordinal()) {
            case 1: {
                prefix = "analysis_log_";
                break;
            }
            case 2: {
                prefix = "anr_log_";
                break;
            }
            case 3: {
                prefix = "crash_log_";
                break;
            }
            case 4: {
                prefix = "shield_log_";
                break;
            }
            case 5: {
                prefix = "thread_check_log_";
                break;
            }
            default: {
                prefix = "Unknown";
            }
        }

        String fileName = buffer.append(prefix).append(report.timestamp.toString()).append(".json").toString();
        report.fileName = fileName;
        return report;
    }

    /**
     * Rebuilds a report from a saved file. The type comes from the file-name prefix, which is the
     * reverse of createReport's naming, and the other fields come from the stored JSON.
     */
    public static final Report createReportFromFile(File file) {
        Preconditions.checkNotNullParameter(file, "file");
        Report report = new Report();
        String name = file.getName();
        Preconditions.checkNotNullExpressionValue(name, "file.name");
        report.fileName = name;
        ReportType reportType;


        // Prefix tests are case-sensitive, and a name matching none of them is typed Unknown.
        if (StringsKt.startsWith(name, "crash_log_", false)) {
            reportType = ReportType.CrashReport;
        } else if (StringsKt.startsWith(name, "shield_log_", false)) {
            reportType = ReportType.CrashShield;
        } else if (StringsKt.startsWith(name, "thread_check_log_", false)) {
            reportType = ReportType.ThreadCheck;
        } else if (StringsKt.startsWith(name, "analysis_log_", false)) {
            reportType = ReportType.Analysis;
        } else if (StringsKt.startsWith(name, "anr_log_", false)) {
            reportType = ReportType.AnrReport;
        } else {
            reportType = ReportType.Unknown;
        }
        report.type = reportType;
        // The JSON is read by file name only, not by full path. If nothing is returned, the report
        // holds just the file name and type.
        JSONObject obj = api.ApiConfig.readReport(name);
        if (obj != null) {
            // Missing keys fall back to a timestamp of 0 and null strings; feature names stay null
            // when absent or not an array.
            report.timestamp = obj.optLong("timestamp", 0L);
            report.appVersion = obj.optString("app_version", (String)null);
            report.reason = obj.optString("reason", (String)null);
            report.callstack = obj.optString("callstack", (String)null);
            report.featureNames = obj.optJSONArray("feature_names");
        }

        return report;
    }

    /**
     * Invokes method on obj, cast to clazz, with a copy of args; a null obj is passed through as
     * the target, as static methods need. Returns null when CrashShield marks this class as
     * crashing or when invoke throws an access or target exception. Other failures, including a
     * failed cast, are reported to CrashShield.
     */
    public static final Object invokeMethod(Method method, Class clazz, Object obj, Object... args) {

        if (CrashShield.isObjectCrashing(KeyBuilder.class)) {
            return null;
        }

        try {
            Object target;
            Preconditions.checkNotNullParameter(clazz, "clazz");
            Preconditions.checkNotNullParameter(method, "method");
            Preconditions.checkNotNullParameter(args, "args");
            if (obj != null) {
                target = clazz.cast(obj);
            } else {
                target = obj;
            }

            try {
                return method.invoke(target, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }

            return null;
        } catch (Throwable t) {
            CrashShield.handleThrowable(t, KeyBuilder.class);
            return null;
        }
    }

    /**
     * Loads a class by name. It returns null if the class is missing or CrashShield marks this
     * class as crashing. After any other throwable it reports to CrashShield and returns the
     * still-null clazz.
     */
    public static final Class loadClass (String name) {
        Class clazz = null;
        if (CrashShield.isObjectCrashing(KeyBuilder.class)) {
            return null;
        } else {
            try {
                clazz = Class.forName(name);

            }
            catch (ClassNotFoundException cfne) {
                return null;
            }
            catch (Throwable t) {
                CrashShield.handleThrowable(t, KeyBuilder.class);
            }

            return clazz;
        }
    }

    /**
     * Reads a boolean metadata flag from the application info and caches it in perfLogcatEnabled.
     * The NullPointerException catch covers an app with no metadata bundle. Failures return false
     * without caching, so the lookup is retried on the next call.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        if (perfLogcatEnabled != null) {
            return perfLogcatEnabled.booleanValue();
        }
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            perfLogcatEnabled = Boolean.valueOf(ai.metaData.getBoolean("firebase_performance_logcat_enabled", false));
            return perfLogcatEnabled.booleanValue();
        } catch (PackageManager.NameNotFoundException |NullPointerException ex) {
            SsoLogger.getInstance().log("No perf logcat meta data found " + ex.getMessage());
            return false;
        }
    }

    public static CoroutineContextElement plusContext(CoroutineContextElement base, CoroutineContextElement other) {
        // Adding the empty context leaves base unchanged. Otherwise other's elements are folded
        // onto base using FoldOperation.
        return other == EmptyContext.instance ? base : (CoroutineContextElement)other.fold(base, FoldOperation.instance);
    }

    /**
     * Decodes a block made of one skipped byte, an int byte length, then entries of two longs and
     * two skipped bytes each. A first long of -1 ends the list early.
     */
    public static TeamsSelectionListener readLongPairs (ByteReader reader) {
        reader.skip(1);
        int size = reader.readInt();
        // The end offset is computed after reading the length, so the final skip lands right after
        // the block however many entries were read.
        long endPosition = reader.position + (long)size;
        // Each entry takes 18 bytes
        int numPairs = size / 18;
        long[] longs1 = new long[numPairs];
        long[] longs2 = new long[numPairs];
        int index = 0;

        for(int limit = numPairs; index < limit; ++index) {

            long first = reader.readLong();
            if (first == -1L) {
                // On the -1 marker both arrays are cut to the entries already read. A marker at
                // index 1 leaves arrays of length 1.
                longs1 = Arrays.copyOf(longs1, index);
                longs2 = Arrays.copyOf(longs2, index);
                break;
            }

            longs1[index] = first;
            longs2[index] = reader.readLong();
            reader.skip(2);
        }

        reader.skip((int)(endPosition - reader.position));
        return new TeamsSelectionListener(longs1, longs2);
    }

    // Converts a long to an int, saturating at the int bounds
    public static int clampToInt (long value) {
        // For example, 3000000000L returns Integer.MAX_VALUE, while 42L is returned unchanged as
        // 42.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Gives the range a new step size but keeps its direction. A descending range whose step is
     * -1, with step 3, gets step -3; a non-positive step argument throws IllegalArgumentException.
     */
    public static SteppedInterval withStep (IntInterval range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int signedStep = range.step <= 0 ? -step : step;
        return new SteppedInterval(range.first, range.last, signedStep);
    }

    /**
     * Builds a half-open range as the inclusive range start to end - 1, so (0, 5) covers 0 to 4.
     * An end of Integer.MIN_VALUE returns the empty range, because end - 1 would overflow to
     * Integer.MAX_VALUE.
     */
    public static IntInterval exclusiveRange (int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntInterval.EMPTY;
        }
        return new IntInterval(start, end - 1, 1);
    }

    public static void runMigrations() {
        DeviceIdentity prefsHolder = AppPreferences.lock;
        Preconditions.checkNotNull(prefsHolder.getPrefs());
        boolean migrated = AppPreferences.loadBoolean("1.0.2");
        DeviceIdentity messagingHolder = MessageWrapper.lock;
        if (!migrated) {
            Preconditions.checkNotNull(prefsHolder.getPrefs());
            // The first step sends a cricket settings update only when no "nksekt" string is
            // stored and at least one cricket match, team or stage favourite exists.
            boolean hasStoredValue = AppPreferences.loadString("nksekt") != null;
            boolean hasFavourites = !SubscriptionRepository.getFavourites(Sport.CRICKET, Type.MATCH).isEmpty() || !SubscriptionRepository.getFavourites(Sport.CRICKET, Type.TEAM).isEmpty() || !SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE).isEmpty();
            if (!hasStoredValue && hasFavourites) {
                MessageWrapper wrapper = messagingHolder.getMessageSync();
                Preconditions.checkNotNull(wrapper);
                wrapper.sendSportSettingsUpdate(Sport.CRICKET);
            }

            Preconditions.checkNotNull(prefsHolder.getPrefs());
            AppPreferences.saveBoolean("1.0.2", true);
        }

        Preconditions.checkNotNull(prefsHolder.getPrefs());
        if (!AppPreferences.loadBoolean("1.1.0")) {
            // The second step removes every cricket stage favourite, one id at a time.
            if (!SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE).isEmpty()) {
                for (String stageId : (List<String>) SubscriptionRepository.getFavourites(Sport.CRICKET, Type.STAGE)) {
                    SubscriptionRepository.removeFavourite(Sport.CRICKET, Type.STAGE, stageId);
                }
            }

            Preconditions.checkNotNull(AppPreferences.lock.getPrefs());
            AppPreferences.saveBoolean("1.1.0", true);
        }

        DeviceIdentity currentHolder = AppPreferences.lock;
        Preconditions.checkNotNull(currentHolder.getPrefs());
        if (!AppPreferences.loadBoolean("1.2.0.1")) {
            // A call to helpers the tree does not have (c_2.r(c_2.m())) stood here; nothing tells what
            // it did, so the step only resends the settings.
            MessageWrapper wrapper = messagingHolder.getMessageSync();
            Preconditions.checkNotNull(wrapper);
            // The third step sends the cricket settings update unconditionally, whatever
            // favourites exist.
            wrapper.sendSportSettingsUpdate(Sport.CRICKET);
            Preconditions.checkNotNull(currentHolder.getPrefs());
            AppPreferences.saveBoolean("1.2.0.1", true);
        }
    }

    /**
     * Abstract text-styling operations follow; subclasses supply input filtering, highlighting,
     * all-caps state and wrapping of a transformation method.
     */
    public abstract InputFilter[] filterInputs (InputFilter[] filters);

    public static boolean objectsEqual (Object obj, Object obj2) {
        // Null-safe equality: two nulls are equal, and otherwise the first argument's equals
        // decides.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Sends an error that could not be delivered to the current thread's uncaught-exception
     * handler after printing its stack trace. A null becomes a NullPointerException with an
     * explanatory message.
     */
    public static void reportUndeliverable (Throwable ex) {
        if (ex == null) {
            ex = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(ex instanceof OnErrorNotImplementedException) && !(ex instanceof MissingBackpressureException) && !(ex instanceof IllegalStateException) && !(ex instanceof NullPointerException) && !(ex instanceof IllegalArgumentException) && !(ex instanceof CompositeException)) {
            ex = new UndeliverableException(ex);
        }

        ex.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, ex);
    }

    public static Pipeline identity (Pipeline relevantRatings) {
        // Returns its argument unchanged.
        return relevantRatings;
    }

    /**
     * Calls the producer and returns its result as a Scheduler. A null result fails the non-null
     * check, and that exception is handled by the same catch. ExceptionHelper.wrapOrThrow throws
     * Errors, returns RuntimeExceptions for rethrow, and wraps checked exceptions in a
     * RuntimeException.
     */
    public static Scheduler callScheduler (Callable producer) {
        try {
            Object ret = producer.call();
            ObjectHelper.requireNonNull(ret, "Scheduler Callable result can't be null");
            return (Scheduler)ret;
        } catch (Throwable t) {
            throw ExceptionHelper.wrapOrThrow(t);
        }
    }

    /**
     * Subclass hook that turns highlighting on or off.
     */
    public abstract void setHighlighted (boolean isHighlighted);

    /**
     * Subclasses store the all-caps setting here; isAllCaps reports it back.
     */
    public abstract void setAllCaps (boolean allCaps);

    public abstract boolean isAllCaps ();

    /**
     * Subclasses wrap the given transformation method and return the wrapper.
     */
    public abstract TransformationMethod wrapTransformationMethod (TransformationMethod orig);

}
