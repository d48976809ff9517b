/*
 * Holds typed references to the views of the fragment_custom_match_detail_live layout: a root
 * LinearLayout, a FrameLayout container, and four groups (highlight, live, over, scorecard), each
 * made of an icon, a LinearLayout switch and a text label. An instance comes from an inflate
 * overload, which inflates the layout and passes it to bind, or from calling bind on an already
 * inflated root. bind resolves the thirteen child ids in a fixed order. It builds the object only
 * when all of them are found, and otherwise throws naming the first absent id.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvotro.R;

import n8.l_2;

public final class FragmentCustomMatchDetailLiveBinding {

    /**
     * Root of the layout, returned by getRoot typed as View and by getRoot_2 with its concrete
     * LinearLayout type.
     */
    private final LinearLayout rootView;

    public final FrameLayout fragmentContainer;

    /**
     * Each switch LinearLayout is paired by name prefix with an icon and a text field; the binding
     * only stores them and attaches no listeners or state.
     */
    public final ImageView highlightIcon;

    public final LinearLayout highlightSwitch;

    public final TextView highlightText;

    public final ImageView liveIcon;

    public final LinearLayout liveSwitch;

    public final TextView liveText;

    public final ImageView overIcon;

    public final LinearLayout overSwitch;

    public final TextView overText;

    public final ImageView scorecardIcon;

    public final LinearLayout scorecardSwitch;

    public final TextView scorecardText;

    /**
     * Private so instances come only from bind, which passes no null argument; parameter order
     * follows the order of the lookups in bind.
     */
    private FragmentCustomMatchDetailLiveBinding(LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView, ImageView imageView2, LinearLayout linearLayout3, TextView textView2, ImageView imageView3, LinearLayout linearLayout4, TextView textView3, ImageView imageView4, LinearLayout linearLayout5, TextView textView4) {
        this.rootView = linearLayout;
        this.fragmentContainer = frameLayout;
        this.highlightIcon = imageView;
        this.highlightSwitch = linearLayout2;
        this.highlightText = textView;
        this.liveIcon = imageView2;
        this.liveSwitch = linearLayout3;
        this.liveText = textView2;
        this.overIcon = imageView3;
        this.overSwitch = linearLayout4;
        this.overText = textView3;
        this.scorecardIcon = imageView4;
        this.scorecardSwitch = linearLayout5;
        this.scorecardText = textView4;
    }

    /**
     * Each lookup is nested inside the previous null check, so the first absent view ends the
     * walk. missingId is set before every lookup, so at the throw it holds the id whose result was
     * null. For example, if highlight_icon is found but highlight_switch is not, missingId is
     * highlight_switch.
     */
    public static FragmentCustomMatchDetailLiveBinding bind(View view) {
        int missingId = R.id.fragment_container;
        FrameLayout frameLayout = (FrameLayout) l_2.d(R.id.fragment_container, view);
        if (frameLayout != null) {
            missingId = R.id.highlight_icon;
            ImageView imageView = (ImageView) l_2.d(R.id.highlight_icon, view);
            if (imageView != null) {
                missingId = R.id.highlight_switch;
                LinearLayout linearLayout = (LinearLayout) l_2.d(R.id.highlight_switch, view);
                if (linearLayout != null) {
                    missingId = R.id.highlight_text;
                    TextView textView = (TextView) l_2.d(R.id.highlight_text, view);
                    if (textView != null) {
                        missingId = R.id.live_icon;
                        ImageView imageView2 = (ImageView) l_2.d(R.id.live_icon, view);
                        if (imageView2 != null) {
                            missingId = R.id.live_switch;
                            LinearLayout linearLayout2 = (LinearLayout) l_2.d(R.id.live_switch, view);
                            if (linearLayout2 != null) {
                                missingId = R.id.live_text;
                                TextView textView2 = (TextView) l_2.d(R.id.live_text, view);
                                if (textView2 != null) {
                                    missingId = R.id.over_icon;
                                    ImageView imageView3 = (ImageView) l_2.d(R.id.over_icon, view);
                                    if (imageView3 != null) {
                                        missingId = R.id.over_switch;
                                        LinearLayout linearLayout3 = (LinearLayout) l_2.d(R.id.over_switch, view);
                                        if (linearLayout3 != null) {
                                            missingId = R.id.over_text;
                                            TextView textView3 = (TextView) l_2.d(R.id.over_text, view);
                                            if (textView3 != null) {
                                                missingId = R.id.scorecard_icon;
                                                ImageView imageView4 = (ImageView) l_2.d(R.id.scorecard_icon, view);
                                                if (imageView4 != null) {
                                                    missingId = R.id.scorecard_switch;
                                                    LinearLayout linearLayout4 = (LinearLayout) l_2.d(R.id.scorecard_switch, view);
                                                    if (linearLayout4 != null) {
                                                        missingId = R.id.scorecard_text;
                                                        TextView textView4 = (TextView) l_2.d(R.id.scorecard_text, view);
                                                        if (textView4 != null) {
                                                            // Reached only when all thirteen results were
                                                            // non-null; the root is cast to LinearLayout, which
                                                            // raises ClassCastException if the layout's root is
                                                            // another type.
                                                            return new FragmentCustomMatchDetailLiveBinding((LinearLayout) view, frameLayout, imageView, linearLayout, textView, imageView2, linearLayout2, textView2, imageView3, linearLayout3, textView3, imageView4, linearLayout4, textView4);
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
        // The message carries the full resource name of the missing id, read from the root view's
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Passes no parent and false, so the root is never added to a ViewGroup.
     */
    public static FragmentCustomMatchDetailLiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentCustomMatchDetailLiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // the parent; attaching is done below.
        View inflate = layoutInflater.inflate(R.layout.fragment_custom_match_detail_live, viewGroup, false);
        // When true, viewGroup must be non-null; the view is added before bind runs.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
