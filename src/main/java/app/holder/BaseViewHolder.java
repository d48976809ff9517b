package app.holder;

import android.view.View;
import android.widget.TextView;

import app.chart.graph.ResultBadgeViewHolder;

/**
 * The result-badge holder under the name the head-to-head rows use.
 */
public abstract class BaseViewHolder extends ResultBadgeViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * Passes straight to bindResultBadge with the same arguments and adds no behaviour.
     */
    public static void applyResultStyle(TextView textView, String result) {
        bindResultBadge(textView, result);
    }
}
