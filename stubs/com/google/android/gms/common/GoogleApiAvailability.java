// Stand-in for Play Services availability (play-services-base): reports the services available, as on a phone that has them.
package com.google.android.gms.common;

import android.content.Context;

public final class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        // Always SUCCESS here; the real check inspects the device.
        return ConnectionResult.SUCCESS;
    }
}
