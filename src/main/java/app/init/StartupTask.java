/*
 * Bundles many unrelated callbacks into one class: the integer type fixed at construction picks
 * which branch each interface method runs, so a caller must build an instance with the type meant
 * for the callback it registers. Most onCompleted branches turn a feature on only when the flag is
 * true, and several route any failure to CrashShield against that feature's class instead of
 * letting it escape. The class keeps no state beyond type; its effects land in static fields of
 * other classes, such as Tracker.enabled or DeviceIdProvider.firstLaunch, or in log output.
 */
package app.init;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import org.json.JSONException;

import app.logging.AppLog;
import app.core.ArticleMapper;
import app.core.ConfigListener;
import app.core.DebugLog;
import app.core.Event2;
import app.core.EventBus;
import app.core.EventType;
import app.core.Registry;
import app.core.ReportType;
import app.dispatch.ProxyDispatcher;
import app.ads.AdBannerState;
import device.identity.DeviceIdProvider;
import library.version.VersionReport;
import app.monitor.Monitor;
import app.features.AppWrapper;
import app.features.FeatureHandler;
import app.safety.CrashShield;
import app.tracking.Tracker;
import app.reporting.Reporter;
import app.session.Session;
import app.limits.Limiter;
import app.commands.Command;
import app.components.Component;
import app.components.ListBuffer;
import app.di.ComponentContainer;
import app.di.ComponentRegistrar;
import io.reactivex.functions.Consumer;
import app.tasks.Action;
import app.tasks.TaskListener;
import io.reactivex.functions.Predicate;
import app.sdk.SdkInitListener;
import app.errors.ErrorHandler;
import io.reactivex.functions.Function;
import app.reactive.Cancelable;
import app.reactive.ResultHandler;
import app.reactive.Releasable;
import app.platform.App2;
import app.diagnostics.Logger2;
import app.checks.Preconditions;
import app.streams.Source;
import app.streams.Task2;
import app.observables.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import app.media.Wrapper;

public final class StartupTask implements ConfigListener, ComponentRegistrar, Consumer<Object>, TaskListener, OnSuccessListener, Function<Object, Object>, Predicate<Object>, AppLovinSdk.SdkInitializationListener, SdkInitListener, ErrorHandler, Cancelable, ResultHandler, Releasable {

    /**
     * Chosen once and never changed; any value not named in a switch falls to that switch's
     * default branch, so for example apply on an instance of type 0 treats its input as a Source.
     */
    public final int type;

    public StartupTask(int type) {
        this.type = type;
    }

    // Accepts "COMM" and "MLLT" ids; with version 2 only the first three characters are compared.
    @Override // app.core.ConfigListener
    public boolean matchesCodes(int version, int id0, int id1, int id2, int id3) {
        return ((id0 == 67 &&
                id1 == 79 &&
                id2 == 77 &&
                (id3 == 77 || version == 2)) || (id0 == 77 &&
                id1 == 76 &&
                id2 == 76 &&
                (id3 == 84 || version == 2)));
    }

