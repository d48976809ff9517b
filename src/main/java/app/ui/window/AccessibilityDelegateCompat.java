/*
 * Wraps a platform View.AccessibilityDelegate and forwards most accessibility callbacks to it
 * unchanged, adding its own logic only for node providers, node info and actions.
 * performAccessibilityAction tries three sources in turn and stops at the first that handles the
 * action. First come custom actions stored in a view tag, then the wrapped delegate through
 * SyncLock, then a click on a ClickableSpan recorded in a second view tag. The delegate and the
 * bridge are fixed at construction, and the bridge is built with a reference to this wrapper.
 */
package app.ui.window;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {

    /**
     * Shared plain platform delegate: every wrapper built with the no-argument constructor
     * forwards to this one instance.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE =
            new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    /**
     * The delegate must be non-null, because every forwarding method calls it directly without a
     * check.
     */
    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
            this.delegate = delegate;
            bridge = new AccessibilityBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Asks SyncLock for the provider the wrapped delegate gives for this host and wraps it in a
     * MultiAdapter of kind 2; when there is none it returns null, so callers must handle a null
     * result.
     */
    public MultiAdapter getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = SyncLock.getNodeProvider(delegate, host);
        if (provider != null) {
            return new MultiAdapter(provider, 2);
        } else {
            return null;
        }
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    /**
     * Only the platform node held inside the compat wrapper reaches the delegate, so whatever the
     * delegate sets lands on that same AccessibilityNodeInfo object.
     */
    public void onInitializeAccessibilityNodeInfo(View host, accessibility.NodeInfoCompat info) {
            AccessibilityNodeInfo unwrapped = info.nodeInfo;
            delegate.onInitializeAccessibilityNodeInfo(host, unwrapped);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
            AccessibilityEvent event) {
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Returns true only if one of the three stages handles the action; each later stage runs only
     * while handled is still false.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean handled = false;

        // Custom actions come from a list stored as a tag on the host under a fixed resource id; a
        // missing tag becomes an empty list, so the loop runs zero times and the delegate stage
        // decides.
        List<accessibility.SyncManager> actionList =
                (List<accessibility.SyncManager>) host.getTag(2131362598);
        if (actionList == null) {
            actionList = Collections.emptyList();
        }
        // Only the first entry whose id equals the action is used, because the loop breaks after
        // it; later entries with the same id are never tried, and a matching entry without an
        // argument ends the search with handled false.
        for (int i = 0; i < actionList.size(); i++) {
            accessibility.SyncManager item = actionList.get(i);
            if (item.getActionId() == action) {
                accessibility.Bindable argument = item.argument;
                if (argument != null) {
                    Class<?> command = item.commandClass;
                    if (command != null) {
                        try {
                            Object instance = command.getDeclaredConstructor().newInstance();
                            android.support.v4.media.session.a_2.v(instance);
                            throw null;
                        } catch (Exception e) {
                            Log.e("A11yActionCompat", "Failed to execute command with argument class "
                                    + "ViewCommandArgument: " + command.getName(), e);
                        }
                    }
                    // The argument's own perform result becomes the result of this stage.
                    handled = argument.perform(host);
                } else {
                    handled = false;
                }
                break;
            }
        }

        // Falls back to the wrapped delegate only when no custom action reported the request
        // handled.
        if (!handled) {
            handled = SyncLock.performAction(delegate, host, action, args);
        }

        // Last resort, for this one action id only: click the span picked by the id in args.
        // Without args, without the span map tag or without a live span, the action stays
        // unhandled.
        if (!handled && action == 2131361809) {
            if (args != null) {
                // A missing key yields -1, which finds no entry unless the map happens to hold one
                // under -1.
                int clickableSpanId = args.getInt(
                        "ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
                SparseArray<WeakReference<ClickableSpan>> spans =
                        (SparseArray<WeakReference<ClickableSpan>>) host.getTag(2131362599);
                if (spans != null) {
                    // The map holds weak references, so an entry whose span has been garbage
                    // collected yields null and is skipped.
                    WeakReference<ClickableSpan> reference = spans.get(clickableSpanId);
                    if (reference != null) {
                        ClickableSpan clickableSpan = reference.get();
                        if (clickableSpan != null) {
                            // The span is clicked only if it is still among the ClickableSpans of
                            // the host's current text, so a span recorded for older text does not
                            // fire; text that is not Spanned leaves textSpans null and the loop
                            // does nothing.
                            AccessibilityNodeInfo info = host.createAccessibilityNodeInfo();
                            CharSequence text = info.getText();
                            ClickableSpan[] textSpans = null;
                            if (text instanceof Spanned) {
                                textSpans = ((Spanned) text).getSpans(0, text.length(),
                                        ClickableSpan.class);
                            }
                            for (int i = 0; textSpans != null && i < textSpans.length; i++) {
                                if (clickableSpan.equals(textSpans[i])) {
                                    clickableSpan.onClick(host);
                                    handled = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        return handled;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }

}
