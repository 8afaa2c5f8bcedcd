/*
 * On each broadcast, holds a wake lock while it either starts location tracking, when
 * LocationHolder has no gpsManager, or asks the existing one to refresh its location.
 */
package com.jalvoto.jalvoto_google.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager

import app.location.LocationHolder
import app.util.ApiUtils

object GeofenceAlarm : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val fullWakeLock = powerManager.newWakeLock(1, "")
        // The 10-second timeout releases the lock even if the release below is never reached.
        fullWakeLock.acquire(10 * 1000L)

        val gpsManager = LocationHolder.gpsManager
        if (gpsManager == null) {
            ApiUtils.startLocationTracking(context)
        } else {
            gpsManager.refreshLocation()
        }

        fullWakeLock.release()
    }
}
