/*
 * Gives MixedItemAdapter's view type 1 rows a distinct BaseTextHolder type for binding.
 */
package app.graph;

import android.view.View;

import app.ui.holder.BaseTextHolder;

public final class LabelViewHolder extends BaseTextHolder
{
  public LabelViewHolder(final View view) {
    super(view);
  }

}
