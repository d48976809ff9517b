package app.ui.detail;

import app.ui.base.ConverterListFragment;

import android.os.Bundle;

public abstract class BaseScreenConverter extends ConverterListFragment {
    public String stageName;
    public String stageId;
    // The season the page shows (the statistics rows open players on it)
    public String seasonId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only when stageId is still null, so a value assigned before onCreate
        // is kept.
        if (stageId == null) {
            stageId = requireArguments().getString("ARG_STAGE_ID");
        }
    }
}
