/*
 * Holds the arguments for a match notification until Glide delivers the logo bitmap, then passes
 * them to NotificationWrapper.buildMatchNotification. A loaded bitmap becomes the large icon. On
 * failure the same call is made with null, so the notification is still posted.
 */
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.messaging.NotificationSpec;
import app.messaging.NotificationWrapper;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

/**
 * Builds the match notification once its logo has loaded, with the logo as large icon; a logo
 * that fails to load leaves the notification without one.
 */
public final class NotificationBitmapTarget extends CustomTarget<Bitmap> {
    public final NotificationWrapper wrapper;
    public final NotificationSpec spec;
    public final RemoteMessage message;
    public final String title;
    public final ArrayList<String> lines;

    public NotificationBitmapTarget(NotificationWrapper wrapper, NotificationSpec spec, RemoteMessage message, String title, ArrayList<String> lines) {
        this.wrapper = wrapper;
        this.spec = spec;
        this.message = message;
        this.title = title;
        this.lines = lines;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The bitmap arrives on Glide's callback; the notification is built only here or in
        // onLoadFailed, never before the load ends.
        wrapper.buildMatchNotification(spec, message, title, lines, resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // The null bitmap builds the notification without a large icon instead of dropping it.
        wrapper.buildMatchNotification(spec, message, title, lines, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
