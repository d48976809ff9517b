/*
 * Routes calls from many callback interfaces through one class, choosing the behaviour by an
 * integer type code and acting on a target object; both are fixed when the instance is built. Each
 * interface method casts target to the class its branch expects, so a type paired with the wrong
 * target fails with ClassCastException on first use. The branches prune and tally rows in an event
 * database, show in-app messages and rebuild trigger sets, handle remote-config and token task
 * results, push live-data values into fragments, and forward media player callbacks. The type-2
 * pruning path builds its own type-5 instance to record counts for the rows it is about to delete.
 */
package app.dispatch2;

import A2.MetricsReport;
import A2.ReasonCode;

import C2.CursorMapper;

import C4.EventFilter;

import D.AdapterFactory;

import D2.StoreHolder;
import D2.TaskRunner;

import E2.EventSink;
import E2.EventStore;

import F2.Callback;

import I2.DecoderConfig;
import I2.MediaMetadataHolder;
import I2.PlayerEventsWrapper;
import I2.PlayerHandle;
import I2.PlayerListener;

import J2.ComponentEntry;
import J2.ComponentHolder;

import J5.ConfigEntry;

import K5.ConfigSnapshot;

import K6.CompetitionInfo;

import teams.TeamState;

import M0.StateListener;

import N6.NewsState;

import O2.Handler;
import O2.PlaybackState;

import O4.AppConfig;
import O4.AppEvent;

import kotlin.jvm.functions.Function1;

import S3.LifecycleCallback;

import S5.SubscriptionDao;

import S6.CalendarListener;

import S7.Preconditions;

import app.logging.Logger2;

import app.ads.RemoteConfigWrapper;

import V2.Holder;
import V2.Wrapper;

import app.messaging.MessageWrapper;

import Y4.AnalyticsComponent;
import Y4.AnalyticsSettings;
import Y4.ComponentBundle;
import Y4.ComponentSet;
import Y4.ContextualTriggers;
import Y4.InAppComponents;
import Y4.MessageListener;
import Y4.ProviderHolder;
import Y4.ReportSender;
import Y4.ReportSink;
import Y4.TestDeviceHelper;

import Z2.DecoderCapability;
import Z2.ThrowableHandler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import b5.Tracker;

import c5.Dispatcher;
import c5.LayoutHolder;
import c5.MessageEvent;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.melvotro.data.models.internal.DataModel;
import com.melvotro.ui.fragment.calendar.CalendarParentFragment;
import com.melvotro.ui.fragment.detail.stage.CompetitionParentFragment;
import com.melvotro.ui.fragment.detail.team.TeamsParentFragment;
import com.melvotro.ui.fragment.news.NewsDetailParentFragment;

import d4.SdkInitListener;

import d5.Listener;
import d5.Supplier;

import io.reactivex.functions.Consumer;

import g7.KotlinContract;

import h6.Completable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import l7.Cancelable;

import r4.ComponentContainer;
import r4.ComponentRegistrar;

import r7.Event;

import x2.StoredEvent;

import x3.EventMask;
import x3.MathUtils;
import x3.Observer;

import y4.AppLog;

public final class EventHandler implements LifecycleCallback, Callback, EventSink, StateListener, Observer, x3.Listener, CalendarListener, Completable, androidx.lifecycle.Observer<Object>, Cancelable, ComponentRegistrar, Handler, OnCompleteListener, SdkInitListener, Listener, ThrowableHandler, Consumer<Object>, KotlinContract {
    /**
     * Selects the branch inside each method; any code a method does not test falls to that
     * method's default or else branch.
     */
    public final int type;
    /**
     * The object each callback works on; its runtime class must match what the branch for type
     * casts it to.
     */
    public final Object target;

    /**
     * Fixes the type at 11 and keeps only componentHolder; the playerHandle argument is not
     * stored. Code 11 reaches the default branch of handleEvents.
     */
    public EventHandler(ComponentHolder componentHolder, PlayerHandle playerHandle) {
        this.type = 11;
        this.target = componentHolder;
    }

