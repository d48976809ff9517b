// Stand-in for Glide's LocalUriFetcher under the shrunk name com.bumptech.glide.load.data.a_2 (no such class in the real jar).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
    }
}
