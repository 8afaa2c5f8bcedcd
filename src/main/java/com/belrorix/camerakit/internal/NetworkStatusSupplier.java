/*
 * Supplier that reads current connectivity into a NetworkStatus of a connected flag and a
 * transport type. Android 6.0 (API 23) and later inspect the active network's capabilities;
 * earlier versions use the older NetworkInfo calls.
 */
package com.belrorix.camerakit.internal;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkStatusSupplier implements Function0 {

  public final ConnectivityManager connectivityManager;

  public NetworkStatusSupplier(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }

  @Override
  public final Object a() {
    NetworkCapabilities activeNetworkCapabilities = null;
    NetworkTransport transport = null;

    // getActiveNetwork and getNetworkCapabilities exist only from API 23, hence the split.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      NetworkStatus defaultStatus = NetworkStatus.DISCONNECTED;
      Network activeNetwork = connectivityManager.getActiveNetwork();
      // Stays UNAVAILABLE when there is no active network or its capabilities are null.
      transport = NetworkTransport.UNAVAILABLE;
      if (activeNetwork != null) {
        activeNetworkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
      }
      if (activeNetworkCapabilities != null) {
        // Wi-Fi is checked before cellular, so a network reporting both transports counts as WIFI.
        if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
          transport = NetworkTransport.WIFI;

        } else if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
          transport = NetworkTransport.WWAN;

        } else {
          transport = NetworkTransport.UNRECOGNIZED;
        }
      }
      return new NetworkStatus(
          activeNetworkCapabilities == null ? false : activeNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
          transport);

    } else {
      NetworkStatus defaultStatus = NetworkStatus.DISCONNECTED;
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      // A connecting network gets a transport type but a false connected flag, e.g. a Wi-Fi link
      // still connecting yields WIFI and false.
      if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
        transport = NetworkTransport.UNAVAILABLE;

      } else {
        switch (activeNetworkInfo.getType()) {
          case ConnectivityManager.TYPE_MOBILE:
            transport = NetworkTransport.WWAN;
            break;
          case ConnectivityManager.TYPE_WIFI:
            transport = NetworkTransport.WIFI;
            break;
          default:
            transport = NetworkTransport.UNRECOGNIZED;
            break;
        }
      }
      return new NetworkStatus(
          activeNetworkInfo == null ? false : activeNetworkInfo.isConnected(),
          transport);
    }
  }
}
