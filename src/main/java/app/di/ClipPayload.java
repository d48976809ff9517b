package app.di;

import android.content.ClipDescription;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;

/**
 * The library roles merged under this name: AndroidX core's InputContentInfoCompat base impl (the
 * Uri constructor, Channel kind 3) and AppCompat's TintTypedArray (attributes and fallback, read by
 * f_2's colour lookup).
 */
public class ClipPayload {
    public Object attributes;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public ClipPayload(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    // The colour the typed array itself holds at index, used when no resource id resolves.
    public ColorStateList fallback(int index) {
        return ((TypedArray) attributes).getColorStateList(index);
    }
}
