/*
 * Photo card holder adding the imageView1 image, which ImageListAdapter loads with Glide, to the
 * three text views of its base.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.checks.Preconditions;
import app.ui.holder.TextHolder3;

import com.melvotro.R;

public final class PhotoViewHolder extends TextHolder3 {
    public final ImageView imageView;

    public PhotoViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView1);
        Preconditions.checkNotNullExpression(findViewById, "view.findViewById(R.id.imageView1)");
        this.imageView = (ImageView) findViewById;
    }
}
