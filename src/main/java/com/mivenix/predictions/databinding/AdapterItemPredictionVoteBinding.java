package com.mivenix.predictions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mivenix.odds.databinding.ItemOddsLayoutDisclaimerBinding;

import n8.l_2;

/**
 * View binding for the prediction vote card. The root is a CardView, and every listed child is
 * required. All fields are final and assigned once in the private constructor, so a binding
 * instance never points at different views later.
 */
public final class AdapterItemPredictionVoteBinding {
    public final ImageView chevron;
    /**
     * compDisclaimer is a nested binding, not a view. It is built from its own sub-view during
     * bind, so that sub-layout must satisfy the nested binding's own requirements as well.
     */
    public final ItemOddsLayoutDisclaimerBinding compDisclaimer;
    private final CardView rootView;
    public final ImageView oddsIcon;
    public final LinearLayout oddsProvider;
    public final LinearLayout partHeader;
    public final ImageView predictionsComplexBookmakerIcon;
    public final LinearLayout predictionsComplexOddListener;
    public final ImageView predictionsComplexOddsArrow;
    public final TextView predictionsComplexOddsText;
    public final TextView predictionsComplexPredictNow;
    public final TextView predictionsHeaderTitle;
    public final LinearLayout predictionsOddsPartNotVoted;
    public final LinearLayout predictionsOddsPartVoted;
    public final LinearLayout predictionsPartVote;
    public final LinearLayout predictionsPartVoted;
    public final TextView predictionsPercentCenter;
    public final TextView predictionsPercentLeft;
    public final TextView predictionsPercentRight;
    public final View predictionsProgressCenter;
    public final View predictionsProgressLeft;
    public final View predictionsProgressRight;
    public final LinearLayout predictionsSimpleOdds1;
    public final ImageView predictionsSimpleOdds1Arrow;
    public final TextView predictionsSimpleOdds1Text;
    public final LinearLayout predictionsSimpleOdds2;
    public final ImageView predictionsSimpleOdds2Arrow;
    public final TextView predictionsSimpleOdds2Text;
    public final LinearLayout predictionsSimpleOdds3;
    public final ImageView predictionsSimpleOdds3Arrow;
    public final TextView predictionsSimpleOdds3Text;
    public final ImageView predictionsSimpleOddsArrow;
    public final LinearLayout predictionsSimpleOddsPart;
    public final TextView predictionsSimpleOddsText;
    public final TextView predictionsTotalVotes;
    public final LinearLayout sharedOdds;
    public final TextView vote1;
    public final TextView vote2;
    public final TextView voteDraw;
    public final TextView voteTeam1;
    public final TextView voteTeam2;
    public final TextView voteX;