    @Override // x3.Observer
    public void handleEvents(Object target, EventMask eventMask) {
        // Code 8 forwards the mask to a player listener; every other code maps the mask's keys
        // onto the holder's component entries.
        switch (this.type) {
            case 8:
                PlayerListener playerListener = (PlayerListener) target;
                // Wraps the raw mask so the listener receives it together with the player handle
                // held in target.
                PlayerEventsWrapper playerEventsWrapper = new PlayerEventsWrapper(eventMask);
                playerListener.onEvents((PlayerHandle) this.target, playerEventsWrapper);
                return;
            default:
                android.support.v4.media.session.a_2.v(target);
                ComponentHolder componentHolder = (ComponentHolder) this.target;
                SparseArray sparseArray = componentHolder.entries;
                // Sized to the flag count so the copy holds one entry per key in the mask.
                SparseArray sparseArray2 = new SparseArray(eventMask.flags.size());
                for (int i = 0; i < eventMask.flags.size(); i++) {
                    int keyAt = eventMask.getKeyAt(i);
                    ComponentEntry componentEntry = (ComponentEntry) sparseArray.get(keyAt);
                    // Makes a key with no registered entry throw NullPointerException here, before
                    // anything is appended.
                    componentEntry.getClass();
                    sparseArray2.append(keyAt, componentEntry);
                }
                throw null;
        }
    }

    @Override
    public void accept(Object obj) {
        // Code 15 displays an in-app message, 19 forwards the value to a function, 23 rebuilds
        // contextual triggers, and any other code runs test-device detection.
        switch (this.type) {
            case 15:
                MessageEvent event = (MessageEvent) obj;
                AppConfig config = (AppConfig) this.target;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = config.displayer;
                // With no display registered, the event is dropped without any other action.
                if (firebaseInAppMessagingDisplay != null) {
                    LayoutHolder layout = event.layout;
                    InAppComponents inAppComponents = config.inAppComponents;
                    AnalyticsSettings analyticsSettings = inAppComponents.settings;
                    ComponentSet componentSet = inAppComponents.components;
                    String str = event.text;
                    MessageListener messageListener = inAppComponents.messageListener;
                    Tracker tracker = inAppComponents.tracker;
                    ReportSink reportSink = inAppComponents.reportSink;
                    ReportSender reportSender = inAppComponents.reportSender;
                    Dispatcher dispatcher = inAppComponents.dispatcher;
                    // Gathers the listener, tracker, report and dispatch components from the
                    // config with the event's layout and text, and passes the same layout as the
                    // first argument.
                    firebaseInAppMessagingDisplay.displayMessage(layout, new ComponentBundle(messageListener, tracker, reportSink, reportSender, dispatcher, analyticsSettings, componentSet, layout, str));
                    return;
                }
                return;
            case 19:
                Function1 unaryFunction = (Function1) this.target;
                Preconditions.checkParameterIsNotNull(unaryFunction, "$tmp0");
                // Forwards the emitted value unchanged to the wrapped function.
                unaryFunction.invoke(obj);
                return;
            case 23:
                ConfigSnapshot it = (ConfigSnapshot) obj;
                ContextualTriggers this$0 = (ContextualTriggers) this.target;
                this$0.getClass();
                // A set collapses duplicates, so two configs triggered by the same event name
                // contribute one entry.
                HashSet hashSet = new HashSet();
                Iterator<ConfigEntry> it2 = it.getConfigs().iterator();
                while (it2.hasNext()) {
                    Iterator<AppEvent> it3 = it2.next().getTriggers().iterator();
                    while (it3.hasNext()) {
                        AppEvent next = it3.next();
                        // TextUtils.isEmpty is true for null as well as for an empty string, so
                        // unnamed triggers are skipped.
                        if (!TextUtils.isEmpty(next.getAnalytics().getTriggerName())) {
                            hashSet.add(next.getAnalytics().getTriggerName());
                        }
                    }
                }
                // Only logs when more than 50 distinct names were collected; the set is handed on
                // below as built.
                if (hashSet.size() > 50) {
                    AppLog.warn("Too many contextual triggers defined - limiting to 50");
                }
                AppLog.debug("Updating contextual triggers for the following analytics events: " + hashSet);
                // Replaces the trigger manager's set with the names gathered from this snapshot.
                this$0.triggerManager.update(hashSet);
                return;
            default:
                ConfigSnapshot snapshot = (ConfigSnapshot) obj;
                TestDeviceHelper this_run = (TestDeviceHelper) this.target;
                // Once the device is marked as a test device, later snapshots do nothing here, not
                // even counting fresh installs.
                if (!this_run.testDeviceSet) {
                    if (this_run.freshInstall) {
                        this_run.freshInstallCount++;
                        // Each snapshot seen while fresh raises the counter; when it reaches 5 the
                        // flag is cleared in memory and persisted. For example, a counter at 3
                        // needs two more snapshots.
                        if (this_run.freshInstallCount >= 5) {
                            this_run.freshInstall = false;
                            this_run.store.setFlag("fresh_install", false);
                        }
                    }
                    // Mark as test device once any config is a test campaign
                    Iterator<ConfigEntry> configs = snapshot.getConfigs().iterator();
                    // The do-while leaves through return when the iterator runs out, so reaching
                    // the lines below means a test campaign was found.
                    do {
                        if (!configs.hasNext()) {
                            return;
                        }
                    } while (!configs.next().isTestCampaign());
                    this_run.testDeviceSet = true;
                    // Sets the flag both in memory and in the store, so the early return above
                    // also holds after a restart that reads the store.
                    this_run.store.setFlag("test_device", true);
                    AppLog.warn("Setting this device as a test device");
                    return;
                }
                return;
        }
    }

