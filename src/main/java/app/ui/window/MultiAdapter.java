/*
 * One class that plays many roles: each method treats the untyped target as a different object,
 * and a few methods also branch on kind. A caller must pair each method with a target of the type
 * that method casts to, or the call fails with ClassCastException when it runs. The int-only
 * constructor creates its own target for kinds 3, 6 and 13 and leaves it null for 11. For any
 * other kind it builds an accessibility node provider that refers back to this adapter. Trace
 * metrics are built recursively by wrapping each subtrace in a new adapter of kind 10.
 */
package app.ui.window;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.metrics.Trace;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import accessibility.NodeInfoCompat;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;
import analytics.EventReceiver;
import app.DelegateImpl;
import app.ToolbarBar;
import callbacks.SourceCallback;
import chart.ScatterStyle;
import chartutils.Dimensions;
import connector.AnalyticsConnector;
import crash.CrashController;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;
import functions.Callback2;
import io.reactivex.internal.functions.ObjectHelper;
import menu.CascadingPopup;
import menu.MenuBuilder;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuSelectionCallback;
import menu.NavListener;
import metrics.TraceCounter;
import model.AssetFetcher;
import model.CachedFetcher;
import model.Fetcher;
import model.FetcherCache;
import model.FetcherFactory;
import model.LoadContext;
import model.Releasable;
import model.StreamFetcher;
import operators.ZipObservable;
import pool.ConnectionPool;
import proto.SessionProto;
import proto.TraceMetric;
import proto.TraceMetricBuilder;
import renderer.ShapeRenderer;
import routes.Route;
import runnables.MultiRunnable;
import screen.DisplayCallback;
import session.SessionInfo;
import settings.SettingsProvider;
import taskrunner.TaskRunner;
import widget.ActionCallback;
import widget.MenuHoverListener;

public class MultiAdapter implements ContentInfoSource, ShapeRenderer, EventReceiver, NavListener, ActionCallback, MenuSelectionCallback, MenuHoverListener, SourceCallback, FetcherFactory, Callback2, Releasable {
    /**
     * Read only by the constructor, apply, buildFetcher and toString; the other methods ignore it.
     */
    public final int kind;
    /**
     * Not final, so it can be replaced after construction; its runtime type must match whichever
     * method is called next.
     */
    public Object target;

    public MultiAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 is what toString checks to print this as a ContentInfoCompat; a null argument throws
     * at once through requireNonNull.
     */
    public MultiAdapter(ContentInfo wrapped) {
        kind = 0;
        Objects.requireNonNull(wrapped);
        target = (ContentInfo) wrapped;
    }

