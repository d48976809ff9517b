// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory and UriLoader.LocalUriFetcherFactory (invented name fetchers.Loadable): build a DataFetcher.
package fetchers;

import android.content.res.AssetManager;
import android.net.Uri;

public interface Loadable {
    default com.bumptech.glide.load.data.e_2 createFromAsset(AssetManager assetManager, String path) {
        return null;
    }

    default com.bumptech.glide.load.data.e_2 createFromUri(Uri uri) {
        return null;
    }
}
