package app.ui.detail;

import app.ui.base.BaseListFragment;

import android.os.Bundle;

public abstract class TeamDetailFragment extends BaseListFragment {
    public String teamId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // teamId is always overwritten here; a missing argument stores null.
        teamId = requireArguments().getString("ARG_TEAM_ID");
    }
}
