/*
 * Static helpers shared by the over-score adapters. They pick a ball background for each score
 * type, inflate row layouts, set icons and bold text, and compute a remaining fraction. The last
 * three methods are aliases that simply delegate under the names the adapters call. The only
 * instance state is a RecyclerView view pool that each adapter instance owns.
 */
package scorecard.ui;

import adapters.BaseAdapter;
import checks.Preconditions;
import com.melvotro.R;
import compat.DrawableLoader;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.data.enums.backend.ApiOverScoreTypeEnum;

public abstract class BaseOverAdapter extends BaseAdapter {
    /**
     * One pool per adapter instance; any RecyclerViews given this pool reuse view holders from it.
     */
    public final RecyclerView.RecycledViewPool listHelper = new RecyclerView.RecycledViewPool();

    /**
     * The text is always set first. Empty or null text clears the background. A non-empty score
     * maps its type group to one of five backgrounds: run, extra, four, six, out or other.
     */
    public static void bindOverScore(TextView textView, String str, ApiOverScoreTypeEnum apiOverScoreTypeEnum) {
        Drawable drawable;
        Preconditions.checkParameter(textView, "textView");
        textView.setText(str);
        // The drawable stays null here, so setBackground below removes any background left on a
        // recycled view.
        if (str == null || str.length() == 0) {
            drawable = null;
        } else if (apiOverScoreTypeEnum == null) {
            // Without a score type the current background is left unchanged.
            return;
        } else {
            // All four kinds of extras share one drawable, and ten mixed or rare outcomes share
            // the "other" drawable.
            switch (apiOverScoreTypeEnum) {
                case RUN:
                    drawable = DrawableLoader.getDrawable(textView.getContext(), R.drawable.bg_over_ball_run);
                    break;
                case BYE:
                case LEG_BYE:
                case WIDE:
                case NO_BALL:
                    drawable = DrawableLoader.getDrawable(textView.getContext(), R.drawable.bg_over_ball_extra);
                    break;
                case FOUR:
                    drawable = DrawableLoader.getDrawable(textView.getContext(), R.drawable.bg_over_ball_four);
                    break;
                case SIX:
                    drawable = DrawableLoader.getDrawable(textView.getContext(), R.drawable.bg_over_ball_six);
                    break;
                case OUT:
                    drawable = DrawableLoader.getDrawable(textView.getContext(), R.drawable.bg_over_ball_out);
                    break;
                case NO_RUN:
                case PENALTY_RUN:
                case RETIRED:
                case RETIRED_HURT:
                case NO_BALL_LEG_BYE:
                case LEG_BYE_OUT:
                case NO_BALL_BYE:
                case BYE_OUT:
                case PLAIN_COMMENT:
                case UNKNOWN:
                    drawable = DrawableLoader.getDrawable(textView.getContext(), R.drawable.bg_over_ball_other);
                    break;
                // An enum constant not listed above returns early and leaves the existing
                // background in place.
                default:
                    return;
            }
        }
        textView.setBackground(drawable);
    }

    public static final View inflate(ViewGroup viewGroup, int i) {
        Preconditions.checkParameter(viewGroup, "viewGroup");
        // Passing false for attachToRoot uses the parent only for layout parameters; the returned
        // view is not added to it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        Preconditions.checkResult(inflate, "from(viewGroup.context).…youtId, viewGroup, false)");
        return inflate;
    }

    /**
     * A null view is skipped, but num is unboxed, so a null id with a non-null view throws
     * NullPointerException.
     */
    public static void setImage(ImageView imageView, Integer num) {
        if (imageView != null) {
            imageView.setImageDrawable(DrawableLoader.getDrawable(imageView.getContext(), num.intValue()));
        }
    }

    public static void setBold(TextView textView, boolean z) {
        Preconditions.checkParameter(textView, "textView");
        // 1 and 0 are the Typeface BOLD and NORMAL style constants; the null typeface keeps the
        // default family.
        textView.setTypeface(null, z ? 1 : 0);
    }

    public static float remainingFraction(Float f, Float f2) {
        if (f != null && f2 != null) {
            // The *100 and /100 cancel, so the result is 1 - f/f2; for example, f=3 and f2=12 give
            // 0.75. Either value null gives 0, and f2 of zero gives Infinity or NaN instead of
            // throwing.
            return 1.0f - f.floatValue() / f2.floatValue() * 100 / 100.0f;
        }
        return 0.0f;
    }

    // The names the adapters call these helpers by
    public static View inflateView(ViewGroup viewGroup, int layoutId) {
        return inflate(viewGroup, layoutId);
    }

    public static void setBackgroundForType(TextView textView, String score, ApiOverScoreTypeEnum type) {
        bindOverScore(textView, score, type);
    }

    public static void setIconDrawable(ImageView imageView, Integer drawableId) {
        setImage(imageView, drawableId);
    }
}
