/*
 * Starts location tracking when created and reports geofence triggers. reportLocationEvent parses
 * a request id and copies stored preferences into one event sent through EventSender. It then
 * builds a second request with coordinates, ids and optional token and app ids, and passes it to
 * FunctionAdapter. findNearestGeofence picks one geofence from a list by distance from the
 * manager's location.
 */
package com.jalvoto.jalvoto_google.geofence

import android.util.Log

import androidx.camera.core.c_2

import app.camera.BasketOperators
import app.request.FunctionAdapter
import app.util.ApiUtils

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import app.service.RatingType

import app.prefs.Checks

import app.uri.UriParser

import app.event.EventRequest
import app.event.EventSender
import app.event.EventType

class GeofenceTransitionsIntentService : RatingType() {

    var geofenceManager: GeofenceManager? = null
    var geofencingEvent: GeofencingEvent? = null
    var geofences: List<Geofence>? = null

    companion object {
        const val NO_TRANSITION = 0
        /**
         * An empty list gives null, a single entry is returned as is, and a null list throws.
         * Otherwise each geofence scans manager.areas; at the first area closer than the best
         * distance so far, that geofence becomes the result and the inner scan stops.
         */
        fun findNearestGeofence(manager: GeofenceManager, list: List<Geofence>?): Geofence? = when {
            list!!.isEmpty() -> null
            list.size == 1 -> list[0]
            else -> {
                var shortest = Double.MAX_VALUE
                var nearestGeofence: Geofence? = null
                for (geofence in list) {
                    for (area in manager.areas) {
                        val d = BasketOperators.distance(manager.location!!.latitude, manager.location!!.longitude, area.latitude!!.toDouble(), area.longitude!!.toDouble())
                        if (d < shortest) {
                            nearestGeofence = geofence
                            shortest = d
                            break
                        }
                    }
                }
                nearestGeofence
            }
        }
    }

    fun reportLocationEvent(requestId: String, latitude: Double, longitude: Double) {
        Log.i("GeofenceTIService", requestId)
        // Split on "_": index 0 holds the action id, index 2 the location id.
        val split = requestId.split("_").toTypedArray()
        // Fewer than three parts means nothing is sent. Example: "7_x_42" gives actId 7 and geoId
        // 42.
        if (split.size > 2) {
            val actId = split[0]
            val geoId = split[2]
            if (!c_2.m(this)) {
                val m = HashMap<String, String>()
                val params = HashMap<String, String>()
                val headers: Map<String, String> = HashMap()
                val preferences = Checks.getPreferences(this)
                for (entry in preferences.entries) {
                    val key = entry.key
                    val value = entry.value
                    if (!UriParser.isNullOrEmpty(key) && !UriParser.isNullOrEmpty(value)) {
                        m[key] = value
                    }
                }
                val config = c_2.k(this)
                // params and headers are still empty here; params is filled only after this call.
                EventSender.send(this, config, "/OM_evt.gif", m, params, headers)
                // Locale.US keeps the decimal separator a dot, and the pattern always prints 13
                // decimals, so 41.5 becomes 41.5000000000000.
                val df = DecimalFormat("0.0000000000000", DecimalFormatSymbols(Locale.US))
                // Only non-zero coordinates are added. A value of zero leaves its key
                // out.
                if (latitude != 0.0) {
                    val dlat = df.format(latitude)
                    params["OM.latitude"] = dlat
                }
                if (longitude != 0.0) {
                    val dlon = df.format(longitude)
                    params["OM.longitude"] = dlon
                }
                params["act"] = "process"
                params["actid"] = actId
                params["OM.locationid"] = geoId
                // A null config throws here; an empty token id or app id leaves its key out.
                if (!config!!.tokenId.isNullOrEmpty()) {
                    params["OM.sys.TokenID"] = config.tokenId!!
                }
                if (!config.appId.isNullOrEmpty()) {
                    params["OM.sys.AppID"] = config.appId!!
                }
                val eventRequest = EventRequest(EventType.GEOFENCE_TRIGGER, params, headers, null)
                FunctionAdapter.send(eventRequest, c_2.k(this), this)
            } else {
                Log.w("GeofenceTriggerRequest", "Too much server load, ignoring the request!")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Tracking starts as soon as the service is created, before any event is handled.
        ApiUtils.startLocationTracking(this)
    }
}
