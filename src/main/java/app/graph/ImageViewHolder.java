package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.ui.holder.BaseTextHolder;
import com.melvotro.R;

/**
 * Single-text holder that also looks up an image view from its layout.
 */
public final class ImageViewHolder extends BaseTextHolder
{
    public final ImageView imageView;

    public ImageViewHolder(final View view) {
        super(view);
        // The layout must contain imageView1 or this field is null.
        imageView = (ImageView) view.findViewById(R.id.imageView1);
    }

}
