package com.melvotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program as a user would: the backend replacement in this JVM, the app pointed at it,
 * the launcher's activity, then the activities it starts. Prints what each screen shows. Runs only
 * when named (its name matches no surefire default pattern): mvn -q -o test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 * [-Drun.steps="tap:Scores,scroll,wait:30,back"] [-Drun.today=2026-12-14].
 */
@RunWith(RobolectricTestRunner.class)
public final class AppRun {
    /**
     * The activity that steps act on and print. It is replaced each time settle follows a started
     * activity.
     */
    private Activity current;

    private static HttpServer server;

    // Before the application starts: App.onCreate copies the address into the push base.
    @BeforeClass
    public static void startBackend() throws Exception {
        // run.today fixes the backend's day. When it is absent, today in UTC is used.
        String today = System.getProperty("run.today");
        // Port 0 asks for a free port. The real port is read back from the server's address.
        server = backend.Server.start(0, Paths.get("stubs/backend/data"),
                today == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(today));
        // The base ends in '/', so paths are appended directly.
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Test
    public void run() throws Exception {
        try {
            // The launcher's tap: the manifest's MAIN/LAUNCHER activity.
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new AssertionError("the manifest declares no launcher activity");
            start(launch);
            print("start");
            // Steps are comma separated. Blank entries, including the empty default, are skipped.
            String steps = System.getProperty("run.steps", "");
            for (String step : steps.split(",")) {
                if (step.trim().isEmpty()) continue;
                act(step.trim());
                print(step.trim());
            }
        } finally {
            // Stopped even when a step fails, so the port is released.
            server.stop(0);
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        // Only intents with a component reach here: the launch intent, and started ones settle has
        // checked.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the screen is laid out before
        // settling.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        settle();
    }

    // Runs the main looper until the app's background work has stopped posting to it, and follows
    // each activity the app starts (the host's part).
    private void settle() throws Exception {
        // Ten seconds at most. Eight rounds in a row that began with an idle looper count as
        // settled.
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < end) {
            // Sampled before idling, so a round is quiet only if nothing was pending when it
            // began.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // the screen's frames: drawing runs the views' scroll animations (a drawer opening)
            for (View root : roots()) {
                // Math.max(1, ...) because a bitmap of zero width or height throws before layout
                // has sized the root.
                root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("-- started " + next.getComponent().getShortClassName());
                // start settles the new activity itself, so this call returns at once.
                start(next);
                return;
            }
            // A busy round resets the count to zero.
            quiet = busy ? 0 : quiet + 1;
            // Real time, so background threads can post before the next round.
            Thread.sleep(100);
        }
    }

    private void act(String step) throws Exception {
        // Everything after the first colon, so "tap:@id/x" keeps "@id/x" whole. Empty when there
        // is no colon.
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) {
            View view = find(arg);
            if (view == null) throw new AssertionError("nothing to tap: " + arg);
            // Climbs to the nearest clickable ancestor but stops below an AdapterView, so a cell
            // is not swapped for the whole list.
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                // a cell of a list or grid: the adapter view's item click, as a finger on the cell
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        } else if (step.equals("back")) {
            current.onBackPressed();
        } else if (step.equals("longback")) {
            current.onKeyLongPress(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } else if (step.equals("up")) {
            // the toolbar's Up button reaches an AppCompat activity as onSupportNavigateUp
            if (current instanceof AppCompatActivity) ((AppCompatActivity) current).onSupportNavigateUp();
            else current.onNavigateUp();
        } else if (step.equals("scroll")) {
            View list = null;
            for (View root : roots()) if (list == null) list = scrolling(root);
            if (list == null) throw new AssertionError("nothing to scroll");
            // AbsListView scrolls through its own method, other views through scrollBy. Both move
            // by one view height.
            if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(list.getHeight());
            else list.scrollBy(0, list.getHeight());
        } else if (step.startsWith("wait:")) {
            // Advances the main looper's clock by the given seconds. A non-number throws
            // NumberFormatException.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg)));
        } else {
            // Unknown steps fail the run instead of being skipped.
            throw new AssertionError("unknown step: " + step);
        }
        // Every step settles before its screen is printed.
        settle();
    }

    // A visible view by its text, or by its id name when written @id/name.
    private View find(String what) throws Exception {
        // Windows are searched in the order they were added, so on equal text the activity's view
        // wins over a dialog's.
        for (View root : roots()) {
            View found = find(root, what);
            if (found != null) return found;
        }
        return null;
    }

    private View find(View view, String what) {
        // A hidden or sideways view prunes its whole subtree.
        if (!view.isShown() || beside(view)) return null;
        // getId() > 0 excludes NO_ID (-1). getIdentifier returns 0 for an unknown name, which then
        // matches nothing.
        if (what.startsWith("@id/") && view.getId() > 0 && view.getId()
                == view.getResources().getIdentifier(what.substring(4), "id", view.getContext().getPackageName())) return view;
        // The whole text must match, case included: "Score" does not find "Scores".
        if (view instanceof TextView && what.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    // The first list on screen that can scroll down: a RecyclerView, ListView or ScrollView.
    private static View scrolling(View view) {
        // The view must also have part of itself on screen, not merely be shown.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return null;
        if ((view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView) && view.canScrollVertically(1)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrolling(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // The windows on screen: the activity's and any dialog's, in the order they were added.
    private static List<View> roots() throws Exception {
        // WindowManagerGlobal is not public API, so it is reached by reflection. It lists every
        // window root, dialogs included.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Method names = global.getMethod("getViewRootNames");
        Method root = global.getMethod("getRootView", String.class);
        List<View> views = new ArrayList<>();
        for (String name : (String[]) names.invoke(instance)) {
            View view = (View) root.invoke(instance, name);
            // Null or hidden roots are left out.
            if (view != null && view.isShown()) views.add(view);
        }
        return views;
    }

    // Beside the screen (a pager's pages next to the current one) is not shown; below it, in a
    // list or scroll view, is printed and can be tapped
    private static boolean beside(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Beside to the right starts at or past the window width, and beside to the left ends at
        // or before 0. With a width of 1080, x=1080 is beside but x=1079 is not.
        return at[0] >= view.getRootView().getWidth() || at[0] + view.getWidth() <= 0;
    }

    private void print(String step) throws Exception {
        StringBuilder out = new StringBuilder("== ").append(step).append(": ")
                .append(current.getClass().getSimpleName());
        // A finishing activity is still printed, with a mark, because back can finish it without
        // starting another.
        if (current.isFinishing()) out.append(" (finishing)");
        if (current instanceof FragmentActivity) fragments(((FragmentActivity) current).getSupportFragmentManager(), out);
        out.append('\n');
        for (View root : roots()) texts(root, out);
        System.out.println(out);
    }

    private static void fragments(FragmentManager manager, StringBuilder out) {
        for (Fragment fragment : manager.getFragments()) {
            // Only visible fragments and their children, in nesting order: " > A > B" when B is
            // nested in A.
            if (!fragment.isVisible()) continue;
            out.append(" > ").append(fragment.getClass().getSimpleName());
            fragments(fragment.getChildFragmentManager(), out);
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown() || beside(view)) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped, and each remaining text is indented two spaces.
            if (text != null && text.toString().trim().length() > 0) out.append("  ").append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
