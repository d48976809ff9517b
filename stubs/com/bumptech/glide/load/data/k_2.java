// Stand-in for Glide's AssetPathFetcher under the shrunk name com.bumptech.glide.load.data.k_2 (no such class in the real jar).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e_2 {
    public k_2(AssetManager assetManager, String path, int kind) {
    }
}
