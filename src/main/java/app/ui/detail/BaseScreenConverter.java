package app.ui.detail;

import app.ui.base.BaseListFragment;

import android.os.Bundle;

public abstract class BaseScreenConverter extends BaseListFragment {
    public String stageName;
    public String stageId;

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
