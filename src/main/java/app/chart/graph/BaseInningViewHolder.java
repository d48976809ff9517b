/*
 * Abstract row holder base that only passes its view group up to RecyclerHolder.
 */
package app.chart.graph;

import android.view.ViewGroup;

public abstract class BaseInningViewHolder extends RecyclerHolder {
    public BaseInningViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
