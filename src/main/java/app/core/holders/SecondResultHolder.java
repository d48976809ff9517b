/*
 * Holds one shared SecondResult, created when the class is first initialized.
 */
package app.core.holders;

import results.SecondResult;

public abstract class SecondResultHolder {
    public static final SecondResult instance = new SecondResult();
}
