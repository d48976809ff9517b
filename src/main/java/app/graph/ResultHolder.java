/*
 * A mutable holder for one ResultBinding, null until something assigns it.
 */
package app.graph;

import results.ResultBinding;

public final class ResultHolder
{
  public ResultBinding binding;

  public ResultHolder() {

  }
}
