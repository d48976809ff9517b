/*
 * Holds only public static final int arrays, with no methods and no instance state, so it is used
 * purely through its static fields. Within each array the values run in strictly ascending order,
 * with no value repeated. Many values occur in several arrays, and each array is a separate
 * object, so editing one leaves the others unchanged. The final modifier fixes each array
 * reference but not its elements.
 */
package app.ui.attrs;

/**
 * Attribute id arrays.
 */
public abstract class AttrIds {
    /**
     * Eight values; shares 16842964 with attrIdsO and attrIdsZ, and 2130968969 with attrIdsO,
     * attrIdsY, attrIdsZ and attrIdsUpperE.
     */
    public static final int[] attrIdsA = new int[]{
        16842964,
        16843919,
        16844096,
        2130968969,
        2130969000,
        2130969246,
        2130969247,
        2130969590,
    };
    /**
     * Three consecutive values; a value added to any array here goes at its sorted place, shifting
     * the index of every later entry.
     */
    public static final int[] attrIdsB = new int[]{
        2130969243,
        2130969244,
        2130969245,
    };
    /**
     * Twelve values, including the runs 2130968663 to 2130968665 and 2130969788 to 2130969789.
     */
    public static final int[] attrIdsC = new int[]{
        2130968650,
        2130968660,
        2130968661,
        2130968663,
        2130968664,
        2130968665,
        2130969108,
        2130969109,
        2130969320,
        2130969396,
        2130969788,
        2130969789,
    };
    /**
     * Two values, the smaller one first as in every array here.
     */
    public static final int[] attrIdsD = new int[]{
        16843072,
        2130969143,
    };
    /**
     * Twenty-two values, ending with 2130969515 and 2130969523, a pair also found in attrIdsF,
     * attrIdsO, attrIdsU, attrIdsZ, attrIdsUpperE and attrIdsUpperI.
     */
    public static final int[] attrIdsE = new int[]{
        16843039,
        16843040,
        16843840,
        2130968658,
        2130968674,
        2130968675,
        2130968676,
        2130968677,
        2130968678,
        2130968680,
        2130968681,
        2130968682,
        2130969085,
        2130969272,
        2130969273,
        2130969274,
        2130969409,
        2130969411,
        2130969412,
        2130969415,
        2130969515,
        2130969523,
    };
    /**
     * Forty-two values, second in length only to attrIdsUpperI; its first entry, 16842804, also
     * starts attrIdsW and attrIdsUpperJ.
     */
    public static final int[] attrIdsF = new int[]{
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968738,
        2130968739,
        2130968743,
        2130968744,
        2130968747,
        2130968748,
        2130968749,
        2130968751,
        2130968752,
        2130968753,
        2130968754,
        2130968755,
        2130968756,
        2130968757,
        2130968762,
        2130968763,
        2130968764,
        2130968766,
        2130968776,
        2130968777,
        2130968778,
        2130968779,
        2130968780,
        2130968781,
        2130968782,
        2130968985,
        2130969097,
        2130969112,
        2130969117,
        2130969488,
        2130969515,
        2130969523,
        2130969532,
        2130969695,
        2130969705,
    };
    /**
     * Two values, 2130968772 and 2130968775.
     */
    public static final int[] attrIdsG = new int[]{
        2130968772,
        2130968775,
    };
    /**
     * Three values; its middle entry, 2130969303, is the only entry of attrIdsUpperA.
     */
    public static final int[] attrIdsH = new int[]{
        2130968773,
        2130969303,
        2130969514,
    };
    /**
     * Twenty-four values, including the unbroken run 2130969002 to 2130969009.
     */
    public static final int[] attrIdsI = new int[]{
        2130968787,
        2130968788,
        2130968789,
        2130968858,
        2130969002,
        2130969003,
        2130969004,
        2130969005,
        2130969006,
        2130969007,
        2130969008,
        2130969009,
        2130969016,
        2130969080,
        2130969324,
        2130969494,
        2130969496,
        2130969591,
        2130969729,
        2130969731,
        2130969732,
        2130969739,
        2130969742,
        2130969745,
    };
    /**
     * Two consecutive values.
     */
    public static final int[] attrIdsJ = new int[]{
        2130969187,
        2130969188,
    };
    /**
     * Two consecutive values; the first, 2130968672, is the only entry of attrIdsL.
     */
    public static final int[] attrIdsK = new int[]{
        2130968672,
        2130968673,
    };
    /**
     * One value equal to the first entry of attrIdsK, held in its own array object.
     */
    public static final int[] attrIdsL = new int[]{
        2130968672,
    };
    /**
     * Three values, the two smaller ones first.
     */
    public static final int[] attrIdsM = new int[]{
        16843017,
        16843264,
        2130969081,
    };
    /**
     * Six values; the last four, 2130969548 to 2130969551, are consecutive.
     */
    public static final int[] attrIdsN = new int[]{
        16843296,
        16843916,
        2130969548,
        2130969549,
        2130969550,
        2130969551,
    };
    /**
     * Twenty-two values; its entries 16843191 to 16843194 also open attrIdsR.
     */
    public static final int[] attrIdsO = new int[]{
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968658,
        2130968659,
        2130968868,
        2130968969,
        2130969111,
        2130969113,
        2130969114,
        2130969115,
        2130969118,
        2130969119,
        2130969488,
        2130969515,
        2130969523,
        2130969592,
        2130969593,
        2130969744,
    };
    /**
     * Three values in ascending order.
     */
    public static final int[] attrIdsP = new int[]{
        2130968736,
        2130969513,
        2130969555,
    };
    /**
     * Ten values, ending with the consecutive run 2130969814 to 2130969816.
     */
    public static final int[] attrIdsQ = new int[]{
        16843277,
        2130968911,
        2130968912,
        2130968913,
        2130968914,
        2130969394,
        2130969474,
        2130969814,
        2130969815,
        2130969816,
    };
    /**
     * Ten values; its last entry, 2130969166, is also held by attrIdsY and attrIdsZ.
     */
    public static final int[] attrIdsR = new int[]{
        16843191,
        16843192,
        16843193,
        16843194,
        2130969141,
        2130969153,
        2130969154,
        2130969161,
        2130969162,
        2130969166,
    };
    /**
     * Eleven values; attrIdsT holds two of them, 2130968719 and 2130969783.
     */
    public static final int[] attrIdsS = new int[]{
        16843015,
        2130968709,
        2130968711,
        2130968713,
        2130968714,
        2130968719,
        2130968729,
        2130968745,
        2130968989,
        2130968995,
        2130969783,
    };
    /**
     * Both values are also in attrIdsS but at indexes 5 and 10 there, so an index in one array
     * does not name the same value in the other.
     */
    public static final int[] attrIdsT = new int[]{
        2130968719,
        2130969783,
    };
    /**
     * Exactly the pair 2130969515 and 2130969523 that attrIdsE and several other arrays also hold.
     */
    public static final int[] attrIdsU = new int[]{
        2130969515,
        2130969523,
    };
    /**
     * Shares its last two values, 16844159 and 2130969249, with attrIdsW; only the first entry
     * differs.
     */
    public static final int[] attrIdsV = new int[]{
        16843958,
        16844159,
        2130969249,
    };
    /**
     * Three values, beginning with 16842804 as attrIdsF and attrIdsUpperJ do.
     */
    public static final int[] attrIdsW = new int[]{
        16842804,
        16844159,
        2130969249,
    };
    /**
     * Five values; it has 2130969515 but not 2130969523, unlike every other array that contains
     * 2130969515.
     */
    public static final int[] attrIdsX = new int[]{
        16843093,
        16843097,
        16843173,
        2130969271,
        2130969515,
    };
    /**
     * Fourteen values; several, among them 2130969140 and 2130969329, also occur in attrIdsZ.
     */
    public static final int[] attrIdsY = new int[]{
        2130968658,
        2130968969,
        2130969139,
        2130969140,
        2130969145,
        2130969146,
        2130969150,
        2130969151,
        2130969152,
        2130969164,
        2130969165,
        2130969166,
        2130969176,
        2130969329,
    };
    /**
     * Thirty-five values, the third longest array, including the unbroken run 2130969152 to
     * 2130969159.
     */
    public static final int[] attrIdsZ = new int[]{
        16842931,
        16842964,
        16842973,
        16843039,
        2130968686,
        2130968939,
        2130968940,
        2130968958,
        2130968969,
        2130969090,
        2130969140,
        2130969142,
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969152,
        2130969153,
        2130969154,
        2130969155,
        2130969156,
        2130969157,
        2130969158,
        2130969159,
        2130969163,
        2130969166,
        2130969167,
        2130969329,
        2130969515,
        2130969523,
        2130969595,
        2130969596,
        2130969597,
        2130969598,
        2130969753,
    };
    /**
     * A single value, also the middle entry of attrIdsH.
     */
    public static final int[] attrIdsUpperA = new int[]{
        2130969303,
    };
    /**
     * A single value.
     */
    public static final int[] attrIdsUpperB = new int[]{
        2130969133,
    };
    /**
     * A single value.
     */
    public static final int[] attrIdsUpperC = new int[]{
        2130968679,
    };
    /**
     * Ten values from 2130968863 to 2130968873 with 2130968868 left out; that value appears in
     * attrIdsO.
     */
    public static final int[] attrIdsUpperD = new int[]{
        2130968863,
        2130968864,
        2130968865,
        2130968866,
        2130968867,
        2130968869,
        2130968870,
        2130968871,
        2130968872,
        2130968873,
    };
    /**
     * Ten values; like attrIdsA, attrIdsO and attrIdsZ, it contains 2130968969.
     */
    public static final int[] attrIdsUpperE = new int[]{
        16843039,
        2130968611,
        2130968632,
        2130968655,
        2130968658,
        2130968659,
        2130968969,
        2130969318,
        2130969515,
        2130969523,
    };
    /**
     * Twenty-six values, consecutive from 2130969622 to 2130969643, then 2130969645 and 2130969647
     * to 2130969649.
     */
    public static final int[] attrIdsUpperF = new int[]{
        2130969622,
        2130969623,
        2130969624,
        2130969625,
        2130969626,
        2130969627,
        2130969628,
        2130969629,
        2130969630,
        2130969631,
        2130969632,
        2130969633,
        2130969634,
        2130969635,
        2130969636,
        2130969637,
        2130969638,
        2130969639,
        2130969640,
        2130969641,
        2130969642,
        2130969643,
        2130969645,
        2130969647,
        2130969648,
        2130969649,
    };
    /**
     * Sixteen values: twelve smaller ones followed by four larger ones.
     */
    public static final int[] attrIdsUpperG = new int[]{
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969069,
        2130969078,
        2130969655,
        2130969704,
    };
    /**
     * A single value.
     */
    public static final int[] attrIdsUpperH = new int[]{
        2130969699,
    };
    /**
     * Sixty-seven values, the longest array here, ending with the run 2130969605 to 2130969607.
     */
    public static final int[] attrIdsUpperI = new int[]{
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968691,
        2130968692,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968697,
        2130968698,
        2130968699,
        2130968700,
        2130968701,
        2130968874,
        2130968875,
        2130968876,
        2130968877,
        2130968878,
        2130968879,
        2130968977,
        2130968978,
        2130968979,
        2130968980,
        2130968981,
        2130968982,
        2130968990,
        2130968991,
        2130968992,
        2130968993,
        2130968994,
        2130968996,
        2130968997,
        2130969001,
        2130969092,
        2130969093,
        2130969094,
        2130969095,
        2130969102,
        2130969103,
        2130969104,
        2130969105,
        2130969419,
        2130969420,
        2130969421,
        2130969422,
        2130969423,
        2130969434,
        2130969435,
        2130969436,
        2130969462,
        2130969463,
        2130969464,
        2130969515,
        2130969523,
        2130969575,
        2130969576,
        2130969577,
        2130969578,
        2130969579,
        2130969605,
        2130969606,
        2130969607,
    };
    /**
     * Three values, beginning with 16842804 as attrIdsF and attrIdsW do.
     */
    public static final int[] attrIdsUpperJ = new int[]{
        16842804,
        2130968983,
        2130968984,
    };
}
