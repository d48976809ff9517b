/*
 * Binds the item_odds_layout3_content_shared_content layout. Its root LinearLayout holds a column1
 * TextView, a disclaimer block bound by ItemOddsLayoutDisclaimerBinding, odds and odds0
 * containers, three parallel odds slots and the oddsIcon and oddsProvider views. bind resolves
 * every child by id in a fixed order and stops at the first one missing; inflate creates the
 * layout and delegates to bind. ItemOddsLayout3ContentBottomBinding and
 * ItemOddsLayout3ContentMiddleBinding both reach this class through their sharedContent child.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;
import n8.l_2;

public final class ItemOddsLayout3ContentSharedContentBinding {
    private final LinearLayout rootView;

    public final TextView column1;

    /**
     * Nested binding built during bind from the view found for comp_disclaimer, so its own
     * children are resolved at the same time as this layout's.
     */
    public final ItemOddsLayoutDisclaimerBinding compDisclaimer;

    public final LinearLayout odds;

    public final LinearLayout odds0;

    /**
     * First of three parallel slots: odds1 goes with odds1Direction, odds1a and odds1b, and odds2
     * and odds3 repeat the pattern with their own fields. There is no array to index the slots by,
     * so each slot is reached by name.
     */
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

    /**
     * oddsIcon and oddsProvider are the last two lookups, so a layout missing both reports
     * oddsIcon.
     */
    public final ImageView oddsIcon;

    public final LinearLayout oddsProvider;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null and its cast succeeded.
     */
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
     * Looks up each child with l_2.d in this order: column1, comp_disclaimer, odds, odds0, odds1,
     * odds1Direction, odds1a, odds1b, the odds2 and odds3 groups, then oddsIcon and oddsProvider.
     * Each lookup runs only after the one before returned non-null. Example: if odds2a is absent,
     * id is already R.id.odds2a when its lookup returns null, control leaves every nested if for
     * the throw, and the message names odds2a while odds2b onward are never looked up.
     */
    public static ItemOddsLayout3ContentSharedContentBinding bind(View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.column1;
        View view = l_2.d(R.id.column1, rootView);
        if (view != null) {
            // If a view with this id is of another class, the cast throws ClassCastException
            // before the next lookup is made.
            TextView column1 = (TextView)view;
            id = R.id.comp_disclaimer;
            view = l_2.d(R.id.comp_disclaimer, rootView);
            if (view != null) {
                // The disclaimer binding is built as soon as its view is found, before the
                // remaining lookups, so any exception from ItemOddsLayoutDisclaimerBinding.bind
                // comes ahead of a later missing id.
                ItemOddsLayoutDisclaimerBinding compDisclaimer = ItemOddsLayoutDisclaimerBinding.bind(view);
                id = R.id.odds;
                view = l_2.d(R.id.odds, rootView);
                if (view != null) {
                    LinearLayout odds = (LinearLayout)view;
                    id = R.id.odds0;
                    view = l_2.d(R.id.odds0, rootView);
                    if (view != null) {
                        LinearLayout odds0 = (LinearLayout)view;
                        id = R.id.odds1;
                        view = l_2.d(R.id.odds1, rootView);
                        if (view != null) {
                            LinearLayout odds1 = (LinearLayout)view;
                            id = R.id.odds1Direction;
                            view = l_2.d(R.id.odds1Direction, rootView);
                            if (view != null) {
                                ImageView odds1Direction = (ImageView)view;
                                id = R.id.odds1a;
                                view = l_2.d(R.id.odds1a, rootView);
                                if (view != null) {
                                    TextView odds1a = (TextView)view;
                                    id = R.id.odds1b;
                                    view = l_2.d(R.id.odds1b, rootView);
                                    if (view != null) {
                                        TextView odds1b = (TextView)view;
                                        id = R.id.odds2;
                                        view = l_2.d(R.id.odds2, rootView);
                                        if (view != null) {
                                            LinearLayout odds2 = (LinearLayout)view;
                                            id = R.id.odds2Direction;
                                            view = l_2.d(R.id.odds2Direction, rootView);
                                            if (view != null) {
                                                ImageView odds2Direction = (ImageView)view;
                                                id = R.id.odds2a;
                                                view = l_2.d(R.id.odds2a, rootView);
                                                if (view != null) {
                                                    TextView odds2a = (TextView)view;
                                                    id = R.id.odds2b;
                                                    view = l_2.d(R.id.odds2b, rootView);
                                                    if (view != null) {
                                                        TextView odds2b = (TextView)view;
                                                        id = R.id.odds3;
                                                        view = l_2.d(R.id.odds3, rootView);
                                                        if (view != null) {
                                                            LinearLayout odds3 = (LinearLayout)view;
                                                            id = R.id.odds3Direction;
                                                            view = l_2.d(R.id.odds3Direction, rootView);
                                                            if (view != null) {
                                                                ImageView odds3Direction = (ImageView)view;
                                                                id = R.id.odds3a;
                                                                view = l_2.d(R.id.odds3a, rootView);
                                                                if (view != null) {
                                                                    TextView odds3a = (TextView)view;
                                                                    id = R.id.odds3b;
                                                                    view = l_2.d(R.id.odds3b, rootView);
                                                                    if (view != null) {
                                                                        TextView odds3b = (TextView)view;
                                                                        id = R.id.oddsIcon;
                                                                        view = l_2.d(R.id.oddsIcon, rootView);
                                                                        if (view != null) {
                                                                            ImageView oddsIcon = (ImageView)view;
                                                                            id = R.id.oddsProvider;
                                                                            view = l_2.d(R.id.oddsProvider, rootView);
                                                                            // The root is cast to LinearLayout and passed as
                                                                            // rootView only once oddsProvider is also found.
                                                                            // Until then the root's own type is never checked,
                                                                            // and this last found view becomes oddsProvider.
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
        // Reached from any depth of the nesting as soon as one lookup returns null, since each
        // failed if skips all deeper ones. id then holds the failing id, which getResourceName
        // turns into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Convenience overload with no parent, so no parent-derived layout parameters are applied to
     * the root and nothing is attached.
     */
    public static ItemOddsLayout3ContentSharedContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOddsLayout3ContentSharedContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself.
        // Attaching is done by addView only when attachToParent is true, and that case needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.item_odds_layout3_content_shared_content, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the same LinearLayout as getRootView, typed as View.
     */
    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
