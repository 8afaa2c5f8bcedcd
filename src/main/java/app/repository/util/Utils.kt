/*
 * Reports whether the device has a connected active network, using ConnectivityManager.
 */
package app.repository.util

import android.content.Context
import android.net.ConnectivityManager

object Utils {
    /**
     * activeNetworkInfo is deprecated on newer platforms.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing manager or no active network yields false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
