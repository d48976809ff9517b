/*
 * Holds one team's recent results, its child match rows and whether the row binds expanded.
 */
package app.detail.adapter;

import com.melvotro.data.models.backend.data.child.ApiH2HTeamWithLastResults;

import java.util.ArrayList;

/**
 * H2H item
 */
public final class H2hTeamItem {
    public ApiH2HTeamWithLastResults teamResults;
    public boolean expanded = false;
    public ArrayList matches;
}