    @Override // O2.Handler
    public long clampPosition(long j) {
        PlaybackState playbackState = (PlaybackState) this.target;
        // Scales j by timeScale, divides by one million, then clamps to the range 0 to count minus
        // 1. For example, j = 2,500,000 with timeScale 30 gives 75; with count 50 the result is
        // 49.
        return MathUtils.clamp((j * playbackState.timeScale) / 1000000L, 0L, playbackState.count - 1L);
    }

    @Override // E2.EventSink
    public Object apply(Object cursor) {
        int i = this.type;
        // Code 5 is the row handler that the type-2 pruning branch passes to mapCursor; any other
        // code returns its input unchanged.
        if (i == 5) {
            Cursor rows = (Cursor) cursor;
            EventStore eventStore = (EventStore) this.target;
            eventStore.getClass();
            while (rows.moveToNext()) {
                // Column order follows the SELECT COUNT(*), transport_name query in the pruning
                // branch: column 0 is the count, column 1 the transport.
                int count = rows.getInt(0);
                String transportName = rows.getString(1);
                // Records each transport's row count as dropped for the MESSAGE_TOO_OLD reason.
                eventStore.recordDroppedEvents(count, ReasonCode.MESSAGE_TOO_OLD, transportName);
            }
            return null;
        } else {
            Wrapper wrapper = (Wrapper) cursor;
            ((Holder) this.target).getClass();
            // getClass above only forces a non-null target; the wrapper itself is passed through
            // untouched.
            return wrapper;
        }
    }

