/*
 * Holds five public static arrays of attribute ids for other code to read, and the id 16843173
 * appears in both the first and fifth arrays. Only the array references are final, so any caller
 * could still change their elements.
 */
package app.attrs;

public abstract class StyleableIds {
    public static final int[] attrIdsFirst = {16843173, 16843551, 16844359, 2130968627, 2130969173};

    public static final int[] attrIdsSecond = {2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969076};

    public static final int[] attrIdsThird = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969068,
            2130969077, 2130969078, 2130969079, 2130969778};

    public static final int[] attrIdsFourth = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] attrIdsFifth = {16843173, 16844052};
}
