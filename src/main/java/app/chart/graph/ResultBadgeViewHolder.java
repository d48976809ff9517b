/*
 * Static binder for a one-letter result badge, shared by the holders that extend this class, such
 * as ChartHelper.
 */
package app.chart.graph;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;

public abstract class ResultBadgeViewHolder extends RecyclerView.ViewHolder {
    public ResultBadgeViewHolder(View view) {
        super(view);
    }

    /**
     * Only "W", "L" and "D" get a matching background. Null or any other text leaves the badge
     * INVISIBLE, so it still takes up its layout space.
     */
    public static void bindResultBadge(TextView textView, String str) {
        textView.setText(str);
        // Visibility is reset first because a recycled view may have been hidden by an earlier
        // bind.
        textView.setVisibility(View.VISIBLE);
        if (str != null) {
            // The hash is checked first and equals confirms the match. 68, 76 and 87 are the hash
            // codes of the one-letter strings D, L and W.
            int hashCode = str.hashCode();
            if (hashCode != 68) {
                if (hashCode != 76) {
                    if (hashCode == 87 && str.equals("W")) {
                        textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_result_w));
                        return;
                    }
                } else if (str.equals("L")) {
                    textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_result_l));
                    return;
                }
            } else if (str.equals("D")) {
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.bg_result_d));
                return;
            }
            // Any other non-null text ends here: the text stays set, the badge is hidden, and its
            // previous background is left as it was.
            textView.setVisibility(View.INVISIBLE);
            return;
        }
        textView.setVisibility(View.INVISIBLE);
    }
}
