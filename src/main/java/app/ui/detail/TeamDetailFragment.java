/*
 * Base for team pages. onCreate reads the team id from the arguments, and the list fragment's
 * callbacks forward to overridable hooks whose defaults return null or do nothing.
 */
package app.ui.detail;

import adapters.BaseAdapter;
import app.ui.base.BaseListFragment;

import android.os.Bundle;

public abstract class TeamDetailFragment extends BaseListFragment {
    public String teamId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        teamId = requireArguments().getString("ARG_TEAM_ID");
    }

    // The hooks under the names the team pages override
    public BaseAdapter createAdapter() {
        return null;
    }

    public void onPrepare() {
    }

    public Class getDataClass() {
        return null;
    }

    public String buildUrl() {
        return null;
    }

    // Fills the adapter from data
    public void bindData() {
    }

    public String getTitle() {
        return null;
    }

    public int getLayoutType() {
        return 0;
    }

    @Override
    public String loadUrl() {
        return buildUrl();
    }

    @Override
    public Class<?> loadClass() {
        return getDataClass();
    }

    @Override
    public BaseAdapter newAdapter() {
        return createAdapter();
    }

    @Override
    public String getScreenTitle() {
        return getTitle();
    }

    @Override
    public void onListViews() {
        // The base list setup runs first, so onPrepare always runs after it.
        super.onListViews();
        onPrepare();
    }

    @Override
    public void onListLoaded() {
        // super.onListLoaded is not called, so all handling of loaded data is left to bindData.
        bindData();
    }
}
