/*
 * Bundles many unrelated deferred actions into one Runnable: the constructor stores a target
 * object and an integer selector, and run() switches on the selector, casts the target to the type
 * that branch expects and does the work. Branches cover a database invalidation refresh, hedging
 * and transport bookkeeping for an RPC channel, showing an in-app message window, keyboard,
 * bottom-sheet, progress-bar and auto-scroll steps, lifecycle dispatch, and a task-queue loop.
 * Longer branches delegate to private helpers that read the same target field. Each selector must
 * be paired with a target of the matching runtime type, or the cast throws ClassCastException when
 * run() executes. The auto-scroll branch and the task loop can post this same instance again, so
 * one object may run many times.
 */
package app.db.invalidation;

import backoff.BackoffTask;

import rpc.CallOptionsKey;
import rpc.RpcStatus;
import rpc.SyncContext;

import channel.RetryPolicyState;
import channel.HedgingManager;
import channel.HedgeTrigger;
import channel.ClientStreamState;
import channel.RetryBudget;
import channel.LoadReportHolder;
import channel.SubchannelWrapper;
import channel.ChannelLoadBalancer;
import channel.ManagedChannelImpl;
import channel.StreamCloser;
import channel.TransportListener;
import channel.RetryAttempt;
import channel.PendingCallHolder;
import channel.CounterLogger;
import channel.InternalSubchannel;
import channel.ChannelTask;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.work.Worker;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.r_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import actionbar.ToolbarBar;
import anim.ViewAnimListener;
import autoscroll.AutoScroller;
import autoscroll.ListScroll;
import autoscroll.ScrollRamp;
import bindings.BannerBinding;
import bindings.BindingWrapper;
import bytes.Buffer;
import bytes.Sink;
import checks.Preconditions;
import collections.SafeMap;
import collections.SafeMapIterator;
import display.MessageDisplay;
import display.ShowMessageTask;
import displaykit.DialogParams;
import displaykit.DisplayAnimator;
import displaykit.DisplayLog;
import displaykit.DisplayWindowManager;
import displaykit.SwipeDismissListener;
import displaykit.WindowSwipeDismissListener;
import dragging.DragHelper;
import drawables.ContainerDrawable;
import executors.TaskBackend;
import framing.AsyncSink;
import framing.FramedTransport;
import framing.TransportExceptionHandler;
import menu.NavItem;
import progress.SweepDirection;
import scheduling.QueuedTask;
import scheduling.TaskQueue;
import scheduling.WorkRunner;
import sheet.SettleTracker;
import sql.SqlQuery;
import sqlite.SqliteDatabase;
import support.TaggedHolder;
import taskutil.SyncScheduler;
import textwatch.OneShotWatcher;
import timers.ScheduledHandle;
import viewcompat.ViewAnimations;
import viewcompat.ViewSupport;
import worker.WorkResult;

import java.io.IOException;
import java.net.Socket;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

