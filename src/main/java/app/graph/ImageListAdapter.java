/*
 * Lists news items as small or large image cards. items is a public list the caller fills. View
 * types come from ExpandStateHelper.ordinal of each NewsItem's type. onCreateViewHolder turns 0
 * into the small layout, 1 into the big layout and anything else into an empty placeholder.
 * onBindViewHolder fills the photo cards and starts their image loads.
 */
package app.graph;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Preconditions;
import com.melvotro.R;
import state.ExpandStateHelper;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import app.listener.ItemClickListener;
import app.logging.Logger2;
import app.odds.adapter.OddsParentClickListener;
import app.ui.holder.PlaceholderHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.melvotro.app.App;
import config.ApiConfig;
import scorecard.ui.BaseOverAdapter;

import java.util.ArrayList;

public final class ImageListAdapter extends BaseOverAdapter {
    public final ItemClickListener listener;
    /**
     * Filled or replaced by the caller; the adapter never changes it, so changes need a notify
     * call to show.
     */
    public ArrayList items = new ArrayList();

    public ImageListAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return ExpandStateHelper.ordinal(((NewsItem) this.items.get(i)).type);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Preconditions.checkNotNullParameter(viewHolder, "viewHolder");
        Object object = this.items.get(i);
        Preconditions.checkNotNullExpression(object, "items[position]");
        NewsItem item = (NewsItem) object;
        // Every row, placeholders included, gets an OddsParentClickListener with code 2 for its
        // item and position.
        viewHolder.itemView.setOnClickListener(new OddsParentClickListener(this, item, i, 2));
        if (viewHolder instanceof PhotoViewHolder) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
            photoViewHolder.primaryText.setText(item.primaryText);
            photoViewHolder.secondaryText.setText(item.secondaryText);
            photoViewHolder.tertiaryText.setText(item.tertiaryText);
            String imageUrl = item.imageUrl;
            // The image path must be non-null. It is appended to the configured base minus its
            // final character, so a base of length n contributes n − 1 characters. A base ending
            // in a slash, joined to a path starting with a slash, therefore yields a single slash.
            // An empty base makes substring throw.
            Preconditions.checkNotNullParameter(imageUrl, "imageUrl");
            String url = ApiConfig.baseUrl.substring(0, ApiConfig.baseUrl.length() - 1).concat(imageUrl);
            Preconditions.checkNotNull(url);
            Logger2.logDebug("#ImageUtils#", "setImageCenterCrop", url);
            App app = App.instance;
            Preconditions.checkNotNull(app);
            // Glide is tied to the application instance rather than the row's context. The loaded
            // image is center-cropped into the holder's image view.
            RequestManager requestManager = Glide.with(app);
            RequestBuilder requestBuilder = requestManager.load(url)
                    .apply(new RequestOptions().transform(new CenterCrop()));
            ImageView imageView = photoViewHolder.imageView;
            Preconditions.checkNotNull(imageView);
            requestBuilder.into(imageView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Preconditions.checkNotNullParameter(viewGroup, "viewGroup");
        return n == 0 ? new PhotoViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_news_small)) : (n == 1 ? new PhotoViewHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_news_big)) : new PlaceholderHolder(BaseOverAdapter.inflateView(viewGroup, R.layout.adapter_item_null)));
    }
}
