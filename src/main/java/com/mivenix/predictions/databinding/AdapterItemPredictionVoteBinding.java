/*
 * View binding for the prediction vote card. bind looks up 41 child views under a CardView root by
 * resource id, wraps one of them in a nested disclaimer binding, and passes them with the root to
 * the private constructor, which stores each in a final field. inflate creates the layout and then
 * calls bind, so both entry points share the same checks. Lookups run in a fixed order, and the
 * first null ends the search by throwing NullPointerException with that id's resource name; a view
 * of the wrong type fails its cast with ClassCastException instead.
 */
package com.mivenix.predictions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melvotro.R;
import com.mivenix.odds.databinding.ItemOddsLayoutDisclaimerBinding;

import n8.l_2;

public final class AdapterItemPredictionVoteBinding {
    /**
     * Public final fields: callers read child views straight from the binding, and none can be
     * reassigned after construction.
     */
    public final ImageView chevron;
    /**
     * Holds a nested binding object built from the comp_disclaimer view, not the view itself.
     */
    public final ItemOddsLayoutDisclaimerBinding compDisclaimer;
    /**
     * Private and reached only through getRootView and getRoot, which both return this same
     * CardView.
     */
    private final CardView rootView;
    /**
     * ImageView from R.id.oddsIcon, the third view bind fetches.
     */
    public final ImageView oddsIcon;
    /**
     * oddsProvider and partHeader are LinearLayout containers; any other view type under these ids
     * fails the cast in bind.
     */
    public final LinearLayout oddsProvider;
    public final LinearLayout partHeader;
    public final ImageView predictionsComplexBookmakerIcon;
    /**
     * Typed as LinearLayout; bind casts the view found under R.id.predictionsComplexOddListener to
     * that type.
     */
    public final LinearLayout predictionsComplexOddListener;
    public final ImageView predictionsComplexOddsArrow;
    public final TextView predictionsComplexOddsText;
    /**
     * Both TextViews; bind fetches predictionsComplexPredictNow, then predictionsHeaderTitle, as
     * the tenth and eleventh lookups.
     */
    public final TextView predictionsComplexPredictNow;
    public final TextView predictionsHeaderTitle;
    /**
     * Four LinearLayout sections start here: predictionsOddsPartNotVoted,
     * predictionsOddsPartVoted, predictionsPartVote and predictionsPartVoted, looked up in that
     * order in bind.
     */
    public final LinearLayout predictionsOddsPartNotVoted;
    public final LinearLayout predictionsOddsPartVoted;
    public final LinearLayout predictionsPartVote;
    public final LinearLayout predictionsPartVoted;
    /**
     * Three TextViews named Center, Left and Right; bind looks them up Center first, then Left,
     * then Right.
     */
    public final TextView predictionsPercentCenter;
    public final TextView predictionsPercentLeft;
    public final TextView predictionsPercentRight;
    /**
     * The three progress fields are plain Views: bind stores them without any cast, so any view
     * type under those ids is accepted.
     */
    public final View predictionsProgressCenter;
    public final View predictionsProgressLeft;
    public final View predictionsProgressRight;
    /**
     * Three parallel groups, numbered 1 to 3, each made of a LinearLayout, an arrow ImageView and
     * a TextView, followed by an unnumbered arrow, part and text.
     */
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
    /**
     * Only container fetched between predictionsTotalVotes and the vote texts.
     */
    public final LinearLayout sharedOdds;
    /**
     * Six TextViews close the list; they are the last lookups in bind, so a missing voteX is
     * reported only after every earlier view was found.
     */
    public final TextView vote1;
    public final TextView vote2;
    public final TextView voteDraw;
    public final TextView voteTeam1;
    public final TextView voteTeam2;
    public final TextView voteX;