    /**
     * Type 11 runs the given Action synchronously on the caller's thread; types 20 and 22 log a
     * fixed message and drop the Throwable's details; type 27 logs the event name. Every other
     * type expects a Boolean, so passing anything else there throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 11:
                Action action = (Action) obj;
                action.run();
                break;
            case 20:
                Throwable error = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
                break;
            case 22:
                Throwable writeError = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
            case 27:
                String str = (String) obj;
                AppLog.debug("Event Triggered: " + str);
                break;
            default:
                Boolean bool = (Boolean) obj;
                AppLog.info("App foreground rate limited ? : " + bool);
                break;
        }
    }

    /**
     * Type 15 turns a non-null CharSequence into a String, type 24 unwraps a Task2 result, type 25
     * wraps a List in an Observable, and type 18 returns its input unchanged through the final
     * return; any other type reads the value of a Source.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 15:
                CharSequence charSequence = (CharSequence) obj;
                Preconditions.checkNotNull(charSequence, "obj");
                return charSequence.toString();
            case 18:
                Wrapper wrapper = (Wrapper) obj;
                break;
            case 24:
                Task2 task = (Task2) obj;
                return task.result();
            case 25:
                List list = (List) obj;
                // Fails fast with a NullPointerException before any Observable is built.
                ObjectHelper.requireNonNull(list, "source is null");
                return new Observable(list, 1);
            default:
                Source source = (Source) obj;
                return source.value();
        }
        return obj;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Context and App2 are resolved from the container at once, keeping only App2's key, while
        // ListBuffer and VersionReport are passed as the handles getProvider and getDeferred
        // return rather than as instances.
        return new Component((Context) componentContainer.get(Context.class), ((App2) componentContainer.get(App2.class)).key(), componentContainer.getProvider(ListBuffer.class), componentContainer.getDeferred(VersionReport.class));
    }

    /**
     * For every type but the default, a false flag does nothing; the default branch instead stores
     * the flag itself in DeviceIdProvider.firstLaunch.
     */
    @Override
    public void onCompleted(boolean enabled) {
        switch (this.type) {
            case 1:
                if (enabled) {
                    // Needs both the flag and Capability.isEnabled(); it then posts three events
                    // in order, pairing dispatchers of kind 12, 13 and 14 with the crash, error
                    // and ANR report types.
                    if (Capability.isEnabled()) {
                        EventType eventType = EventType.instance;
                        ReportType reportType = ReportType.CrashReport;
                        ProxyDispatcher crashDispatcher = new ProxyDispatcher(12);
                        EventBus.post(new Event2(crashDispatcher, reportType));
                        ReportType reportType2 = ReportType.ErrorReport;
                        ProxyDispatcher errorDispatcher = new ProxyDispatcher(13);
                        EventBus.post(new Event2(errorDispatcher, reportType2));
                        ReportType reportType3 = ReportType.AnrReport;
                        ProxyDispatcher anrDispatcher = new ProxyDispatcher(14);
                        EventBus.post(new Event2(anrDispatcher, reportType3));
                        break;
                    }
                }
                break;
            case 2:
                // Skipped entirely once CrashShield has disabled AppWrapper; any Throwable from
                // registering is handed to CrashShield.handle instead of reaching the caller.
                if (enabled && !CrashShield.isDisabled(AppWrapper.class)) {
                    try {
                        FeatureHandler featureHandler = new FeatureHandler();
                        // The handler is added before refresh() so the refresh sees it.
                        Registry.handlers.add(featureHandler);
                        Registry.refresh();
                        break;
                    } catch (Throwable e) {
                        CrashShield.handle(e, AppWrapper.class);
                        break;
                    }
                }
                break;
            case 3:
                Sdk sdk = Sdk.instance;
                break;
            case 4:
                if (enabled && !CrashShield.isDisabled(Monitor.class)) {
                    try {
                        try {
                            // An Exception thrown while getting the executor or submitting is
                            // swallowed here without being reported; only other Throwables reach
                            // CrashShield.handle for Monitor.
                            Sdk.executor().execute(new Command(5));
                            break;
                        } catch (Exception e) {
                            Sdk sdkInstance = Sdk.instance;
                            break;
                        }
                    } catch (Throwable e) {
                        CrashShield.handle(e, Monitor.class);
                        break;
                    }
                }
                break;
            case 5:
                if (enabled) {
                    Tracker tracker = Tracker.instance;
                    if (!CrashShield.isDisabled(Tracker.class)) {
                        try {
                            // The flag is set before start(), so it stays true even if start()
                            // throws and CrashShield handles the failure.
                            Tracker.enabled = true;
                            Tracker.instance.start();
                            break;
                        } catch (Throwable e) {
                            CrashShield.handle(e, Tracker.class);
                            break;
                        }
                    }
                }
                break;
            case 6:
                if (enabled) {
                    Reporter reporter = Reporter.instance;
                    if (!CrashShield.isDisabled(Reporter.class)) {
                        try {
                            // Only Throwables raised by the runAsync call itself reach this catch.
                            ArticleMapper.runAsync(new Command(11));
                            break;
                        } catch (Throwable e) {
                            CrashShield.handle(e, Reporter.class);
                            break;
                        }
                    }
                }
                break;
            case 7:
                if (enabled) {
                    Session session = Session.instance;
                    if (!CrashShield.isDisabled(Session.class)) {
                        try {
                            // Same order as the Tracker branch: the flag is set before start().
                            Session.enabled = true;
                            Session.instance.start();
                            break;
                        } catch (Throwable e) {
                            CrashShield.handle(e, Session.class);
                            break;
                        }
                    }
                }
                break;
            case 8:
                if (enabled) {
                    Limiter limiter = Limiter.instance;
                    if (!CrashShield.isDisabled(Limiter.class)) {
                        try {
                            // Set before Limiter.start(), so the flag is already true when start
                            // runs.
                            Limiter.enabled.set(true);
                            Limiter.start();
                            break;
                        } catch (Throwable e) {
                            CrashShield.handle(e, Limiter.class);
                            break;
                        }
                    }
                }
                break;
            case 9:
                if (enabled) {
                    Channel channel = Channel.APP_EVENTS;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        GraphBar callback = new GraphBar(1);
                        // Builds a GET request whose path joins "/cloudbridge_settings" with the
                        // application id via Preconditions.concat, with a GraphBar of kind 1 as
                        // its callback.
                        Request request = new Request(null, Preconditions.concat("/cloudbridge_settings", Sdk.applicationId()), null, Method.GET, callback);
                        Object logBuffer = DebugLog.sharedBuffer;
                        Sdk.isLoggingEnabled(channel);
                        // Sent only when the flag is true; the branch returns instead of breaking,
                        // leaving the method directly.
                        request.send();
                        return;
                    } catch (JSONException e) {
                        Object logBuffer = DebugLog.sharedBuffer;
                        Logger2.logException(e);
                        Sdk.isLoggingEnabled(channel);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Reached for any type outside 1 to 9: false clears and true sets
                // DeviceIdProvider.firstLaunch, each write skipped if CrashShield has disabled
                // DeviceIdProvider.
                if (!enabled) {
                    DeviceIdProvider deviceIdProvider = DeviceIdProvider.INSTANCE;
                    if (!CrashShield.isDisabled(DeviceIdProvider.class)) {
                        try {
                            DeviceIdProvider.firstLaunch.set(false);
                            return;
                        } catch (Throwable e) {
                            CrashShield.handle(e, DeviceIdProvider.class);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    DeviceIdProvider deviceIdProvider2 = DeviceIdProvider.INSTANCE;
                    if (!CrashShield.isDisabled(DeviceIdProvider.class)) {
                        try {
                            DeviceIdProvider.firstLaunch.set(true);
                            return;
                        } catch (Throwable e) {
                            CrashShield.handle(e, DeviceIdProvider.class);
                            return;
                        }
                    } else {
                        return;
                    }
                }
        }
    }

    /**
     * Negates the Boolean, so as a filter it keeps false and drops true; a null input fails on
     * unboxing with NullPointerException.
     */
    @Override
    public boolean test(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        Log.d("#AdsAppLovinWrapper#", "onInitializationFinished: ");
        AdBannerState.isPaused = true;
    }

    @Override
    public void onSuccess(Object obj) {
        String str = (String) obj;
        AppLog.info("Starting InAppMessaging runtime with Installation ID " + str);
    }

    @Override
    public void release() {
    }

    /**
     * Type 21 reports the impression store write, every other type the rate limiter write; both
     * only log at debug level.
     */
    @Override
    public void run() {
        switch (this.type) {
            case 21:
                AppLog.debug("Impression store write success");
                break;
            default:
                AppLog.debug("Rate limiter client write success");
                break;
        }
    }
}
