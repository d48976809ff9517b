/*
 * Routes many small callback interfaces through one class, with the integer fixed at construction
 * choosing which behaviour each callback runs. The consent callback starts one of three background
 * jobs, depending on that integer. One job installs a process-wide uncaught-exception handler and
 * posts stored crash reports in one batch. Another uploads stored error reports sorted by a
 * comparator. A third starts thread monitoring with a fixed-rate sampler. The other methods log
 * RxJava stream outcomes, map or filter messages, pick a Firebase component registrar, or report
 * app-environment strings from a Context.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import action.ActionListener;
import api.ApiConfig;
import article.ArticleModel;
import cache.PendingResult;
import checks.Preconditions;
import complete.Empty;
import component.ComponentContainer;
import component.ComponentRegistrar;
import consent.ConsentListener;
import app.core.ArticleMapper;
import app.core.ConfigListener;
import app.core.EventType;
import app.core.ReportType;
import crash.ExceptionHandler;
import empty.EmptyState;
import errors.ErrorReport;
import event.Event;
import event.EventObserver;
import io.reactivex.functions.Predicate;
import device.identity.DimensionUtils;
import init.BatchUploadTask;
import init.FeatureFlags;
import init.InitManager;
import init.ReportBatch;
import init.ResultCallback;
import keys.KeyBuilder;
import logging.AppLog;
import model.MessageList;
import monitor.ThreadMonitor;
import monitor.ThreadSampler;
import network.ComponentModule;
import proto.ProtoMessage;
import report.CrashReport;
import resource.ResourceStrings;
import io.reactivex.functions.Function;
import io.reactivex.functions.Action;
import result.Releasable;
import io.reactivex.functions.Consumer;
import shield.CrashShield;
import sink.Sink;
import state.ExpandStateHelper;
import app.crash.NoOpStubs;
import util.MatchComparator;
import util.NameFilter;

/**
 * One class backing many small callbacks; {@code type} selects which behaviour each method performs.
 */
public final class ProxyDispatcher implements Releasable, Action, Consumer<Object>, Function<Object, Object>, ConfigListener, ActionListener, Sink, Continuation, ComponentRegistrar, Predicate<Object>, ConsentListener, EventObserver {
    /**
     * Selector read by every multi-behaviour method; an instance built with a value no case lists
     * takes each method's default branch.
     */
    private final int type;

    /**
     * The value passed here stays fixed for the object's lifetime, so one instance always runs the
     * same branch of each switch.
     */
    public ProxyDispatcher(int i2) {
        this.type = i2;
    }

