/*
 * Builds a table once, when the class loads, that maps each ApiMatchOverallStatus ordinal to a
 * fixed number from 1 to 8. Reading the array at a status's ordinal turns that status into a case
 * label.
 */
package app.matchdetail;

import com.melvotro.data.enums.backend.ApiMatchOverallStatus;

// Maps each match status to its case index for switch statements
public abstract class MatchStatusSwitchMap {
    public static final int[] $SwitchMap$com$melvotro$data$enums$backend$ApiMatchOverallStatus;

    static {
        // The array is sized by values(), so any ordinal falls in range; a status given no number
        // below keeps 0.
        int[] ordinals = new int[ApiMatchOverallStatus.values().length];
        // Each entry has its own try, so if a constant is absent from the enum at run time, only
        // that entry is skipped.
        try {
            ordinals[ApiMatchOverallStatus.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiMatchOverallStatus.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiMatchOverallStatus.INTERRUPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiMatchOverallStatus.POSTPONED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiMatchOverallStatus.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiMatchOverallStatus.FULL_TIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiMatchOverallStatus.ABANDONED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApiMatchOverallStatus.NO_RESULT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry above has been written.
        $SwitchMap$com$melvotro$data$enums$backend$ApiMatchOverallStatus = ordinals;
    }
}
