/*
 * Holds two fixed integer arrays of attribute resource ids, one custom set and one theme set.
 */
package app.attrs2;

public abstract class StyleableAttrs {
    public static final int[] customAttrs = {2130969172, 2130969589};
    public static final int[] themeAttrs = {16842931, 2130969184, 2130969185, 2130969186, 2130969231, 2130969240, 2130969241};
}
