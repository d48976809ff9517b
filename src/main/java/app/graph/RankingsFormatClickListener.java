/*
 * Turns a click on one of the rankings format tabs into a presenter request, skipping the request
 * when the tab's format is already the adapter's current one. It reads the adapter's format and
 * presenter fields at click time, so it sees the format from the latest setData.
 */
package app.graph;

import android.view.View;

import com.melvotro.data.enums.backend.RankingsFormat;

public final class RankingsFormatClickListener implements View.OnClickListener {
    // 0 selects ODI, 1 selects TEST, anything else selects T20I
    public final int action;
    public final RankingsAdapter adapter;

    public RankingsFormatClickListener(RankingsAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // While format is still null, every tab click differs from it and so calls
                // selectFormat.
                if (adapter.format != RankingsFormat.ODI) {
                    adapter.presenter.selectFormat(RankingsFormat.ODI);
                }
                return;
            }
            case 1: {
                if (adapter.format != RankingsFormat.TEST) {
                    adapter.presenter.selectFormat(RankingsFormat.TEST);
                }
                return;
            }
            default: {
                if (adapter.format != RankingsFormat.T20I) {
                    adapter.presenter.selectFormat(RankingsFormat.T20I);
                }
                return;
            }
        }
    }
}
