package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import n8.l_2;

/**
 * Binding for a block of three odds cells. Each cell has a container, a direction icon and two
 * text views, plus a column label, a disclaimer, an icon and a provider container. Every one of
 * these views is required.
 */
public final class ItemOddsLayout3ContentSharedContentBinding {
    private final LinearLayout rootView;

    public final TextView column1;

    public final ItemOddsLayoutDisclaimerBinding compDisclaimer;

    public final LinearLayout odds;

    public final LinearLayout odds0;

    public final LinearLayout odds1;

    public final ImageView odds1Direction;

    public final TextView odds1a;

    public final TextView odds1b;

    public final LinearLayout odds2;

    public final ImageView odds2Direction;

    public final TextView odds2a;

    public final TextView odds2b;

    public final LinearLayout odds3;

    public final ImageView odds3Direction;

    public final TextView odds3a;

    public final TextView odds3b;

    public final ImageView oddsIcon;

    public final LinearLayout oddsProvider;

    private ItemOddsLayout3ContentSharedContentBinding(LinearLayout rootView, TextView column1, ItemOddsLayoutDisclaimerBinding compDisclaimer, LinearLayout odds, LinearLayout odds0, LinearLayout odds1, ImageView odds1Direction, TextView odds1a, TextView odds1b, LinearLayout odds2, ImageView odds2Direction, TextView odds2a, TextView odds2b, LinearLayout odds3, ImageView odds3Direction, TextView odds3a, TextView odds3b, ImageView oddsIcon, LinearLayout oddsProvider) {
        this.rootView = rootView;
        this.column1 = column1;
        this.compDisclaimer = compDisclaimer;
        this.odds = odds;
        this.odds0 = odds0;
        this.odds1 = odds1;
        this.odds1Direction = odds1Direction;
        this.odds1a = odds1a;
        this.odds1b = odds1b;
        this.odds2 = odds2;
        this.odds2Direction = odds2Direction;
        this.odds2a = odds2a;
        this.odds2b = odds2b;
        this.odds3 = odds3;
        this.odds3Direction = odds3Direction;
        this.odds3a = odds3a;
        this.odds3b = odds3b;
        this.oddsIcon = oddsIcon;
        this.oddsProvider = oddsProvider;
    }

    /**
     * Looks the views up one by one in a fixed order. The first missing one stops the search and
     * is reported by its resource name. A wrong widget type raises ClassCastException instead.
     */
    public static ItemOddsLayout3ContentSharedContentBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = 2131361965;
        // This uses the same id as column1 in the header and top layouts, so those layouts must
        // keep their ids matching.
        View view = l_2.d(2131361965, rootView);
        if (view != null) {
            TextView column1 = (TextView)view;
            id = 2131361969;
            view = l_2.d(2131361969, rootView);
            if (view != null) {
                // The disclaimer is bound as a nested binding, so its own required children are
                // checked here too and can throw from inside this call.
                ItemOddsLayoutDisclaimerBinding compDisclaimer = ItemOddsLayoutDisclaimerBinding.bind(view);
                id = 2131362369;
                view = l_2.d(2131362369, rootView);
                if (view != null) {
                    // odds and odds0 are separate containers; odds0 has no cell views of its own
                    // in this binding.
                    LinearLayout odds = (LinearLayout)view;
                    id = 2131362370;
                    view = l_2.d(2131362370, rootView);
                    if (view != null) {
                        LinearLayout odds0 = (LinearLayout)view;
                        id = 2131362371;
                        view = l_2.d(2131362371, rootView);
                        if (view != null) {
                            LinearLayout odds1 = (LinearLayout)view;
                            id = 2131362372;
                            view = l_2.d(2131362372, rootView);
                            if (view != null) {
                                ImageView odds1Direction = (ImageView)view;
                                id = 2131362373;
                                view = l_2.d(2131362373, rootView);
                                if (view != null) {
                                    TextView odds1a = (TextView)view;
                                    id = 2131362374;
                                    view = l_2.d(2131362374, rootView);
                                    if (view != null) {
                                        TextView odds1b = (TextView)view;
                                        id = 2131362375;
                                        view = l_2.d(2131362375, rootView);
                                        if (view != null) {
                                            LinearLayout odds2 = (LinearLayout)view;
                                            id = 2131362376;
                                            view = l_2.d(2131362376, rootView);
                                            if (view != null) {
                                                ImageView odds2Direction = (ImageView)view;
                                                id = 2131362377;
                                                view = l_2.d(2131362377, rootView);
                                                if (view != null) {
                                                    TextView odds2a = (TextView)view;
                                                    id = 2131362378;
                                                    view = l_2.d(2131362378, rootView);
                                                    if (view != null) {
                                                        TextView odds2b = (TextView)view;
                                                        id = 2131362379;
                                                        view = l_2.d(2131362379, rootView);
                                                        if (view != null) {
                                                            LinearLayout odds3 = (LinearLayout)view;
                                                            id = 2131362380;
                                                            view = l_2.d(2131362380, rootView);
                                                            if (view != null) {
                                                                ImageView odds3Direction = (ImageView)view;
                                                                id = 2131362381;
                                                                view = l_2.d(2131362381, rootView);
                                                                if (view != null) {
                                                                    TextView odds3a = (TextView)view;
                                                                    id = 2131362382;
                                                                    view = l_2.d(2131362382, rootView);
                                                                    if (view != null) {
                                                                        TextView odds3b = (TextView)view;
                                                                        // The id skips ahead to the icon, so ids between the
                                                                        // last cell and the icon are not required by this
                                                                        // layout.
                                                                        id = 2131362387;
                                                                        view = l_2.d(2131362387, rootView);
                                                                        if (view != null) {
                                                                            ImageView oddsIcon = (ImageView)view;
                                                                            id = 2131362389;
                                                                            view = l_2.d(2131362389, rootView);
                                                                            // The last lookup is the provider container; only
                                                                            // here is the root cast to LinearLayout.
                                                                            if (view != null)
                                                                                return new ItemOddsLayout3ContentSharedContentBinding((LinearLayout)rootView, column1, compDisclaimer, odds, odds0, odds1, odds1Direction, odds1a, odds1b, odds2, odds2Direction, odds2a, odds2b, odds3, odds3Direction, odds3a, odds3b, oddsIcon, (LinearLayout)view);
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
        // Reached from any failed lookup. The value of id at that point names the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemOddsLayout3ContentSharedContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOddsLayout3ContentSharedContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind gets the root; the caller decides whether to attach it.
        View view = inflater.inflate(2131558613, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
