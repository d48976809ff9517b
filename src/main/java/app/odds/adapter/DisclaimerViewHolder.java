/*
 * Wraps the inflated disclaimer root view so DisclaimerAdapter can return it.
 */
package app.odds.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DisclaimerViewHolder extends RecyclerView.ViewHolder {
    public DisclaimerViewHolder(View view) {
        super(view);
    }
}
