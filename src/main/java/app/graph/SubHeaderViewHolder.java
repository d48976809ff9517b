/*
 * BaseTextHolder subclass; GroupedRowAdapter binds one text into it for view type 2.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class SubHeaderViewHolder extends BaseTextHolder
{
  public SubHeaderViewHolder(final View view) {
    super(view);
  }

}
