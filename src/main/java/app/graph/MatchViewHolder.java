/*
 * Match row holder that adds a favourite star and two team flag images to the text views of its
 * base holder. FavouriteItemsAdapter fills all of them when it binds a match.
 */
package app.graph;

import android.view.View;
import android.widget.ImageView;

import app.checks.Preconditions;
import app.ui.holder.TextHolder8;

import com.melvotro.R;

public final class MatchViewHolder extends TextHolder8 {
    public final ImageView flagImageView1;
    public final ImageView flagImageView2;
    public final ImageView starImageView;

    /**
     * Each lookup is checked, so a layout missing one of these ids fails here, naming the id,
     * rather than at bind time.
     */
    public MatchViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.starImageView);
        Preconditions.checkNotNullExpression(findViewById, "view.findViewById(R.id.starImageView)");
        this.starImageView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.symbolImageView1);
        Preconditions.checkNotNullExpression(findViewById2, "view.findViewById(R.id.symbolImageView1)");
        ImageView imageView = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.symbolImageView2);
        Preconditions.checkNotNullExpression(findViewById3, "view.findViewById(R.id.symbolImageView2)");
        ImageView imageView2 = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.flagImageView1);
        Preconditions.checkNotNullExpression(findViewById4, "view.findViewById(R.id.flagImageView1)");
        this.flagImageView1 = (ImageView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.flagImageView2);
        Preconditions.checkNotNullExpression(findViewById5, "view.findViewById(R.id.flagImageView2)");
        this.flagImageView2 = (ImageView) findViewById5;
    }
}
