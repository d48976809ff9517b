/*
 * Base list row holder that looks up the inning image once, when the row is built. The field is
 * null if the row has no view with that id.
 */
package app.chart.graph;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    public final ImageView inningImage;

    public RecyclerHolder(View view) {
        super(view);
        this.inningImage = (ImageView) view.findViewById(R.id.ivInningImage);
    }
}
