// Stand-in for the Facebook SDK's ViewIndexer (invented name device.identity.DeviceInfo).
package device.identity;

public final class DeviceInfo {
}
