/*
 * Gives typed, non-null handles to the ten public views of a news-detail layout whose root is a
 * NestedScrollView. inflate builds the layout and passes its root to bind. bind checks each
 * required child ID in a fixed order and leaves the labelled block at the first null; otherwise it
 * passes every view to the private constructor. A missing child surfaces as a NullPointerException
 * naming its ID, so a binding is never built partly filled.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvotro.R;

import n8.l_2;

public final class FragmentComponentContentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * The root itself, not a child: bind casts rootView for this field, so it and getRoot() return
   * the same object.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout nextArticleLayout;

  @NonNull
  public final RelativeLayout previousArticleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relatedArticlesLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewX;

  private FragmentComponentContentNewsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView1, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout nextArticleLayout, @NonNull RelativeLayout previousArticleLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relatedArticlesLayout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textViewX) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.nestedScrollView = nestedScrollView;
    this.nextArticleLayout = nextArticleLayout;
    this.previousArticleLayout = previousArticleLayout;
    this.recyclerView = recyclerView;
    this.relatedArticlesLayout = relatedArticlesLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewX = textViewX;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentContentNewsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentContentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and makes it return the inflated root; the parent, if
    // given, only generates layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_component_content_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentContentNewsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID whose result was
      // null. For example, if only text_view_3 is absent, the seven earlier lookups succeed and
      // the message names text_view_3.
      id = R.id.image_view_1;
      ImageView imageView1 = l_2.d(id, rootView);
      if (imageView1 == null) {
        break missingId;
      }

      // This cast cannot break out of the block; a root that is not a NestedScrollView throws
      // ClassCastException here instead.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.next_article_layout;
      RelativeLayout nextArticleLayout = l_2.d(id, rootView);
      if (nextArticleLayout == null) {
        break missingId;
      }

      id = R.id.previous_article_layout;
      RelativeLayout previousArticleLayout = l_2.d(id, rootView);
      if (previousArticleLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = l_2.d(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.related_articles_layout;
      RelativeLayout relatedArticlesLayout = l_2.d(id, rootView);
      if (relatedArticlesLayout == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = l_2.d(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = l_2.d(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      TextView textView3 = l_2.d(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view_x;
      TextView textViewX = l_2.d(id, rootView);
      if (textViewX == null) {
        break missingId;
      }

      return new FragmentComponentContentNewsDetailBinding((NestedScrollView) rootView, imageView1,
          nestedScrollView, nextArticleLayout, previousArticleLayout, recyclerView,
          relatedArticlesLayout, textView1, textView2, textView3, textViewX);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in
    // id/text_view_x when that view is missing; an ID unknown to the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