    @Override // r4.ComponentRegistrar
    public Object getComponents(ComponentContainer componentContainer) {
        int i = this.type;
        // Code 16 builds components through the in-app messaging registrar; any other code uses
        // the display registrar.
        if (i == 16) {
            return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, componentContainer);
        }
        return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, componentContainer);
    }

    @Override // Z2.ThrowableHandler
    public int queryDecoderSupport(Object obj) {
        DecoderConfig decoderConfig = (DecoderConfig) this.target;
        DecoderCapability decoderCapability = (DecoderCapability) obj;
        // Stays -1 when the query throws DecoderQueryException; otherwise 1 means supported and 0
        // unsupported.
        int support = -1;
        try {
            // lets the checked exception be caught
            if (false) {
                throw (MediaCodecUtil.DecoderQueryException) null;
            }
            support = decoderCapability.supports(decoderConfig) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException unused) {
        }
        return support;
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        int i = this.type;
        // Code 20 handles the remote-config fetch result; any other code handles a messaging token
        // fetch.
        if (i == 20) {
            RemoteConfigWrapper it = (RemoteConfigWrapper) this.target;
            Preconditions.checkParameterIsNotNull(it, "this$0");
            Preconditions.checkParameterIsNotNull(task, "task");
            if (task.isSuccessful()) {
                // The task result says whether the activated parameters changed.
                Boolean it2 = (Boolean) task.getResult();
                Logger2.logDebug("RemoteConfigWrapper", "fetchAndActivate", "Config params updated: " + it2);
                if (it.settings != null) {
                    Preconditions.checkExpressionValueIsNotNull(it2, "changed");
                    if (it2.booleanValue()) {
                        Preconditions.checkNotNull(it.settings);
                    }
                    return;
                }
                return;
            }
            // A failed fetch is only logged; nothing here retries it.
            Logger2.logDebug("RemoteConfigWrapper", "fetchAndActivate", "Fetch failed");
        } else {
            MessageWrapper it3 = (MessageWrapper) this.target;
            Preconditions.checkParameterIsNotNull(it3, "this$0");
            Preconditions.checkParameterIsNotNull(task, "task");
            // A failed token fetch logs the task's exception and returns before handleToken is
            // reached.
            if (!task.isSuccessful()) {
                Logger2.logException("#MessageWrapper#", "getFirebaseTokenOnDemand", task.getException());
                return;
            }
            Logger2.logDebug("#MessageWrapper#", "getFirebaseTokenOnDemand", "received");
            Object it4 = task.getResult();
            Preconditions.checkExpressionValueIsNotNull(it4, "task.result");
            // Passes the token string on with true as the second argument.
            it3.handleToken((String) it4, true);
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // Code 12 feeds a competition fragment, 13 a team fragment, and any other code the news
        // detail fragment.
        int i = this.type;
        if (i == 12) {
            CompetitionParentFragment competitionParentFragment = (CompetitionParentFragment) this.target;
            Preconditions.checkParameterIsNotNull(competitionParentFragment, "this$0");
            // A non-null value replaces the state; a null value keeps the existing state or
            // creates an empty one, so header and tabs are built from a non-null state.
            if (obj != null) {
                competitionParentFragment.state = (CompetitionInfo) obj;
            } else if (competitionParentFragment.state == null) {
                competitionParentFragment.state = new CompetitionInfo();
            }
            competitionParentFragment.updateHeader();
            // Runs after the state is settled, because the header and tabs read from it.
            competitionParentFragment.setupTabs(true);
        } else if (i == 13) {
            TeamsParentFragment teamsParentFragment = (TeamsParentFragment) this.target;
            Preconditions.checkParameterIsNotNull(teamsParentFragment, "this$0");
            if (obj != null) {
                teamsParentFragment.state = (TeamState) obj;
            } else if (teamsParentFragment.state == null) {
                teamsParentFragment.state = new TeamState();
            }
            teamsParentFragment.updateHeader();
            teamsParentFragment.setupTabs(true);
        } else {
            NewsDetailParentFragment newsDetailParentFragment = (NewsDetailParentFragment) this.target;
            Preconditions.checkParameterIsNotNull(newsDetailParentFragment, "this$0");
            // A null result keeps the state the fragment built from its arguments; its pager
            // already opens on that article, and each article page loads itself.
            if (obj != null) {
                newsDetailParentFragment.state = (NewsState) obj;
                // Runs only after the new state is assigned, so the binding reflects the value
                // just received.
                newsDetailParentFragment.bindNews();
            }
        }
    }

    @Override // F2.Callback
    public Object execute() {
        int i = this.type;
        // Code 1 reads the dropped-event counts, 2 deletes expired events, 3 clears the counts and
        // stamps the upload time, and any other code reschedules stored events.
        if (i == 1) {
            EventStore eventStore = (EventStore) this.target;
            eventStore.getClass();
            int defaultValue = MetricsReport.DEFAULT_VALUE;
            SubscriptionDao subscriptionDao = new SubscriptionDao(1);
            HashMap map = new HashMap();
            SQLiteDatabase writableDatabase = eventStore.getWritableDatabase();
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached; an exception rolls the transaction back.
            writableDatabase.beginTransaction();
            try {
                // The code-4 mapper builds the report from the log_event_dropped rows, using the
                // store, the empty map and the dao; the report is returned once the transaction is
                // marked successful.
                MetricsReport report = (MetricsReport) EventStore.mapCursor(writableDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorMapper(eventStore, map, subscriptionDao, 4));
                writableDatabase.setTransactionSuccessful();
                return report;
            } finally {
                writableDatabase.endTransaction();
            }
        } else if (i == 2) {
            EventStore eventStore = (EventStore) this.target;
            // Cutoff time: events older than the retention window fall below it. With now at
            // 100,000,000 ms and a retention of 86,400,000 ms, the cutoff is 13,600,000.
            long now = eventStore.clock.now() - eventStore.retention.durationMs;
            SQLiteDatabase writableDatabase = eventStore.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                String l = Long.toString(now);
                // Counts the expiring rows per transport with the same cutoff and in the same
                // transaction as the delete, so the recorded drops match the rows removed.
                EventStore.mapCursor(writableDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", new String[]{l}), new EventHandler(eventStore, 5));
                int delete = writableDatabase.delete("events", "timestamp_ms < ?", new String[]{l});
                writableDatabase.setTransactionSuccessful();
                // Returns how many event rows the delete removed.
                return Integer.valueOf(delete);
            } finally {
                writableDatabase.endTransaction();
            }
        } else if (i == 3) {
            StoreHolder storeHolder = (StoreHolder) this.target;
            EventStore eventStore = (EventStore) storeHolder.store;
            SQLiteDatabase writableDatabase2 = eventStore.getWritableDatabase();
            writableDatabase2.beginTransaction();
            try {
                // Clearing the counts and stamping the upload time share one transaction, so
                // either both take effect or neither does.
                writableDatabase2.compileStatement("DELETE FROM log_event_dropped").execute();
                // The current time is written into the statement text rather than bound as a
                // parameter.
                writableDatabase2.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.now()).execute();
                writableDatabase2.setTransactionSuccessful();
                return null;
            } finally {
                writableDatabase2.endTransaction();
            }
        } else {
            TaskRunner taskRunner = (TaskRunner) this.target;
            for (StoredEvent storedEvent : (Iterable<StoredEvent>) ((EventStore) taskRunner.store).getEvents(new EventFilter(1))) {
                // Hands each stored event from the filtered query to the scheduler with the
                // arguments 1 and false.
                taskRunner.scheduler.schedule(storedEvent, 1, false);
            }
            return null;
        }
    }

    @Override // d5.Listener
    public void onProviderReady(Supplier supplier) {
        ProviderHolder providerHolder = (ProviderHolder) this.target;
        providerHolder.getClass();
        // Stores the supplier's value once the provider is ready; a later call overwrites it.
        providerHolder.value = supplier.get();
    }

    @Override
    public void onSubscribed(Event event) {
        ((AnalyticsComponent) ((AdapterFactory) this.target).component).getClass();
    }

    @Override // x3.Listener
    public void invoke(Object obj) {
        ((PlayerListener) obj).onMediaMetadataChanged((MediaMetadataHolder) this.target);
    }

    @Override // S6.CalendarListener
    public void onModelUpdated(DataModel dataModel) {
        ((CalendarParentFragment) this.target).showModel(dataModel);
    }

    /**
     * General constructor: the type must agree with the runtime class of target for whichever
     * method gets called, for example type 5 with an EventStore for apply.
     */
    public EventHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
