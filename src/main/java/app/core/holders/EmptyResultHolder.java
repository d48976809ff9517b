/*
 * Holds one shared EmptyResult, created when the class is first initialized.
 */
package app.core.holders;

import results.EmptyResult;

public abstract class EmptyResultHolder {
    public static final EmptyResult instance = new EmptyResult();
}
