// Stand-in for Firebase In-App Messaging's TestDeviceHelper (invented name Y4.TestDeviceHelper): its flags and store.
package Y4;

public class TestDeviceHelper {
    public boolean testDeviceSet;
    public boolean freshInstall;
    public int freshInstallCount;
    public Store store = new Store();

    // Firebase In-App Messaging's SharedPreferencesUtils.
    public static class Store {
        /**
         * Stores nothing here; the library writes the flag to shared preferences.
         */
        public void setFlag(String key, boolean value) {
        }
    }
}
