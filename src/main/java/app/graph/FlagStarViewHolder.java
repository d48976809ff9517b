/*
 * Holds a list row's flag image, star image and name text, looked up once from the row view so
 * binding code can set them directly.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

public final class FlagStarViewHolder extends RecyclerView.ViewHolder
{
    public final ImageView flagImage;
    public final ImageView starImage;
    public final TextView nameText;
    
    public FlagStarViewHolder(final View view) {
        super(view);
        // The casts assume the inflated layout has these ids with these view types; a different
        // view type under an id throws ClassCastException here.
        this.flagImage = (ImageView) view.findViewById(R.id.flagImageView);
        this.starImage = (ImageView) view.findViewById(R.id.starImageView);
        this.nameText = (TextView) view.findViewById(R.id.textView1);
    }
    
}
