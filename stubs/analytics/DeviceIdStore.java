// Stand-in for the Facebook SDK's AnonymousAppDeviceGUID holder (invented name analytics.DeviceIdStore).
package analytics;

public final class DeviceIdStore {
    public static String deviceId;
    private static final Object lock = new Object();

    public static String getDeviceId() {
        return deviceId;
    }

    public static Object getLock() {
        return lock;
    }
}
