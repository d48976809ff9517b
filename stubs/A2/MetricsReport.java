// Stand-in for datatransport's ClientMetrics (invented name A2.MetricsReport).
package A2;

public class MetricsReport {
    public static final int DEFAULT_VALUE = 0;
}
