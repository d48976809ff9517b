// Stand-in for Glide's AssetUriLoader (invented name fetchers.AssetFetcher).
package fetchers;

import android.content.res.AssetManager;

public class AssetFetcher extends Fetcher {
    public AssetFetcher(int kind, AssetManager assetManager, Object factory) {
    }
}
