/*
 * Gives typed access to the item_odds_layout_expandable_parent layout, whose root is a CardView
 * with an oddsHeader LinearLayout, an oddsArrow ImageView, an oddsTitle TextView and an
 * oddsRecyclerView. bind resolves the four IDs in a fixed order, throws naming the first missing
 * one, and only then casts the root. getRoot_2 returns that CardView typed, while getRoot returns
 * it as a View.
 */
package com.mivenix.odds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvotro.R;
import n8.l_2;

public final class ItemOddsLayoutExpandableParentBinding {
    public final ImageView oddsArrow;
    public final LinearLayout oddsHeader;
    /**
     * The nested list; this binding only holds it and sets no adapter or layout manager.
     */
    public final RecyclerView oddsRecyclerView;
    public final TextView oddsTitle;
    private final CardView rootView;

    private ItemOddsLayoutExpandableParentBinding(CardView cardView, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = cardView;
        this.oddsArrow = imageView;
        this.oddsHeader = linearLayout;
        this.oddsRecyclerView = recyclerView;
        this.oddsTitle = textView;
    }

    public static ItemOddsLayoutExpandableParentBinding bind(View view) {
        // Checks run oddsArrow, oddsHeader, oddsRecyclerView, oddsTitle; with oddsHeader and
        // oddsTitle both absent, the exception names oddsHeader.
        ImageView imageView = (ImageView) l_2.d(R.id.oddsArrow, view);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) l_2.d(R.id.oddsHeader, view);
            if (linearLayout != null) {
                RecyclerView recyclerView = (RecyclerView) l_2.d(R.id.oddsRecyclerView, view);
                if (recyclerView != null) {
                    TextView textView = (TextView) l_2.d(R.id.oddsTitle, view);
                    if (textView != null) {
                        // The root is cast to CardView only after all four children are found, so
                        // a wrongly typed root is reported here as ClassCastException, not as a
                        // missing ID.
                        return new ItemOddsLayoutExpandableParentBinding((CardView) view, imageView, linearLayout, recyclerView, textView);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.oddsTitle)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.oddsRecyclerView)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.oddsHeader)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.oddsArrow)));
    }

    public static ItemOddsLayoutExpandableParentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z7 true needs a non-null viewGroup; false leaves attaching to the caller.
     */
    public static ItemOddsLayoutExpandableParentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z7) {
        View inflate = layoutInflater.inflate(R.layout.item_odds_layout_expandable_parent, viewGroup, false);
        if (z7) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public CardView getRoot_2() {
        return this.rootView;
    }
}
