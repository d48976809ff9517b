// Stand-in for the Facebook SDK's GraphRequestBatch (invented name init.ReportBatch).
package init;

import java.util.List;

public final class ReportBatch {
    public final List requests;

    public ReportBatch(List requests) {
        this.requests = requests;
    }
}
