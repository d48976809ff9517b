// Stand-in for datatransport's ClientMetrics.Builder (invented name S5.SubscriptionDao), chosen by kind.
package S5;

public class SubscriptionDao {
    public SubscriptionDao(int kind) {
    }
}
