/*
 * Holds one shared ThirdResult, created when the class is first initialized.
 */
package app.core.holders;

import results.ThirdResult;

public abstract class ThirdResultHolder {
    public static final ThirdResult instance = new ThirdResult();
}