// Runs one of several deferred tasks; which one is chosen by kind.
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); 0 through 28 have their own cases and every other value falls
     * through to the task-queue loop in default.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so its runtime type must match what the branch for
     * kind expects.
     */
    public final Object target;

    public DispatchRunnable(Object o1, int i) {
        kind = i;
        target = o1;
    }

    /**
     * Holds the read side of the database close lock across the whole check and query so the
     * database cannot be closed underneath it. It exits early, with nothing done, when the tracker
     * cannot initialize, when no refresh is pending, or when the database is already inside a
     * transaction.
     */
    private final void refreshInvalidation() {
        Lock lock = ((TrackerState) target).database.closeLock.readLock();
        lock.lock();
        Set set;
        l1: {
            set = null;
            try {
                RuntimeException error;
                try {
                    if (!((TrackerState) target).ensureInitialized()) {
                        return;
                    }
                    // compareAndSet both tests and clears the pending flag in one step, so when
                    // two runs are queued for one request only the first goes on; note the flag is
                    // already cleared if the transaction check below then returns.
                    if (!((TrackerState) target).pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    if (((TrackerState) target).database.inTransaction()) {
                        return;
                    }
                    // Reading the invalidated ids and resetting them in collectInvalidatedIds
                    // share this one transaction, so the read and the cleanup commit together or
                    // roll back together.
                    SqliteDatabase db = ((TrackerState) target).database.openHelper.getWritableDatabase();
                    db.beginTransaction();
                    try {
                        set = collectInvalidatedIds();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Leaving the labelled block here skips the error log, so set keeps the ids
                    // that were collected.
                    break l1;
                } catch (IllegalStateException e) {
                    error = e;
                } catch (SQLiteException e) {
                    error = e;
                }
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", error);
            } finally {
              // Runs on every exit, including the early returns above, so the read lock is never
              // left held.
              lock.unlock();
                ((TrackerState) target).getClass();
            }
        }
        // Only a non-empty set reaches the observers; the map is walked while holding its own
        // monitor so it is not changed during iteration.
        if (set != null && !set.isEmpty()) {
            SafeMap observers;
            observers = ((TrackerState) target).observers;
            synchronized (observers) {
                SafeMapIterator iterator = (SafeMapIterator)
                        ((TrackerState) target).observers.iterator();
                if (iterator.hasNext()) {
                    ((Map.Entry) iterator.next()).getValue();
                    throw null;
                }
            }
        }
    }

    /**
     * Creates a substream numbered by the current hedgingAttempts before taking the owner lock,
     * then decides under the lock whether to keep it. If the flag read from the task's handle is
     * true the new substream is cancelled as unneeded; otherwise it is added to the active hedges
     * and either another hedge is scheduled or hedging is frozen, and the substream is drained.
     */
    private final void startHedgingAttempt() {
    HedgingManager manager = (HedgingManager) ((ChannelTask) target).owner;
    int attempts = manager.state.hedgingAttempts;
    int unneeded = 0;
        // Built outside the lock; if it turns out to be unneeded it is cancelled after the lock is
        // released.
        ClientStreamState substream = manager.createSubstream(attempts, false);
    r_2 canceller;
        synchronized (((HedgingManager) ((ChannelTask) target).owner).lock) {
        ChannelTask task = (ChannelTask) target;
            boolean cancelled = ((r_2) task.handle).b;
            canceller = null;
            l1: {
                if (cancelled) {
                    unneeded = 1;
                } else {
                    HedgingManager current = (HedgingManager) task.owner;
            RetryPolicyState state = current.state;
                    // addActiveHedge returns a new state object, so the result must be assigned
                    // back to owner.state for the change to be seen.
                    current.state = state.addActiveHedge(substream);
                    HedgingManager checked = (HedgingManager) ((ChannelTask) target).owner;
                    if (checked.hasPotentialHedging(checked.state)) {
                        RetryBudget throttle = ((HedgingManager) ((ChannelTask) target).owner).throttle;
                        // Another hedge is allowed when there is no throttle or its token count is
                        // strictly above the threshold; with threshold 2, a count of 3 schedules
                        // and a count of 2 does not.
                        if (throttle == null || throttle.tokenCount.get() > throttle.threshold) {
                            HedgingManager owner = (HedgingManager) ((ChannelTask) target).owner;
                            Object ownerLock = owner.lock;
                            // Only created and recorded here; the actual scheduling happens after
                            // the lock is released, using this same handle.
                            canceller = new r_2(ownerLock);
                            owner.scheduledHedging = canceller;
                            break l1;
                        }
                    }
                    // Reached when no further hedging is possible or the throttle blocks it: the
                    // state is frozen and scheduledHedging is cleared.
                    HedgingManager owner = (HedgingManager) ((ChannelTask) target).owner;
            RetryPolicyState frozen = owner.state;
                    if (!frozen.hedgingFrozen) {
                        int hedgingAttempts = frozen.hedgingAttempts;
                        List buffer = frozen.buffer;
                        Collection drained = frozen.drainedSubstreams;
                        Collection activeHedges = frozen.activeHedges;
                        ClientStreamState winning = frozen.winningSubstream;
                        boolean cancelledState = frozen.cancelled;
                        boolean passThrough = frozen.passThrough;
                        // A fresh RetryPolicyState is built from the same buffer, substream
                        // collections, flags and attempt count plus an extra true argument; when
                        // the state is already frozen it is kept as is.
                        frozen = new RetryPolicyState(buffer, drained, activeHedges, winning, cancelledState, passThrough, true, hedgingAttempts);
                    }
                    owner.state = frozen;
                    ((HedgingManager) ((ChannelTask) target).owner).scheduledHedging = null;
                }
            }
        }
        if (unneeded != 0) {
            // The substream was never added to the state, so cancelling it is all that is needed
            // before returning.
            substream.stream.cancel(RpcStatus.CANCELLED.withDescription("Unneeded hedging"));
            return;
        }
        if (canceller != null) {
            HedgingManager owner = (HedgingManager) ((ChannelTask) target).owner;
            // Schedules a ChannelTask of kind 25 for the owner and this handle after the hedging
            // policy's delay in nanoseconds, and passes the scheduler's result to the handle.
            canceller.c0(owner.scheduler.schedule(new ChannelTask(25, owner, canceller), owner.hedgingPolicy.delayNanos, TimeUnit.NANOSECONDS));
        }
        ((HedgingManager) ((ChannelTask) target).owner).drain(substream);
    }

    /**
     * Submits the frame handler to the transport's executor, then under the transport lock lifts
     * the concurrent-stream limit to Integer.MAX_VALUE and starts pending streams, so streams
     * queued behind the old limit can begin.
     */
    private final void finishSession() {
        ((FramedTransport) target).getClass();
        FramedTransport transport = (FramedTransport) target;
        transport.executor.execute(transport.frameHandler);
        synchronized (((FramedTransport) target).lock) {
            FramedTransport locked = (FramedTransport) target;
            locked.maxConcurrentStreams = Integer.MAX_VALUE;
            locked.startPendingStreams();
        }
        ((FramedTransport) target).getClass();
    }

    /**
     * Takes the pending value and resets the slot to NOT_SET while holding the data lock, then
     * calls setValue outside the lock; only the value present when the lock is taken is delivered.
     */
    private final void dispatchPendingValue() {
        Object pending;
        synchronized (((LiveData) target).mDataLock) {
            pending = ((LiveData) target).mPendingData;
            ((LiveData) target).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData) target).setValue(pending);
    }

    /**
     * Reads every modification-log row with invalidated = 1 and adds its first column as an int,
     * so repeated ids collapse into one entry. Both thread assertions run before any query. The
     * caller is expected to have opened a transaction, so the query and the reset commit together.
     */
    public HashSet collectInvalidatedIds() {
        HashSet set = new HashSet();
        TrackedDatabase database = ((TrackerState) target).database;
        SqlQuery query = new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2);
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.openHelper.getWritableDatabase().query(query);
        try {
            while (cursor.moveToNext()) {
                set.add((cursor.getInt(0)));
            }
        } finally {
            cursor.close();
        }
        // The cleanup statement runs only when something was found, so an idle check issues no
        // write; an empty set is returned as is.
        if (!set.isEmpty()) {
            ((TrackerState) target).cleanupStatement.executeUpdateDelete();
        }
        return set;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                refreshInvalidation();
                return;
            case 1:
            {
               // Clears the pending flag first so a later request can post this task again.
               SettleTracker tracker = (SettleTracker) target;
                tracker.pending = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = behavior.K;
                // While the drag helper's continueSettling reports true, settleTo is called again
                // with the same targetState.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                    return;
                } else if (behavior.J == 2) {
                    behavior.B(tracker.targetState);
                    return;
                } else {
                    return;
                }
            }
            case 2:
            {
               // Acts only in indeterminate mode, and re-posts bar.A on the handler every 1500 ms
               // when a handler exists, so the sweep repeats.
               CircularProgressBar bar = (CircularProgressBar) target;
                if (bar.getIndeterminateMode()) {
                Handler handler = bar.b;
                    if (handler != null) {
                        handler.postDelayed(bar.A, 1500L);
                    }
                    // Direction and animation target depend on the same test of bar.y: when it
                    // holds, the sweep goes TO_LEFT toward 0, otherwise TO_RIGHT toward
                    // getProgressMax().
                    CircularProgressBar.a(bar, CircularProgressBar.e(bar.y) ? SweepDirection.TO_LEFT : SweepDirection.TO_RIGHT);
                    if (CircularProgressBar.e(bar.y)) {
                        CircularProgressBar.h(bar, 0.0f, 1500L, 12);
                    } else {
                        CircularProgressBar.h(bar, bar.getProgressMax(), 1500L, 12);
                    }
                }
                return;
            }
            case 3:
            {
                // Requests the soft keyboard for this view through the input method system
                // service.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            }
            case 4:
            {
                // Adds the message's root view as a new window on the activity only when no
                // current binding is shown and the activity is not finishing, then records it as
                // the current binding.
                ShowMessageTask task = (ShowMessageTask) target;
                DisplayWindowManager windowManager = ((MessageDisplay) task.display).windowManager;
            BindingWrapper current = windowManager.currentBinding;
                boolean alreadyShown = false;
                if (current != null) {
                    alreadyShown = current.getRootView().isShown();
                }
            BindingWrapper binding = (BindingWrapper) task.binding;
                if (alreadyShown) {
                    DisplayLog.logMessage("Fiam already active. Cannot show new Fiam.");
                } else {
            Activity activity = (Activity) task.activity;
                    if (activity.isFinishing()) {
                        DisplayLog.logMessage("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                    } else {
            DialogParams config = binding.getConfig();
            // Width, height, flags and gravity all come from the binding's config; the other
            // constructor arguments are fixed values.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                config.windowWidth.intValue(), config.windowHeight.intValue(), 1003, config.windowFlags.intValue(), -3);
                        Rect rect = DisplayWindowManager.getInsetRect(activity);
                        // When every bit of 48 is set in the configured gravity, the window's y
                        // offset is moved down to the top of the activity's inset rect.
                        if ((config.gravity.intValue() & 48) == 48) {
                            params.y = rect.top;
                        }
                        params.dimAmount = 0.3f;
                        params.gravity = config.gravity;
                        params.windowAnimations = 0;
                        WindowManager systemService = (WindowManager) activity.getSystemService("window");
                        systemService.addView(binding.getRootView(), params);
                        Rect insets = DisplayWindowManager.getInsetRect(activity);
                        DisplayLog.logPair("Inset (top, bottom)", insets.top, insets.bottom);
                        DisplayLog.logPair("Inset (left, right)", insets.left, insets.right);
                        // Only banner bindings get swipe-to-dismiss; a width of -1 uses the plain
                        // listener, any other width uses the variant that also receives the layout
                        // params, window manager and binding.
                        if (binding instanceof BannerBinding) {
                            TaggedHolder dismissCallback = new TaggedHolder(binding, 18);
                            SwipeDismissListener listener = config.windowWidth.intValue() == -1
                                    ? new SwipeDismissListener(binding.getDialogView(), dismissCallback)
                                    : new WindowSwipeDismissListener(binding.getDialogView(), dismissCallback, params, systemService, binding);
                            binding.getDialogView().setOnTouchListener(listener);
                        }
                        // Set only after addView succeeds, so the shown check above sees this
                        // window on the next run.
                        windowManager.currentBinding = binding;
                    }
                }
                // Runs whenever the config asks for animation, even when the window was not added
                // above.
                if (binding.getConfig().animate) {
                    MessageDisplay messageDisplay = (MessageDisplay) task.display;
                    DisplayAnimator animator = messageDisplay.animator;
                    View view = binding.getRootView();
                    animator.getClass();
                    view.setAlpha(0.0f);
                    view.measure(-2, -2);
                    // Starts one measured height above its place; with a measured height of 120
                    // the view is moved to translationY -120 over 1 ms at alpha 0, and the
                    // listener takes over from there.
                    Point point = new Point(0, (view.getMeasuredHeight()) * -1);
                    view.animate()
                            .translationX(point.x)
                            .translationY(point.y)
                            .setDuration(1L)
                            .setListener(new ViewAnimListener(1, view, messageDisplay.application));
                }
                return;
            }
            case 5:
            {Worker worker = (Worker) target;
                try {
                    WorkResult result = worker.doWork();
                    worker.f.set(result);
                } catch (Throwable e) {
                    worker.f.setException(e);
                }
                return;
            }
            case 6:
                ((SubchannelWrapper) target).subchannel.requestConnection();
                return;
            case 7:
                ((StreamCloser) target).stream.close();
                return;
            case 8:
            {
                // Clears shutdownTask and pendingTransport before shutting the transport down, so
                // the subchannel holds no reference to the transport being closed.
                InternalSubchannel subchannel = (InternalSubchannel) ((ChannelTask) target).owner;
                TransportListener transport = subchannel.pendingTransport;
                subchannel.shutdownTask = null;
                subchannel.pendingTransport = null;
                transport.shutdown(RpcStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 9:
                ((ManagedChannelImpl) ((TaggedHolder) target).value).runPendingTask();
                return;
            case 10:
            {
                // Each read of scheduled state is preceded by a sync-context check, so this branch
                // must run inside that context.
                ManagedChannelImpl managedChannel = (ManagedChannelImpl) ((r_2) target).d;
                managedChannel.syncContext.checkInContext();
                SyncContext syncContext = managedChannel.syncContext;
                syncContext.checkInContext();
                ScheduledHandle refresh = managedChannel.scheduledRefresh;
                // Cancels any scheduled refresh and drops both the handle and refreshBackoff
                // before refreshing directly.
                if (refresh != null) {
                    refresh.cancel();
                    managedChannel.scheduledRefresh = null;
                    managedChannel.refreshBackoff = null;
                }
                syncContext.checkInContext();
                // The name resolver is refreshed only after it has been started.
                if (managedChannel.resolverStarted) {
                    managedChannel.nameResolver.refresh();
                }
                return;
            }
            case 11:
                ((LoadReportHolder) target).reporter.report();
                return;
            case 12:
            {
                InternalSubchannel subchannel = ((ChannelLoadBalancer) target).subchannel;
                RpcStatus status = ManagedChannelImpl.SHUTDOWN_STATUS;
                subchannel.getClass();
                // Shutdown is not done inline; a ChannelTask of kind 18 carrying SHUTDOWN_STATUS
                // is queued on the subchannel's executor.
                subchannel.executor.execute(new ChannelTask(18, subchannel, status));
                return;
            }
            case 13:
                ((PendingCallHolder) target).pendingCall.start();
                return;
            case 14:
            {
                HedgingManager manager = (HedgingManager) target;
                // The listener is told the call is ready only while the manager is not closed.
                if (!manager.closed) {
                    manager.listener.onReady();
                }
                return;
            }
            case 15:
                startHedgingAttempt();
                return;
            case 16:
            {
                HedgeTrigger trigger = (HedgeTrigger) target;
                RetryAttempt attempt = trigger.attempt;
                HedgingManager manager = (HedgingManager) attempt.owner;
                // The new attempt follows the failed one: a substream with 2 previous attempts
                // yields attempt number 3.
                int nextAttempt = ((ClientStreamState) attempt.substream).previousAttempts + 1;
                CallOptionsKey key = HedgingManager.ATTEMPT_KEY;
                ClientStreamState substream = manager.createSubstream(nextAttempt, false);
                ((HedgingManager) trigger.attempt.owner).drain(substream);
                return;
            }
            case 17:
            {
                // Closes the sink and then the socket, each in its own try, so a failure closing
                // the sink still lets the socket close; each IOException goes to the transport's
                // exception handler.
                AsyncSink asyncSink = (AsyncSink) target;
                Buffer buffer = asyncSink.buffer;
                TransportExceptionHandler handler = asyncSink.handler;
                try {
                    buffer.getClass();
                    // keeps the IOException handler below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    Sink sink = asyncSink.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    ((FramedTransport) handler).onException(e);
                }
                try {
                    Socket socket = asyncSink.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    ((FramedTransport) handler).onException(e);
                }
                return;
            }
            case 18:
            {
           // Tries to double the counter from the value it read; with current 8, max is 16 and the
           // log reads "Increased name to 16".
           BackoffTask task = (BackoffTask) target;
                long current = task.current;
                // If doubling overflows to a negative number, Math.max keeps current, so the value
                // does not drop.
                long max = Math.max(2 * current, current);
                CounterLogger counter = (CounterLogger) task.owner;
                // compareAndSet fails when another thread changed the value since it was read;
                // then nothing is set and nothing is logged.
                if (counter.value.compareAndSet(current, max)) {
                    Logger logger = CounterLogger.LOGGER;
                    Level level = Level.WARNING;
                    Long boxed = max;
                    logger.log(level, "Increased {0} to {1}", new Object[]{counter.name, boxed});
                }
                return;
            }
            case 19:
                finishSession();
                return;
            case 20:
                try {
                    androidx.activity.f_2.n((androidx.activity.f_2) target);
                } catch (IllegalStateException e) {
                    // Only the IllegalStateException with exactly this message is swallowed; any
                    // other is rethrown.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                return;
            case 21:
                dispatchPendingValue();
                return;
            case 22:
            {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                // ON_PAUSE is dispatched only when b is zero, and ON_STOP only when a is zero and
                // c is set; since the first step sets c, both events can fire in one run.
                int resumed = owner.b;
                LifecycleRegistry registry = owner.f;
                if (resumed == 0) {
                    owner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }
                return;
            }
            case 23:
            {
            FragmentStateAdapter adapter = (FragmentStateAdapter) target;
                // Ends the grace period first so gcFragments is free to remove fragments it would
                // otherwise keep.
                adapter.mIsInGracePeriod = false;
                adapter.gcFragments();
                return;
            }
            case 24:
            {
            RequestManager requestManager = (RequestManager) target;
                // Registers the request manager as a listener on its own lifecycle.
                requestManager.lifecycle.addListener(requestManager);
                return;
            }
            case 25:
            {
                ToolbarBar bar = (ToolbarBar) target;
                Window.Callback callback = bar.windowCallback;
                // Rebuilds the options menu from the window callback with item-change dispatch
                // paused, so listeners see one change instead of one per item.
                Menu menu = bar.getMenu();
                NavItem builder;
                if (menu instanceof NavItem) {
                    builder = (NavItem) menu;
                } else {
                    builder = null;
                }
                if (builder != null) {
                    builder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If either callback returns false the menu is cleared again and left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    // Dispatch is restarted in finally, so a failing callback does not leave the
                    // menu silent.
                    if (builder != null) {
                        builder.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 26:
            {
            ContainerDrawable drawable = (ContainerDrawable) target;
                // invalidateSelf follows so the drawable redraws with the animation started.
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            }
            case 27:
            {
                // One frame of auto-scroll: it scrolls the list by an amount taken from the ramp
                // and posts itself for the next frame, until the ramp has ended or shouldAnimate
                // turns false, and then clears animating.
                AutoScroller scroller = (AutoScroller) target;
                if (scroller.animating) {
                    if (scroller.needsReset) {
                        // A reset restarts the ramp at the current time; stopTime of -1 keeps the
                        // continue test below true until a stop time is set.
                        scroller.needsReset = false;
                        ScrollRamp ramp = scroller.ramp;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = now;
                        ramp.stopTime = -1;
                        ramp.deltaTime = now;
                        ramp.stopValue = 0.5f;
                    }
                    ScrollRamp ramp = scroller.ramp;
                    // Continues while no stop time is set, or while the current time is still
                    // within stopTime plus rampDownDuration.
                    if (ramp.stopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) {
                        if (scroller.shouldAnimate()) {
                            View view = scroller.view;
                            // A synthetic MotionEvent with action 3 is delivered once before
                            // scrolling starts, and the event is recycled right after.
                            if (scroller.needsCancel) {
                                scroller.needsCancel = false;
                                long now = SystemClock.uptimeMillis();
                                MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                                view.onTouchEvent(event);
                                event.recycle();
                            }
                            ScrollRamp active = scroller.ramp;
                            // deltaTime is set by the reset above, so a zero value means the ramp
                            // was never started.
                            if (active.deltaTime == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float value = active.getValueAt(currentTime);
                            long elapsed = currentTime - active.deltaTime;
                            active.deltaTime = currentTime;
                        // The factor 4v - 4v² peaks at v = 0.5; with 16 ms elapsed, v = 0.5 and
                        // targetVelocityY 0.5, dy = (int)(16 × 1 × 0.5) = 8, while v = 1 gives 0.
                        int dy = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * active.targetVelocityY);
                            ListScroll.scrollListBy(scroller.list, dy);
                            WeakHashMap viewCache = ViewSupport.viewCache;
                            // Re-posts this same runnable for the next animation frame, which
                            // keeps the loop going.
                            ViewAnimations.postOnAnimation(view, this);
                            return;
                        }
                    }
                    // Reached when the ramp has ended or shouldAnimate returned false; no further
                    // frame is posted.
                    scroller.animating = false;
                }
                return;
            }
            case 28:
            {
                OneShotWatcher watcher = (OneShotWatcher) target;
                // Removes itself from its edit text, so the watcher acts on one change only.
                watcher.editText.removeTextChangedListener(watcher);
                return;
            }
            default:
                // Drains the runner's queue: each task is taken while holding the runner's
                // monitor, then run outside it, until awaitNext returns null.
                WorkRunner runner = (WorkRunner) target;
                while (true) {
                    QueuedTask task;
                    synchronized (runner) {
                        task = runner.awaitNext();
                    }
                    if (task == null) {
                        return;
                    }
                TaskQueue queue = task.queue;
                   Preconditions.checkNotNull(queue);
                    WorkRunner current = (WorkRunner) target;
                    // Timing and the start, finish and failure logs happen only when FINE logging
                    // is enabled; nanoTime stays -1 otherwise and is never read.
                    boolean loggable = WorkRunner.LOGGER.isLoggable(Level.FINE);
                    long nanoTime = -1L;
                    if (loggable) {
                        queue.runner.backend.getClass();
                        nanoTime = System.nanoTime();
                        SyncScheduler.log(task, queue, "starting");
                    }
                    try {
                        // A Throwable from the task re-submits this runnable to the executor and
                        // is then rethrown, ending this thread's loop; the failure log runs in
                        // finally either way.
                        WorkRunner.runTask(current, task);
                    } catch (Throwable e) {
                        try {
                            TaskBackend taskBackend = current.backend;
                            taskBackend.getClass();
                            // hand the loop over to a fresh thread before the failure propagates
                            ((ThreadPoolExecutor) taskBackend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                queue.runner.backend.getClass();
                                SyncScheduler.log(
                                        task, queue, Preconditions.prefixed(SyncScheduler.formatDuration(System.nanoTime() - nanoTime), "failed a run in "));
                            }
                        }
                    }
                    // Logged only for a task that returned normally.
                    if (loggable) {
                        queue.runner.backend.getClass();
                        SyncScheduler.log(task, queue, Preconditions.prefixed(SyncScheduler.formatDuration(System.nanoTime() - nanoTime), "finished run in "));
                    }
                }
            }
    }
}
