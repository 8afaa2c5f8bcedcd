package p5;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Shrunk name of the Google Play services check the main screen makes before it asks Firebase for
 * the push token.
 */
public final class h_2 {
    private h_2() {
    }

    /** Whether Google Play services are available on this device. */
    public static boolean g(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
