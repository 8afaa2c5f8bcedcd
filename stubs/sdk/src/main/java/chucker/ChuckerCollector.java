// Stand-in for the Chucker HTTP inspector's collector (a debugging library, not served here under
// this name): it keeps nothing; the app only hands it to BaseHttpClient.
package chucker;

import android.content.Context;

public class ChuckerCollector {
    public ChuckerCollector(Context context) {
    }
}
