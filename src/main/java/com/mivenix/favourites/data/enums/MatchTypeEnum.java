/*
 * Cricket match formats keyed by decimal string ids, with a Companion that resolves an id to its
 * constant, to a localized display name from string resources, and to whether the format spans
 * several days. Every Companion method goes through fromId first, so unknown or null ids are
 * treated as UNKNOWN_EVENT_FORMAT rather than failing.
 */
package com.mivenix.favourites.data.enums;

import com.melvotro.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import S7.Preconditions;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public enum MatchTypeEnum {
    /**
     * Ids run from "0" to "23" in declaration order. This first constant is also the fallback that
     * fromId returns when nothing matches.
     */
    UNKNOWN_EVENT_FORMAT("0"),
    ODI_FORMAT("1"),
    ODI_YOUTH_FORMAT("2"),
    LIST_A_ODI_FORMAT("3"),
    T_10_FORMAT("4"),
    T_20_FORMAT("5"),
    T_20_INTL_FORMAT("6"),
    TEST_FORMAT("7"),
    TEST_YOUTH_FORMAT("8"),
    FIRST_CLASS_FORMAT("9"),
    LIST_A_FORMAT("10"),
    MATCH_ONE_DAY_FORMAT("11"),
    MATCH_2_DAYS_FORMAT("12"),
    MATCH_3_DAYS_FORMAT("13"),
    MATCH_4_DAYS_FORMAT("14"),
    MATCH_5_DAYS_FORMAT("15"),
    MATCH_6_DAYS_FORMAT("16"),
    MATCH_5_OVERS_FORMAT("17"),
    MATCH_10_OVERS_FORMAT("18"),
    MATCH_35_OVERS_FORMAT("19"),
    MATCH_45_OVERS_FORMAT("20"),
    MATCH_50_OVERS_FORMAT("21"),
    MATCH_100_BALLS_FORMAT("22"),
    T_20_YOUTH_FORMAT("23");

    public static final Companion Companion = new Companion(null);
    /**
     * The id is mutable on a shared constant, so setId changes the result of fromId, and therefore
     * of getStringValue and isMultiDay, for every caller.
     */
    private String id;

    MatchTypeEnum(String str) {
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Null is rejected here, so every constant keeps a non-null id for fromId to compare against.
     */
    public final void setId(String str) {
        Preconditions.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the type with the given id, or UNKNOWN_EVENT_FORMAT if there is none.
         */
        public final MatchTypeEnum fromId(String str) {
            // Linear scan in declaration order that returns the first constant whose id equals
            // str; with duplicate ids the earlier constant wins. A null str is never compared, so
            // it falls out of the loop and returns UNKNOWN_EVENT_FORMAT. For example, "7" breaks
            // at TEST_FORMAT on the eighth step. "24" and null both reach the end and yield
            // UNKNOWN_EVENT_FORMAT.
            MatchTypeEnum matchTypeEnum;
            MatchTypeEnum[] matchTypeEnums = values();
            int matchTypeEnumslength = matchTypeEnums.length;
            int nI = 0;
            while (true) {
                if (nI >= matchTypeEnumslength) {
                    return MatchTypeEnum.UNKNOWN_EVENT_FORMAT;
                }
                matchTypeEnum = matchTypeEnums[nI];
                if (str != null && Preconditions.areEqual(matchTypeEnum.getId(), str)) {
                    break;
                }
                ++nI;
            }

            return matchTypeEnum;
        }

        /**
         * Resolves the id through fromId and loads the matching string resource from the given
         * context. An unknown or null id therefore shows the match_type_00 text instead of
         * throwing; only a null context is rejected.
         */
        public final String getStringValue(Context context, String id) {
            String string;
            Preconditions.checkNotNullParameter(context, "context");
            // Each resource name is the constant's id padded to two digits, so ODI_FORMAT with id
            // "1" reads match_type_01.
            switch (fromId(id)) {
                case UNKNOWN_EVENT_FORMAT:
                    string = context.getString(R.string.match_type_00);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_00)");
                    break;
                case ODI_FORMAT:
                    string = context.getString(R.string.match_type_01);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_01)");
                    break;
                case ODI_YOUTH_FORMAT:
                    string = context.getString(R.string.match_type_02);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_02)");
                    break;
                case LIST_A_ODI_FORMAT:
                    string = context.getString(R.string.match_type_03);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_03)");
                    break;
                case T_10_FORMAT:
                    string = context.getString(R.string.match_type_04);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_04)");
                    break;
                case T_20_FORMAT:
                    string = context.getString(R.string.match_type_05);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_05)");
                    break;
                case T_20_INTL_FORMAT:
                    string = context.getString(R.string.match_type_06);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_06)");
                    break;
                case TEST_FORMAT:
                    string = context.getString(R.string.match_type_07);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_07)");
                    break;
                case TEST_YOUTH_FORMAT:
                    string = context.getString(R.string.match_type_08);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_08)");
                    break;
                case FIRST_CLASS_FORMAT:
                    string = context.getString(R.string.match_type_09);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_09)");
                    break;
                case LIST_A_FORMAT:
                    string = context.getString(R.string.match_type_10);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_10)");
                    break;
                case MATCH_ONE_DAY_FORMAT:
                    string = context.getString(R.string.match_type_11);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_11)");
                    break;
                case MATCH_2_DAYS_FORMAT:
                    string = context.getString(R.string.match_type_12);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_12)");
                    break;
                case MATCH_3_DAYS_FORMAT:
                    string = context.getString(R.string.match_type_13);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_13)");
                    break;
                case MATCH_4_DAYS_FORMAT:
                    string = context.getString(R.string.match_type_14);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_14)");
                    break;
                case MATCH_5_DAYS_FORMAT:
                    string = context.getString(R.string.match_type_15);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_15)");
                    break;
                case MATCH_6_DAYS_FORMAT:
                    string = context.getString(R.string.match_type_16);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_16)");
                    break;
                case MATCH_5_OVERS_FORMAT:
                    string = context.getString(R.string.match_type_17);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_17)");
                    break;
                case MATCH_10_OVERS_FORMAT:
                    string = context.getString(R.string.match_type_18);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_18)");
                    break;
                case MATCH_35_OVERS_FORMAT:
                    string = context.getString(R.string.match_type_19);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_19)");
                    break;
                case MATCH_45_OVERS_FORMAT:
                    string = context.getString(R.string.match_type_20);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_20)");
                    break;
                case MATCH_50_OVERS_FORMAT:
                    string = context.getString(R.string.match_type_21);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_21)");
                    break;
                case MATCH_100_BALLS_FORMAT:
                    string = context.getString(R.string.match_type_22);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_22)");
                    break;
                case T_20_YOUTH_FORMAT:
                    string = context.getString(R.string.match_type_23);
                    Preconditions.checkNotNullExpressionValue(string, "context.getString(R.string.match_type_23)");
                    break;
                // Every constant has its own case, so this branch is reached only if a constant is
                // added without a matching case; it then throws instead of returning no text.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return string;
        }

        /**
         * fromId never returns null, so the null check in the enum overload always passes for this
         * string form. For example, null or "99" gives false through UNKNOWN_EVENT_FORMAT.
         */
        public final boolean isMultiDay(String id) {
            return isMultiDay(fromId(id));
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Test formats and the 2 to 6 day formats are multi-day matches.
         */
        public final boolean isMultiDay(MatchTypeEnum matchTypeEnum) {
            Preconditions.checkNotNullParameter(matchTypeEnum, "matchTypeEnum");
            // Returns true only for the seven listed formats. FIRST_CLASS_FORMAT,
            // MATCH_ONE_DAY_FORMAT and the overs-based formats fall through to false. For example,
            // "13" resolves to MATCH_3_DAYS_FORMAT and gives true, while "9" resolves to
            // FIRST_CLASS_FORMAT and gives false.
            switch (matchTypeEnum) {
                case TEST_FORMAT:
                case TEST_YOUTH_FORMAT:
                case MATCH_2_DAYS_FORMAT:
                case MATCH_3_DAYS_FORMAT:
                case MATCH_4_DAYS_FORMAT:
                case MATCH_5_DAYS_FORMAT:
                case MATCH_6_DAYS_FORMAT:
                    return true;
            }
            return false;
        }
    }
}