    /**
     * Called only from onConsent when the selector is 12; passing false does nothing.
     */
    private final void enableCrashShield(boolean granted) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        if (granted) {
            // Both the flag check and the handler install happen under ExceptionHandler.lock, so
            // two concurrent calls cannot both see a null handler and wrap the default handler
            // twice.
            Object object = ExceptionHandler.lock;
            synchronized (object) {
                InitManager initManager = InitManager.instance;
                if (FeatureFlags.isEnabled()) {
                    NoOpStubs.sendCrashReports();
                }
                if (ExceptionHandler.handler != null) {
                    Log.w("c2.a", "Already enabled!");
                } else {
                    // The new handler wraps whatever default handler was installed before, and
                    // then replaces it as the process default.
                    uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    ExceptionHandler.handler = new ExceptionHandler(uncaughtExceptionHandler);
                    Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler.handler);
                }
            }
            // The crash-report upload below runs only when the CrashShield report type is enabled;
            // CrashShield.enabled is set even when the feature-flag or restriction checks skip the
            // upload.
            EventType eventType = EventType.instance;
            if (EventType.isEnabled(ReportType.CrashShield)) {
                DimensionUtils.enabled = true;
                InitManager initManager = InitManager.instance;
                if (FeatureFlags.isEnabled() && !ArticleMapper.isRestricted()) {
                    File[] fileArray;
                    // A missing directory, or listFiles returning null, both become an empty
                    // array, so the loop below runs zero times and no batch is sent.
                    File reportDir = ApiConfig.getReportDir();
                    if (reportDir == null) {
                        fileArray = new File[]{};
                    } else {
                        fileArray = reportDir.listFiles(new NameFilter(5));
                        if (fileArray == null) {
                            fileArray = new File[]{};
                        }
                    }
                    ArrayList requests = new ArrayList();
                    int n2 = fileArray.length;
                    int n3 = 0;
                    // Each file read into a CrashReport that fails isValid is skipped. A
                    // JSONException also skips only that file, so one bad report does not stop the
                    // rest.
                    while (n3 < n2) {
                        File file = fileArray[n3];
                        ++n3;
                        CrashReport crashReport = KeyBuilder.read(file);
                        if (!crashReport.isValid()) continue;
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put("crash_shield", crashReport.toString());
                            // The URL is the base URL followed by "/instruments"; with a base URL
                            // of B, each request posts to B/instruments with the body
                            // {"crash_shield": report text}.
                            String url = String.format("%s/instruments", Arrays.copyOf(new Object[]{InitManager.getBaseUrl()}, 1));
                            requests.add(ComponentModule.post(null, url, jSONObject, new ResultCallback(crashReport, 1)));
                        }
                        catch (JSONException jSONException) {
                            continue;
                        }
                    }
                    // All requests go into one ReportBatch, which is passed to
                    // ResourceStrings.cache and then run asynchronously on InitManager's executor;
                    // an empty list sends nothing.
                    if (!requests.isEmpty()) {
                        ReportBatch batch = new ReportBatch(requests);
                        ResourceStrings.cache(batch);
                        new BatchUploadTask(batch).executeOnExecutor(InitManager.getExecutor(), new Void[0]);
                    }
                }
                CrashShield.enabled = true;
            }
            eventType = EventType.instance;
            EventType.isEnabled(ReportType.ThreadCheck);
        }
    }

    @Override
    public boolean onAction(int n2, int n3, int n4, int n5, int n6) {
        return false;
    }

    @Override
    public void accept(Object object) {
        switch (this.type) {
            default: {
                ((PendingResult)object).releasable.release();
                return;
            }
            case 11: {
                Throwable throwable = (Throwable)object;
                StringBuilder message = new StringBuilder("Impressions store read fail: ");
                message.append(throwable.getMessage());
                AppLog.error(message.toString());
                return;
            }
            case 9: {
                Throwable throwable = (Throwable)object;
                StringBuilder message = new StringBuilder("Cache read error: ");
                message.append(throwable.getMessage());
                AppLog.error(message.toString());
                return;
            }
            case 8: {
                object = (MessageList)object;
                AppLog.debug("Fetched from cache");
                return;
            }
            case 6: {
                Throwable throwable = (Throwable)object;
                StringBuilder message = new StringBuilder("Impression store read fail: ");
                message.append(throwable.getMessage());
                AppLog.error(message.toString());
                return;
            }
            case 4: {
                Throwable throwable = (Throwable)object;
                StringBuilder message = new StringBuilder("Cache write error: ");
                message.append(throwable.getMessage());
                AppLog.error(message.toString());
                return;
            }
            case 2: {
                Throwable throwable = (Throwable)object;
                StringBuilder message = new StringBuilder("Service fetch error: ");
                message.append(throwable.getMessage());
                AppLog.error(message.toString());
                return;
            }
            case 1: {
                object = (MessageList)object;
                // Logs the count of fetched messages; for example, a list of 3 logs "Successfully
                // fetched 3 messages from backend".
                int n2 = ((MessageList)object).getMessages().size();
                Locale locale = Locale.US;
                AppLog.info("Successfully fetched " + n2 + " messages from backend");
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.type) {
            default: {
                return ((MessagingClientEventExtension)object).toByteArray();
            }
            case 16: {
                return (byte[])object;
            }
            case 10: {
                object = (ProtoMessage)object;
                // Only classifier results 0 through 3 pass; any other value yields
                // EmptyState.instance instead of an ArticleModel, so downstream code must handle
                // that marker.
                int n2 = ExpandStateHelper.classify(((ProtoMessage)object).getPayload().getType());
                if (n2 != 0 && n2 != 1 && n2 != 2 && n2 != 3) {
                    AppLog.debug("Filtering non-displayable message");
                    return EmptyState.instance;
                }
                return ArticleModel.from((ProtoMessage)object);
            }
            case 5: 
        }
        object = (Throwable)object;
        return Empty.instance;
    }

    @Override
    public Object register(ComponentContainer componentContainer) {
        switch (this.type) {
            default: {
                return AbtRegistrar.a(componentContainer);
            }
            case 23: {
                return FirebasePerfRegistrar.a(componentContainer);
            }
            case 20: {
                return FirebaseInstallationsRegistrar.a(componentContainer);
            }
            case 18: 
        }
        return FirebaseMessagingRegistrar.a(componentContainer);
    }

    @Override
    public void onConsent(boolean bl2) {
        int n2 = this.type;
        if (n2 != 12) {
            if (n2 != 13) {
                if (!bl2) return;
                AtomicBoolean started = ThreadMonitor.started;
                Class<ThreadMonitor> monitorClass = ThreadMonitor.class;
                // Locking on the class, together with getAndSet on started, makes the monitor
                // start at most once; later calls see true and return.
                synchronized (monitorClass) {
                    if (CrashShield.isShielded(monitorClass)) return;
                    try {
                        if (ThreadMonitor.started.getAndSet(true)) return;
                        InitManager initManager = InitManager.instance;
                        if (FeatureFlags.isEnabled()) {
                            ThreadMonitor.startMonitor();
                        }
                        if (CrashShield.isShielded(ThreadSampler.class)) return;
                        try {
                            // The sampler task runs with no initial delay and then every 500
                            // milliseconds. A Throwable from scheduling is passed to
                            // CrashShield.handleError tagged with ThreadSampler rather than
                            // propagated.
                            ThreadSampler.executor.scheduleAtFixedRate(ThreadSampler.task, 0L, 500L, TimeUnit.MILLISECONDS);
                            return;
                        }
                        catch (Throwable throwable) {
                            CrashShield.handleError(throwable, ThreadSampler.class);
                            return;
                        }
                    }
                    catch (Throwable throwable) {
                        CrashShield.handleError(throwable, monitorClass);
                        return;
                    }
                }
            }
            if (!bl2) return;
            InitManager initManager = InitManager.instance;
            if (!FeatureFlags.isEnabled()) return;
            if (ArticleMapper.isRestricted()) return;
            File reportDir = ApiConfig.getReportDir();
            File[] files;
            if (reportDir == null) {
                files = new File[]{};
            } else {
                // Only names accepted by NameFilter(6) are read.
                files = reportDir.listFiles(new NameFilter(6));
                Preconditions.checkNotNullExpressionValue(files, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
            }
            ArrayList reports = new ArrayList();
            int n3 = files.length;
            int n4 = 0;
            while (n4 < n3) {
                File file = files[n4];
                ++n4;
                Preconditions.checkNotNullParameter(file, "file");
                ErrorReport errorReport = new ErrorReport();
                String string2 = file.getName();
                Preconditions.checkNotNullExpressionValue(string2, "file.name");
                errorReport.name = string2;
                // If readReport returns null, the timestamp and message fields keep their initial
                // values.
                JSONObject report = ApiConfig.readReport(string2);
                if (report != null) {
                    errorReport.timestamp = report.optLong("timestamp", 0L);
                    errorReport.errorMessage = report.optString("error_message", null);
                }
                // A report with no message or timestamp is dropped, so only complete reports are
                // sorted and sent.
                if (errorReport.errorMessage == null || errorReport.timestamp == null) continue;
                reports.add(errorReport);
            }
            MatchComparator comparator = new MatchComparator(9);
            // Sorting is skipped for zero or one report, where order cannot change.
            if (reports.size() > 1) {
                Collections.sort(reports, comparator);
            }
            JSONArray array = new JSONArray();
            // at most 1000 reports are uploaded
            n2 = 0;
            while (n2 < reports.size()) {
                if (n2 >= 1000) {
                    // The callback receives the full reports list, not just the entries placed in
                    // the array.
                    ApiConfig.upload("error_reports", array, new ResultCallback(reports, 2));
                    return;
                }
                array.put(reports.get(n2));
                ++n2;
            }
            ApiConfig.upload("error_reports", array, new ResultCallback(reports, 2));
            return;
        }
        this.enableCrashShield(bl2);
    }

    @Override
    public void onEvent(Event event) {
    }

    /**
     * Each selector yields a string and falls back to an empty string when the value is
     * unavailable. Type 26 reports the device form, 25 the minSdkVersion, 24 falls out of the
     * switch to report targetSdkVersion, and any other type reports the installer package.
     */
    public String getAppEnvironment(Context context) {
        switch (this.type) {
            default: {
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) return FirebaseCommonRegistrar.a(installerPackageName);
                return "";
            }
            case 26: {
                int n2 = Build.VERSION.SDK_INT;
                // Checks run in a fixed order and the first match wins: a device reporting both
                // television and watch features returns "tv".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) return "tv";
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) return "watch";
                // The automotive check needs API 23 or higher and the embedded check needs API 26
                // or higher; on older APIs each check is skipped and the method returns "".
                if (n2 >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) return "auto";
                if (n2 < 26) return "";
                if (!context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) return "";
                return "embedded";
            }
            case 25: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo == null) return "";
                // minSdkVersion is read only on API 24 and above; on API 23 or lower the result is
                // "" even when ApplicationInfo exists.
                if (Build.VERSION.SDK_INT < 24) return "";
                return String.valueOf(applicationInfo.minSdkVersion);
            }
            case 24: 
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo == null) return "";
        return String.valueOf(applicationInfo.targetSdkVersion);
    }

    @Override
    public void run() {
        AppLog.debug("Wrote to cache");
    }

    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.c(task);
    }

    @Override
    public boolean test(Object object) {
        switch (this.type) {
            default: {
                return !((Boolean)object).booleanValue();
            }
            case 0: 
        }
        object = (ResultPair)object;
        // The pair passes only when both its id and its result value are non-empty; a null or ""
        // in either rejects it.
        if (TextUtils.isEmpty(((ResultPair)object).id)) return false;
        if (TextUtils.isEmpty(((ResultPair)object).result.value)) return false;
        return true;
    }
}