    /**
     * With kind 11 the target stays null, so any method that uses target throws
     * NullPointerException until target is assigned.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
        case 3:
                this.target = new ConnectionPool(TaskRunner.INSTANCE, TimeUnit.MINUTES);
                break;
        case 6:
                this.target = new LinkedHashSet();
                break;
        case 11:
                break;
            case 13:
                this.target = new FetcherCache(7);
                break;
            // Every kind not listed, including 0, 2, 9 and 10, gets a node provider built around
            // this adapter; the SDK check picks the API 26 version on Android 8.0 and later.
            default:
            if (Build.VERSION.SDK_INT >= 26) {
                target = new NodeProviderApi26(this);
            } else {
                    target = new NodeProviderLegacy(this);
            }
            break;
        }
    }


    /**
     * These three getters read straight from the wrapped ContentInfo, so they work only when
     * target is one, as after the ContentInfo constructor.
     */
    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    /**
     * Synchronized on this adapter, so removals from the LinkedHashSet created for kind 6 do not
     * overlap.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) target).remove(route);
    }

    /**
     * Converts the Trace in target into a TraceMetric with its name, start time, duration,
     * counters, attributes and sessions. Each subtrace is converted the same way, so a tree of
     * traces becomes a tree of messages.
     */
    public TraceMetric buildTraceMetric() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) this.target).d);
        builder.setClientStartTime(((Trace) this.target).k.a);
        Trace trace = (Trace) this.target;
        builder.setDuration(trace.k.b(trace.l));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) this.target).e.values()) {
            String name = counter.name;
            long count = counter.count.get();
            // A counter with a null name throws NullPointerException here, before anything is put
            // into the message.
            Objects.requireNonNull(name);
            // copyOnWrite comes before each direct change to builder.instance, so the builder
            // alters its own copy of the message and not one it may share.
            builder.copyOnWrite();
            TraceMetric.counters((TraceMetric) builder.instance).put(name, count);
        }
        ArrayList subtraces = ((Trace) this.target).h;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace gets a fresh adapter of kind 10 and goes through this same method,
                // so the recursion is as deep as the nesting of subtraces.
                TraceMetric metric = new MultiAdapter(subtrace, 10).buildTraceMetric();
                builder.copyOnWrite();
                TraceMetric.addSubtrace((TraceMetric) builder.instance, metric);
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        builder.copyOnWrite();
        TraceMetric.attributes((TraceMetric) builder.instance).putAll(attributes);
        Trace sessionTrace = (Trace) this.target;
        List sessions;
        // The session list is copied under its own lock, with null entries dropped, so a
        // concurrent change cannot disturb the copy; for example [s1, null, s2] becomes [s1, s2].
        synchronized (sessionTrace.g_2) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (SessionInfo session : (List<SessionInfo>) sessionTrace.g_2) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        SessionProto[] protos = SessionInfo.toProtos(sessions);
        // Sessions are added only when toProtos returns an array; a null result leaves the message
        // without sessions.
        if (protos != null) {
            List protoList = Arrays.asList(protos);
            builder.copyOnWrite();
            TraceMetric.addAllSessions((TraceMetric) builder.instance, protoList);
        }
        return (TraceMetric) builder.build();
    }


    /**
     * Fills an upward triangle centred at (x, y) whose bounding square has side size, reusing the
     * Path held in target. When size is positive, an inner triangle is traced in the opposite
     * direction and then filled again in style.z. The paint is left with FILL style and, if the
     * second pass ran, with that colour.
     */
    @Override
    public void drawTriangle(Canvas canvas, ScatterStyle style, float x, float y, Paint paint) {
        float size = style.x;
        float half = size / 2f;
        // The inset is half of what remains of size after taking away twice
        // Dimensions.toPixels(0f); for size 10 that is 5 minus the pixel value.
        float inset = (size - Dimensions.toPixels(0f) * 2f) / 2f;
        paint.setStyle(Paint.Style.FILL);
        Path path = (Path) target;
        // The shared Path is reset before building and after each draw, so no subpath carries over
        // between passes or calls.
        path.reset();
        path.moveTo(x, y - half);
        path.lineTo(x + half, y + half);
        path.lineTo(x - half, y + half);
        if (((double) size) > 0.0) {
            path.lineTo(x, y - half);
            path.moveTo(x - half + inset, y + half - inset);
            path.lineTo(x + half - inset, y + half - inset);
            path.lineTo(x, y - half + inset);
            path.lineTo(x - half + inset, y + half - inset);
        }
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The inner pass is skipped when size is not positive or when style.z equals the fixed
        // value 1122867.
        if (((double) size) > 0.0 && style.z != 1122867) {
            paint.setColor(style.z);
            path.moveTo(x, y - half + inset);
            path.lineTo(x + half - inset, y + half - inset);
            path.lineTo(x - half + inset, y + half - inset);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        }

    }

    /**
     * Kind 9 sorts the given list in place with the Comparator in target and returns that same
     * list. Every other kind passes the value to the zipper of the ZipObservable in target as a
     * one-element array, and a null result throws NullPointerException with the given message.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9: {
                List list = (List) value;
                Collections.sort(list, (Comparator) target);
                return list;
            }
            default: {
                Object zipped = ((Callback2) ((ZipObservable) target).zipper).apply(new Object[]{value});
                ObjectHelper.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
            }
        }
    }

    /**
     * Builds the fetcher for this uri from the ContentResolver held in target.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(((ContentResolver) target), uri, 0);
    }



    /**
     * Kind 13 wraps the FetcherCache made by the int constructor. Kind 14 needs Resources in
     * target and asks loadContext for the Uri-to-InputStream fetcher it delegates to. Any other
     * kind returns a StreamFetcher around this adapter.
     */
    @Override
    public Fetcher buildFetcher(LoadContext loadContext) {
        switch(this.kind) {
        case 13: {
            return new CachedFetcher((FetcherCache) target, 1);
        }
        case 14: {
            return new AssetFetcher(((Resources) target), loadContext.getFetcher(Uri.class, InputStream.class));
        }
        default: {
            return new StreamFetcher(this);
        }
        }
        
    }

    /**
     * Forwards each analytics bundle to the connector in target under a fixed origin and event
     * name.
     */
    @Override
    public void onAnalyticsEvent(Bundle bundle) {
        ((AnalyticsConnector) target).logEvent("clx", "_ae", bundle);
    }


    public NodeInfoCompat findFocus(int virtualViewId) {
        return null;
    }

    /**
     * Locks the CrashController so uncaught exceptions are handled one at a time, then blocks
     * until the report task on its background worker finishes. A timeout or any other Exception
     * from the wait is only logged and not rethrown.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable ex) {
        CrashController controller = (CrashController) target;
            synchronized (controller) {
                String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                // Taken before submission, so the task receives the time handling began, not the
                // time the worker runs it.
                long timestamp = System.currentTimeMillis();
                Task task = controller.backgroundWorker.submitTask(
                        new UncaughtExceptionTask(controller, timestamp, ex, thread, settingsProvider));
                try {
                    TaskUtils.await(task);
                }
                catch (TimeoutException e) {
                    Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
                }
                catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
                }
            }
        }


    /**
     * Cancels only what was posted with this menu as token, that is, the delayed runnable from
     * onItemHoverEnter, and leaves callbacks for other menus queued.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }



    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    /**
     * When the toolbar's overflow menu is showing, a mode change reports panel 108 closed;
     * otherwise it reports the panel opened only if the window callback agrees to prepare it.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
           ToolbarBar toolbarBar = (ToolbarBar) target;
           if (toolbarBar.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
               toolbarBar.windowCallback.onPanelClosed(108, menu);
           } else if (toolbarBar.windowCallback.onPreparePanel(0, null, menu)) {
               toolbarBar.windowCallback.onMenuOpened(108, menu);
           }
       }

    /**
     * Reports panel 108 opened when the window has a callback, and returns true whether or not one
     * exists.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((DelegateImpl) target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }



    public boolean performCommand(int a, int b, Bundle bundle) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((DelegateImpl) target).closeMenu(menu);
    }

    /**
     * Passes the default display of the WindowManager in target to the callback, on the calling
     * thread.
     */
    @Override
    public void requestDisplay(DisplayCallback callback) {
        callback.onDisplay(((WindowManager) target).getDefaultDisplay());
    }

    @Override
    public void onComplete() {
    }

    /**
     * Clears every pending callback on the popup's handler, finds the hovered menu among those
     * showing, and after 200 ms runs a MultiRunnable with the next menu's info. That info is null
     * when the hovered menu is last, and a menu that is not showing schedules nothing.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuEntry item) {
        CascadingPopup popup = ((CascadingPopup) target);
        popup.handler.removeCallbacksAndMessages(null);
        List<MenuInfo> menuInfos = popup.showingMenus;
        int index = 0;
        int size = menuInfos.size();
        // Linear search by identity that ends at the first matching position or -1; for showing
        // menus [A, B] and menu B it stops at 1, so nextIndex 2 gives a null nextInfo.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == menuInfos.get(index).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        MenuInfo nextInfo = null;
        if (nextIndex < menuInfos.size()) {
            nextInfo = menuInfos.get(nextIndex);
        }
        final MenuInfo nextInfoFinal = nextInfo;
        final MenuEntry itemFinal = item;
        final MenuBuilder menuFinal = menu;
        Runnable runnable = new MultiRunnable(this, nextInfoFinal, itemFinal, menuFinal, 3);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The menu is the token, which is what lets onItemHoverExit cancel this runnable before it
        // runs.
        popup.handler.postAtTime(runnable, menu, uptimeMillis + 200);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Only kind 0 gets the ContentInfoCompat form; every other kind uses Object's default.
     */
    @Override
    public String toString() {
       switch (kind) {
           case 0:
               return "ContentInfoCompat{"+ ((ContentInfo) target) + "}";
       }
        return super.toString();
    }
}
