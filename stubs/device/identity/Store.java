// Stand-in for the Facebook SDK's ViewIndexingTrigger (invented name device.identity.Store).
package device.identity;

public final class Store {
}
