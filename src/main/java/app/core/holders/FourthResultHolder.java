/*
 * Holds one shared FourthResult, created when the class is first initialized.
 */
package app.core.holders;

import results.FourthResult;

public abstract class FourthResultHolder {
    public static final FourthResult instance = new FourthResult();
}
