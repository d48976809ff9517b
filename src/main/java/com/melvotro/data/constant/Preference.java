package com.melvotro.data.constant;

public final class Preference {
    public static final String VERSION_1_0_2 = "1.0.2";
    public static final String VERSION_1_1_0 = "1.1.0";
    /**
     * The value carries a fourth part, so it does not match what the constant's name suggests.
     */
    public static final String VERSION_1_2_0 = "1.2.0.1";

    public static final Preference INSTANCE = new Preference();
    /**
     * Stored key names; changing one loses the values already saved under the old key.
     */
    public static final String NOTIFICATION_SETTINGS = "nksekt";

    public static final String IS_CONSENT_OBTAINED = "IS_CONSENT_OBTAINED";

    private Preference() {
    }
}