    /**
     * Takes the root first and then the 41 children in bind's lookup order; it assigns each
     * parameter to its field with no checks, since bind has already rejected nulls.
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
     * Returns the same object as getRootView, typed as a plain View.
     */
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attachment.
     */
    public static AdapterItemPredictionVoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterItemPredictionVoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches; when attachToParent is true the root is
        // added afterwards, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_prediction_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is built before bind runs, so bind's missing-view exception also surfaces from
        // inflate.
        return bind(root);
    }

    /**
     * Checks one view at a time: each step records the id about to be looked up and nests the rest
     * inside its non-null test, so the first missing view drops straight to the throw at the end.
     */
    public static AdapterItemPredictionVoteBinding bind(View view) {
        // Starts as R.id.chevron, so the exception has an id to name even if the very first lookup
        // fails.
        int id = R.id.chevron;
        // First of 41 lookups: l_2.d receives the id and the root view, and its result is cast to
        // ImageView.
        ImageView chevron = (ImageView) l_2.d(R.id.chevron, view);
        if (chevron != null) {
            // The id is advanced before every lookup. For example, if comp_disclaimer comes back
            // null, id still equals R.id.comp_disclaimer when control reaches the throw.
            id = R.id.comp_disclaimer;
            View compDisclaimerView = l_2.d(R.id.comp_disclaimer, view);
            if (compDisclaimerView != null) {
                // Wrapped into its own binding at once; any exception from
                // ItemOddsLayoutDisclaimerBinding.bind propagates out of this method.
                ItemOddsLayoutDisclaimerBinding compDisclaimer = ItemOddsLayoutDisclaimerBinding.bind(compDisclaimerView);
                id = R.id.oddsIcon;
                // Third lookup, with an ImageView cast, so a different widget type under oddsIcon
                // throws ClassCastException rather than the missing-view error.
                ImageView oddsIcon = (ImageView) l_2.d(R.id.oddsIcon, view);
                if (oddsIcon != null) {
                    id = R.id.oddsProvider;
                    // Fourth lookup, cast to LinearLayout; a null result leaves R.id.oddsProvider
                    // in id for the message.
                    LinearLayout oddsProvider = (LinearLayout) l_2.d(R.id.oddsProvider, view);
                    if (oddsProvider != null) {
                        id = R.id.partHeader;
                        // Fifth lookup; partHeader must exist and be a LinearLayout for binding to
                        // go on.
                        LinearLayout partHeader = (LinearLayout) l_2.d(R.id.partHeader, view);
                        if (partHeader != null) {
                            id = R.id.predictionsComplexBookmakerIcon;
                            // Sixth lookup, which opens the predictionsComplex group: five views
                            // fetched back to back, namely an icon, a container, an arrow, a text
                            // and the predict-now text.
                            ImageView predictionsComplexBookmakerIcon = (ImageView) l_2.d(R.id.predictionsComplexBookmakerIcon, view);
                            if (predictionsComplexBookmakerIcon != null) {
                                id = R.id.predictionsComplexOddListener;
                                // Container of the complex group, cast to LinearLayout, seventh
                                // lookup.
                                LinearLayout predictionsComplexOddListener = (LinearLayout) l_2.d(R.id.predictionsComplexOddListener, view);
                                if (predictionsComplexOddListener != null) {
                                    id = R.id.predictionsComplexOddsArrow;
                                    // Arrow ImageView of the complex group; a null here is
                                    // reported as predictionsComplexOddsArrow.
                                    ImageView predictionsComplexOddsArrow = (ImageView) l_2.d(R.id.predictionsComplexOddsArrow, view);
                                    if (predictionsComplexOddsArrow != null) {
                                        id = R.id.predictionsComplexOddsText;
                                        // TextView of the complex group, ninth lookup overall.
                                        TextView predictionsComplexOddsText = (TextView) l_2.d(R.id.predictionsComplexOddsText, view);
                                        if (predictionsComplexOddsText != null) {
                                            id = R.id.predictionsComplexPredictNow;
                                            // Last view of the complex group; the header title is
                                            // fetched after it.
                                            TextView predictionsComplexPredictNow = (TextView) l_2.d(R.id.predictionsComplexPredictNow, view);
                                            if (predictionsComplexPredictNow != null) {
                                                id = R.id.predictionsHeaderTitle;
                                                // Eleventh lookup, a TextView; a null here means all
                                                // ten earlier views were found.
                                                TextView predictionsHeaderTitle = (TextView) l_2.d(R.id.predictionsHeaderTitle, view);
                                                if (predictionsHeaderTitle != null) {
                                                    id = R.id.predictionsOddsPartNotVoted;
                                                    // Begins the four section containers; each is cast
                                                    // to LinearLayout and checked in field-declaration
                                                    // order.
                                                    LinearLayout predictionsOddsPartNotVoted = (LinearLayout) l_2.d(R.id.predictionsOddsPartNotVoted, view);
                                                    if (predictionsOddsPartNotVoted != null) {
                                                        id = R.id.predictionsOddsPartVoted;
                                                        // Second section container; its id differs from
                                                        // predictionsPartVoted, fetched two steps later, and
                                                        // both must be present.
                                                        LinearLayout predictionsOddsPartVoted = (LinearLayout) l_2.d(R.id.predictionsOddsPartVoted, view);
                                                        if (predictionsOddsPartVoted != null) {
                                                            id = R.id.predictionsPartVote;
                                                            // Fourteenth lookup; a missing predictionsPartVote
                                                            // is reported under that name.
                                                            LinearLayout predictionsPartVote = (LinearLayout) l_2.d(R.id.predictionsPartVote, view);
                                                            if (predictionsPartVote != null) {
                                                                id = R.id.predictionsPartVoted;
                                                                // Fifteenth lookup, which closes the section
                                                                // containers.
                                                                LinearLayout predictionsPartVoted = (LinearLayout) l_2.d(R.id.predictionsPartVoted, view);
                                                                if (predictionsPartVoted != null) {
                                                                    id = R.id.predictionsPercentCenter;
                                                                    // Percent TextViews come next, fetched Center, Left,
                                                                    // Right; this is the sixteenth lookup.
                                                                    TextView predictionsPercentCenter = (TextView) l_2.d(R.id.predictionsPercentCenter, view);
                                                                    if (predictionsPercentCenter != null) {
                                                                        id = R.id.predictionsPercentLeft;
                                                                        // Left percent text; a null here means Center was
                                                                        // already found and Right is never tried.
                                                                        TextView predictionsPercentLeft = (TextView) l_2.d(R.id.predictionsPercentLeft, view);
                                                                        if (predictionsPercentLeft != null) {
                                                                            id = R.id.predictionsPercentRight;
                                                                            // Right percent text, eighteenth lookup.
                                                                            TextView predictionsPercentRight = (TextView) l_2.d(R.id.predictionsPercentRight, view);
                                                                            if (predictionsPercentRight != null) {
                                                                                id = R.id.predictionsProgressCenter;
                                                                                // Progress views are kept as a plain View with no
                                                                                // cast, so any view class under this id is accepted;
                                                                                // only a null fails.
                                                                                View predictionsProgressCenter = l_2.d(R.id.predictionsProgressCenter, view);
                                                                                if (predictionsProgressCenter != null) {
                                                                                    id = R.id.predictionsProgressLeft;
                                                                                    // The left progress view gets the same uncast
                                                                                    // handling, twentieth lookup.
                                                                                    View predictionsProgressLeft = l_2.d(R.id.predictionsProgressLeft, view);
                                                                                    if (predictionsProgressLeft != null) {
                                                                                        id = R.id.predictionsProgressRight;
                                                                                        // Last progress view, twenty-first lookup.
                                                                                        View predictionsProgressRight = l_2.d(R.id.predictionsProgressRight, view);
                                                                                        if (predictionsProgressRight != null) {
                                                                                            id = R.id.predictionsSimpleOdds1;
                                                                                            // The numbered simple-odds groups begin here: for
                                                                                            // each of 1, 2 and 3, bind fetches the container,
                                                                                            // then its arrow, then its text, nine lookups in
                                                                                            // all.
                                                                                            LinearLayout predictionsSimpleOdds1 = (LinearLayout) l_2.d(R.id.predictionsSimpleOdds1, view);
                                                                                            if (predictionsSimpleOdds1 != null) {
                                                                                                id = R.id.predictionsSimpleOdds1Arrow;
                                                                                                // Arrow ImageView of group 1, twenty-third lookup.
                                                                                                ImageView predictionsSimpleOdds1Arrow = (ImageView) l_2.d(R.id.predictionsSimpleOdds1Arrow, view);
                                                                                                if (predictionsSimpleOdds1Arrow != null) {
                                                                                                    id = R.id.predictionsSimpleOdds1Text;
                                                                                                    // Text of group 1; a null ends binding before group
                                                                                                    // 2 is looked at.
                                                                                                    TextView predictionsSimpleOdds1Text = (TextView) l_2.d(R.id.predictionsSimpleOdds1Text, view);
                                                                                                    if (predictionsSimpleOdds1Text != null) {
                                                                                                        id = R.id.predictionsSimpleOdds2;
                                                                                                        // Group 2 container, twenty-fifth lookup.
                                                                                                        LinearLayout predictionsSimpleOdds2 = (LinearLayout) l_2.d(R.id.predictionsSimpleOdds2, view);
                                                                                                        if (predictionsSimpleOdds2 != null) {
                                                                                                            id = R.id.predictionsSimpleOdds2Arrow;
                                                                                                            // Group 2 arrow, cast to ImageView.
                                                                                                            ImageView predictionsSimpleOdds2Arrow = (ImageView) l_2.d(R.id.predictionsSimpleOdds2Arrow, view);
                                                                                                            if (predictionsSimpleOdds2Arrow != null) {
                                                                                                                id = R.id.predictionsSimpleOdds2Text;
                                                                                                                // Group 2 text, which closes that group.
                                                                                                                TextView predictionsSimpleOdds2Text = (TextView) l_2.d(R.id.predictionsSimpleOdds2Text, view);
                                                                                                                if (predictionsSimpleOdds2Text != null) {
                                                                                                                    id = R.id.predictionsSimpleOdds3;
                                                                                                                    // Group 3 container, following the same container,
                                                                                                                    // arrow, text order.
                                                                                                                    LinearLayout predictionsSimpleOdds3 = (LinearLayout) l_2.d(R.id.predictionsSimpleOdds3, view);
                                                                                                                    if (predictionsSimpleOdds3 != null) {
                                                                                                                        id = R.id.predictionsSimpleOdds3Arrow;
                                                                                                                        // Group 3 arrow, twenty-ninth lookup.
                                                                                                                        ImageView predictionsSimpleOdds3Arrow = (ImageView) l_2.d(R.id.predictionsSimpleOdds3Arrow, view);
                                                                                                                        if (predictionsSimpleOdds3Arrow != null) {
                                                                                                                            id = R.id.predictionsSimpleOdds3Text;
                                                                                                                            // Group 3 text, the thirtieth lookup and the last of
                                                                                                                            // the numbered groups.
                                                                                                                            TextView predictionsSimpleOdds3Text = (TextView) l_2.d(R.id.predictionsSimpleOdds3Text, view);
                                                                                                                            if (predictionsSimpleOdds3Text != null) {
                                                                                                                                id = R.id.predictionsSimpleOddsArrow;
                                                                                                                                // The unnumbered simple-odds views follow in arrow,
                                                                                                                                // part, text order, unlike the numbered groups,
                                                                                                                                // which start with the container.
                                                                                                                                ImageView predictionsSimpleOddsArrow = (ImageView) l_2.d(R.id.predictionsSimpleOddsArrow, view);
                                                                                                                                if (predictionsSimpleOddsArrow != null) {
                                                                                                                                    id = R.id.predictionsSimpleOddsPart;
                                                                                                                                    // LinearLayout for the unnumbered simple-odds part,
                                                                                                                                    // thirty-second lookup.
                                                                                                                                    LinearLayout predictionsSimpleOddsPart = (LinearLayout) l_2.d(R.id.predictionsSimpleOddsPart, view);
                                                                                                                                    if (predictionsSimpleOddsPart != null) {
                                                                                                                                        id = R.id.predictionsSimpleOddsText;
                                                                                                                                        // TextView for the unnumbered simple-odds part,
                                                                                                                                        // thirty-third lookup.
                                                                                                                                        TextView predictionsSimpleOddsText = (TextView) l_2.d(R.id.predictionsSimpleOddsText, view);
                                                                                                                                        if (predictionsSimpleOddsText != null) {
                                                                                                                                            id = R.id.predictionsTotalVotes;
                                                                                                                                            // Thirty-fourth lookup, a TextView.
                                                                                                                                            TextView predictionsTotalVotes = (TextView) l_2.d(R.id.predictionsTotalVotes, view);
                                                                                                                                            if (predictionsTotalVotes != null) {
                                                                                                                                                id = R.id.sharedOdds;
                                                                                                                                                // sharedOdds container, cast to LinearLayout,
                                                                                                                                                // thirty-fifth lookup.
                                                                                                                                                LinearLayout sharedOdds = (LinearLayout) l_2.d(R.id.sharedOdds, view);
                                                                                                                                                if (sharedOdds != null) {
                                                                                                                                                    id = R.id.vote1;
                                                                                                                                                    // From here to voteX each lookup is a TextView; a
                                                                                                                                                    // missing one in this tail fails only after all
                                                                                                                                                    // thirty-five earlier views were found.
                                                                                                                                                    TextView vote1 = (TextView) l_2.d(R.id.vote1, view);
                                                                                                                                                    if (vote1 != null) {
                                                                                                                                                        id = R.id.vote2;
                                                                                                                                                        // Thirty-seventh lookup.
                                                                                                                                                        TextView vote2 = (TextView) l_2.d(R.id.vote2, view);
                                                                                                                                                        if (vote2 != null) {
                                                                                                                                                            id = R.id.voteDraw;
                                                                                                                                                            // Thirty-eighth lookup, voteDraw.
                                                                                                                                                            TextView voteDraw = (TextView) l_2.d(R.id.voteDraw, view);
                                                                                                                                                            if (voteDraw != null) {
                                                                                                                                                                id = R.id.voteTeam1;
                                                                                                                                                                // Thirty-ninth lookup, voteTeam1.
                                                                                                                                                                TextView voteTeam1 = (TextView) l_2.d(R.id.voteTeam1, view);
                                                                                                                                                                if (voteTeam1 != null) {
                                                                                                                                                                    id = R.id.voteTeam2;
                                                                                                                                                                    // Fortieth lookup, voteTeam2.
                                                                                                                                                                    TextView voteTeam2 = (TextView) l_2.d(R.id.voteTeam2, view);
                                                                                                                                                                    if (voteTeam2 != null) {
                                                                                                                                                                        id = R.id.voteX;
                                                                                                                                                                        // Forty-first and last lookup; a null here throws
                                                                                                                                                                        // with R.id.voteX.
                                                                                                                                                                        TextView voteX = (TextView) l_2.d(R.id.voteX, view);
                                                                                                                                                                        if (voteX != null) {
                                                                                                                                                                            // Every lookup has succeeded; only now is the root
                                                                                                                                                                            // cast to CardView, so a wrong root type surfaces as
                                                                                                                                                                            // ClassCastException after all the children are
                                                                                                                                                                            // found.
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
        // Reached from any failed null test. getResourceName turns the recorded int id into its
        // full resource name for the message, and throws Resources.NotFoundException if the view's
        // resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
