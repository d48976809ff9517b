/*
 * Holder adding one image view, found by imageView1 and checked at construction, to its base text
 * holder. FavouriteItemsAdapter creates it for match view type 10.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.checks.Preconditions;
import app.ui.holder.BaseTextHolder;

import com.melvotro.R;

public final class SingleImageViewHolder extends BaseTextHolder {
    public final ImageView imageView;

    public SingleImageViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.imageView1);
        Preconditions.checkNotNullExpression(findViewById, "view.findViewById(R.id.imageView1)");
        this.imageView = (ImageView) findViewById;
    }
}