    /**
     * The parameter order must match the argument order at the single call site in bind. Several
     * neighbouring parameters share a type, such as TextView, so swapping two of them still
     * compiles but wires the wrong view to a field.
     */
    private AdapterItemPredictionVoteBinding(CardView rootView, ImageView chevron, ItemOddsLayoutDisclaimerBinding compDisclaimer, ImageView oddsIcon, LinearLayout oddsProvider, LinearLayout partHeader, ImageView predictionsComplexBookmakerIcon, LinearLayout predictionsComplexOddListener, ImageView predictionsComplexOddsArrow, TextView predictionsComplexOddsText, TextView predictionsComplexPredictNow, TextView predictionsHeaderTitle, LinearLayout predictionsOddsPartNotVoted, LinearLayout predictionsOddsPartVoted, LinearLayout predictionsPartVote, LinearLayout predictionsPartVoted, TextView predictionsPercentCenter, TextView predictionsPercentLeft, TextView predictionsPercentRight, View predictionsProgressCenter, View predictionsProgressLeft, View predictionsProgressRight, LinearLayout predictionsSimpleOdds1, ImageView predictionsSimpleOdds1Arrow, TextView predictionsSimpleOdds1Text, LinearLayout predictionsSimpleOdds2, ImageView predictionsSimpleOdds2Arrow, TextView predictionsSimpleOdds2Text, LinearLayout predictionsSimpleOdds3, ImageView predictionsSimpleOdds3Arrow, TextView predictionsSimpleOdds3Text, ImageView predictionsSimpleOddsArrow, LinearLayout predictionsSimpleOddsPart, TextView predictionsSimpleOddsText, TextView predictionsTotalVotes, LinearLayout sharedOdds, TextView vote1, TextView vote2, TextView voteDraw, TextView voteTeam1, TextView voteTeam2, TextView voteX) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.compDisclaimer = compDisclaimer;
        this.oddsIcon = oddsIcon;
        this.oddsProvider = oddsProvider;
        this.partHeader = partHeader;
        this.predictionsComplexBookmakerIcon = predictionsComplexBookmakerIcon;
        this.predictionsComplexOddListener = predictionsComplexOddListener;
        this.predictionsComplexOddsArrow = predictionsComplexOddsArrow;
        this.predictionsComplexOddsText = predictionsComplexOddsText;
        this.predictionsComplexPredictNow = predictionsComplexPredictNow;
        this.predictionsHeaderTitle = predictionsHeaderTitle;
        this.predictionsOddsPartNotVoted = predictionsOddsPartNotVoted;
        this.predictionsOddsPartVoted = predictionsOddsPartVoted;
        this.predictionsPartVote = predictionsPartVote;
        this.predictionsPartVoted = predictionsPartVoted;
        this.predictionsPercentCenter = predictionsPercentCenter;
        this.predictionsPercentLeft = predictionsPercentLeft;
        this.predictionsPercentRight = predictionsPercentRight;
        this.predictionsProgressCenter = predictionsProgressCenter;
        this.predictionsProgressLeft = predictionsProgressLeft;
        this.predictionsProgressRight = predictionsProgressRight;
        this.predictionsSimpleOdds1 = predictionsSimpleOdds1;
        this.predictionsSimpleOdds1Arrow = predictionsSimpleOdds1Arrow;
        this.predictionsSimpleOdds1Text = predictionsSimpleOdds1Text;
        this.predictionsSimpleOdds2 = predictionsSimpleOdds2;
        this.predictionsSimpleOdds2Arrow = predictionsSimpleOdds2Arrow;
        this.predictionsSimpleOdds2Text = predictionsSimpleOdds2Text;
        this.predictionsSimpleOdds3 = predictionsSimpleOdds3;
        this.predictionsSimpleOdds3Arrow = predictionsSimpleOdds3Arrow;
        this.predictionsSimpleOdds3Text = predictionsSimpleOdds3Text;
        this.predictionsSimpleOddsArrow = predictionsSimpleOddsArrow;
        this.predictionsSimpleOddsPart = predictionsSimpleOddsPart;
        this.predictionsSimpleOddsText = predictionsSimpleOddsText;
        this.predictionsTotalVotes = predictionsTotalVotes;
        this.sharedOdds = sharedOdds;
        this.vote1 = vote1;
        this.vote2 = vote2;
        this.voteDraw = voteDraw;
        this.voteTeam1 = voteTeam1;
        this.voteTeam2 = voteTeam2;
        this.voteX = voteX;
    }

    public CardView getRootView() {
        return this.rootView;
    }

    /**
     * Returns the same CardView as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, so layout parameters from a parent are not
     * applied.
     */
    public static AdapterItemPredictionVoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and then calls addView only when requested. This keeps the
     * return value as the inflated root rather than the parent. attachToParent true with a null
     * parent throws a NullPointerException.
     */
    public static AdapterItemPredictionVoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558504, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child in a fixed order and stops at the first one that is missing.
     * No partially filled binding is ever returned: either all 41 references are non-null and a
     * binding is built, or the method throws.
     */
    public static AdapterItemPredictionVoteBinding bind(View view) {
        // id is updated just before each lookup so that it always holds the resource id of the
        // view currently being resolved. If a lookup comes back null, the exception at the end
        // reports exactly that id. Any new lookup must update id first, or the error will name the
        // wrong view.
        int id = 2131361946;
        // Each lookup result is cast to its declared widget type. If the layout holds a different
        // widget class under that id, this throws a ClassCastException instead of the missing-view
        // exception.
        ImageView chevron = (ImageView) l_2.d(2131361946, view);
        if (chevron != null) {
            id = 2131361969;
            // The disclaimer sub-view is looked up as a plain View and then handed to the nested
            // binding's bind. A failure inside that call propagates out of this method unchanged.
            View compDisclaimerView = l_2.d(2131361969, view);
            if (compDisclaimerView != null) {
                ItemOddsLayoutDisclaimerBinding compDisclaimer = ItemOddsLayoutDisclaimerBinding.bind(compDisclaimerView);
                id = 2131362387;
                ImageView oddsIcon = (ImageView) l_2.d(2131362387, view);
                if (oddsIcon != null) {
                    id = 2131362389;
                    LinearLayout oddsProvider = (LinearLayout) l_2.d(2131362389, view);
                    if (oddsProvider != null) {
                        id = 2131362412;
                        LinearLayout partHeader = (LinearLayout) l_2.d(2131362412, view);
                        if (partHeader != null) {
                            id = 2131362430;
                            ImageView predictionsComplexBookmakerIcon = (ImageView) l_2.d(2131362430, view);
                            if (predictionsComplexBookmakerIcon != null) {
                                id = 2131362431;
                                LinearLayout predictionsComplexOddListener = (LinearLayout) l_2.d(2131362431, view);
                                if (predictionsComplexOddListener != null) {
                                    id = 2131362432;
                                    ImageView predictionsComplexOddsArrow = (ImageView) l_2.d(2131362432, view);
                                    if (predictionsComplexOddsArrow != null) {
                                        id = 2131362433;
                                        TextView predictionsComplexOddsText = (TextView) l_2.d(2131362433, view);
                                        if (predictionsComplexOddsText != null) {
                                            id = 2131362434;
                                            TextView predictionsComplexPredictNow = (TextView) l_2.d(2131362434, view);
                                            if (predictionsComplexPredictNow != null) {
                                                id = 2131362435;
                                                TextView predictionsHeaderTitle = (TextView) l_2.d(2131362435, view);
                                                if (predictionsHeaderTitle != null) {
                                                    id = 2131362436;
                                                    LinearLayout predictionsOddsPartNotVoted = (LinearLayout) l_2.d(2131362436, view);
                                                    if (predictionsOddsPartNotVoted != null) {
                                                        id = 2131362437;
                                                        LinearLayout predictionsOddsPartVoted = (LinearLayout) l_2.d(2131362437, view);
                                                        if (predictionsOddsPartVoted != null) {
                                                            id = 2131362438;
                                                            LinearLayout predictionsPartVote = (LinearLayout) l_2.d(2131362438, view);
                                                            if (predictionsPartVote != null) {
                                                                id = 2131362439;
                                                                LinearLayout predictionsPartVoted = (LinearLayout) l_2.d(2131362439, view);
                                                                if (predictionsPartVoted != null) {
                                                                    id = 2131362440;
                                                                    TextView predictionsPercentCenter = (TextView) l_2.d(2131362440, view);
                                                                    if (predictionsPercentCenter != null) {
                                                                        id = 2131362441;
                                                                        TextView predictionsPercentLeft = (TextView) l_2.d(2131362441, view);
                                                                        if (predictionsPercentLeft != null) {
                                                                            id = 2131362442;
                                                                            TextView predictionsPercentRight = (TextView) l_2.d(2131362442, view);
                                                                            if (predictionsPercentRight != null) {
                                                                                id = 2131362443;
                                                                                // The three progress entries are kept as plain View
                                                                                // with no cast, so any widget type is accepted for
                                                                                // them.
                                                                                View predictionsProgressCenter = l_2.d(2131362443, view);
                                                                                if (predictionsProgressCenter != null) {
                                                                                    id = 2131362444;
                                                                                    View predictionsProgressLeft = l_2.d(2131362444, view);
                                                                                    if (predictionsProgressLeft != null) {
                                                                                        id = 2131362445;
                                                                                        View predictionsProgressRight = l_2.d(2131362445, view);
                                                                                        if (predictionsProgressRight != null) {
                                                                                            id = 2131362446;
                                                                                            LinearLayout predictionsSimpleOdds1 = (LinearLayout) l_2.d(2131362446, view);
                                                                                            if (predictionsSimpleOdds1 != null) {
                                                                                                id = 2131362447;
                                                                                                ImageView predictionsSimpleOdds1Arrow = (ImageView) l_2.d(2131362447, view);
                                                                                                if (predictionsSimpleOdds1Arrow != null) {
                                                                                                    id = 2131362448;
                                                                                                    TextView predictionsSimpleOdds1Text = (TextView) l_2.d(2131362448, view);
                                                                                                    if (predictionsSimpleOdds1Text != null) {
                                                                                                        id = 2131362449;
                                                                                                        LinearLayout predictionsSimpleOdds2 = (LinearLayout) l_2.d(2131362449, view);
                                                                                                        if (predictionsSimpleOdds2 != null) {
                                                                                                            id = 2131362450;
                                                                                                            ImageView predictionsSimpleOdds2Arrow = (ImageView) l_2.d(2131362450, view);
                                                                                                            if (predictionsSimpleOdds2Arrow != null) {
                                                                                                                id = 2131362451;
                                                                                                                TextView predictionsSimpleOdds2Text = (TextView) l_2.d(2131362451, view);
                                                                                                                if (predictionsSimpleOdds2Text != null) {
                                                                                                                    id = 2131362452;
                                                                                                                    LinearLayout predictionsSimpleOdds3 = (LinearLayout) l_2.d(2131362452, view);
                                                                                                                    if (predictionsSimpleOdds3 != null) {
                                                                                                                        id = 2131362453;
                                                                                                                        ImageView predictionsSimpleOdds3Arrow = (ImageView) l_2.d(2131362453, view);
                                                                                                                        if (predictionsSimpleOdds3Arrow != null) {
                                                                                                                            id = 2131362454;
                                                                                                                            TextView predictionsSimpleOdds3Text = (TextView) l_2.d(2131362454, view);
                                                                                                                            if (predictionsSimpleOdds3Text != null) {
                                                                                                                                id = 2131362455;
                                                                                                                                ImageView predictionsSimpleOddsArrow = (ImageView) l_2.d(2131362455, view);
                                                                                                                                if (predictionsSimpleOddsArrow != null) {
                                                                                                                                    id = 2131362456;
                                                                                                                                    LinearLayout predictionsSimpleOddsPart = (LinearLayout) l_2.d(2131362456, view);
                                                                                                                                    if (predictionsSimpleOddsPart != null) {
                                                                                                                                        id = 2131362457;
                                                                                                                                        TextView predictionsSimpleOddsText = (TextView) l_2.d(2131362457, view);
                                                                                                                                        if (predictionsSimpleOddsText != null) {
                                                                                                                                            id = 2131362458;
                                                                                                                                            TextView predictionsTotalVotes = (TextView) l_2.d(2131362458, view);
                                                                                                                                            if (predictionsTotalVotes != null) {
                                                                                                                                                id = 2131362537;
                                                                                                                                                LinearLayout sharedOdds = (LinearLayout) l_2.d(2131362537, view);
                                                                                                                                                if (sharedOdds != null) {
                                                                                                                                                    id = 2131362720;
                                                                                                                                                    TextView vote1 = (TextView) l_2.d(2131362720, view);
                                                                                                                                                    if (vote1 != null) {
                                                                                                                                                        id = 2131362721;
                                                                                                                                                        TextView vote2 = (TextView) l_2.d(2131362721, view);
                                                                                                                                                        if (vote2 != null) {
                                                                                                                                                            id = 2131362722;
                                                                                                                                                            TextView voteDraw = (TextView) l_2.d(2131362722, view);
                                                                                                                                                            if (voteDraw != null) {
                                                                                                                                                                id = 2131362723;
                                                                                                                                                                TextView voteTeam1 = (TextView) l_2.d(2131362723, view);
                                                                                                                                                                if (voteTeam1 != null) {
                                                                                                                                                                    id = 2131362724;
                                                                                                                                                                    TextView voteTeam2 = (TextView) l_2.d(2131362724, view);
                                                                                                                                                                    if (voteTeam2 != null) {
                                                                                                                                                                        id = 2131362725;
                                                                                                                                                                        TextView voteX = (TextView) l_2.d(2131362725, view);
                                                                                                                                                                        if (voteX != null) {
                                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                                            // non-null. The root is cast to CardView here, so a
                                                                                                                                                                            // root of any other type fails at this point even
                                                                                                                                                                            // after all children were found.
                                                                                                                                                                            return new AdapterItemPredictionVoteBinding((CardView) view, chevron, compDisclaimer, oddsIcon, oddsProvider, partHeader, predictionsComplexBookmakerIcon, predictionsComplexOddListener, predictionsComplexOddsArrow, predictionsComplexOddsText, predictionsComplexPredictNow, predictionsHeaderTitle, predictionsOddsPartNotVoted, predictionsOddsPartVoted, predictionsPartVote, predictionsPartVoted, predictionsPercentCenter, predictionsPercentLeft, predictionsPercentRight, predictionsProgressCenter, predictionsProgressLeft, predictionsProgressRight, predictionsSimpleOdds1, predictionsSimpleOdds1Arrow, predictionsSimpleOdds1Text, predictionsSimpleOdds2, predictionsSimpleOdds2Arrow, predictionsSimpleOdds2Text, predictionsSimpleOdds3, predictionsSimpleOdds3Arrow, predictionsSimpleOdds3Text, predictionsSimpleOddsArrow, predictionsSimpleOddsPart, predictionsSimpleOddsText, predictionsTotalVotes, sharedOdds, vote1, vote2, voteDraw, voteTeam1, voteTeam2, voteX);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every path to this line comes from one failed null check. getResourceName turns the
        // stored id into a readable name for the message, and it can itself throw if that id does
        // not resolve in the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
