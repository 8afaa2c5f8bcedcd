/*
 * Collects a one-off snapshot of device state each time start is called and hands it to the
 * reporter: battery level and charging state when mode is 0, and the default display's size,
 * density, rotation and physical diagonal for any other mode. Nothing keeps running after the
 * report, so both branches return the shared no-op handle.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.os.BatteryManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Reports one device snapshot per start call. Mode 0 reports battery state; any other mode
 * reports default-display geometry. Both branches return a no-op handle because nothing is left
 * running.
 */
class DeviceStateSource(
    val context: Context,
    val reporter: Callback3,
    val mode: Int
) : DisposableSource {

    override fun observe(): Observable {
        return when (mode) {
            0 -> Preconditions2.toObservable(this)
            else -> Preconditions2.toObservable(this)
        }
    }

    override fun start(): Suspendable {
        return when (mode) {
            0 -> {
                val uptimeMillis = SystemTimeSource.INSTANCE.now(TimeUnit.MILLISECONDS)
                val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                // isCharging exists only from API 23, so older devices always report not charging.
                val charging = if (Build.VERSION.SDK_INT >= 23) batteryManager.isCharging else false
                reporter.accept3(BatteryInfo(uptimeMillis, batteryLevel, charging))
                NoOpDisposable.INSTANCE
            }
            else -> {
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val defaultDisplay: Display = windowManager.defaultDisplay
                val dm = DisplayMetrics()
                defaultDisplay.getMetrics(dm)

                val widthPixels = dm.widthPixels
                val heightPixels = dm.heightPixels
                // Physical size uses the measured xdpi and ydpi rather than the rounded densityDpi
                // bucket.
                val widthInches = widthPixels.toDouble() / dm.xdpi
                val heightInches = heightPixels.toDouble() / dm.ydpi
                // For example, 1080x2340 pixels at 400 dpi on both axes gives 2.7 by 5.85 inches,
                // so a diagonal of about 6.44 inches.
                val diagonalInches = sqrt(heightInches.pow(2) + widthInches.pow(2)).toFloat()
                val rotationDegrees = HashUtils.rotationDegrees(defaultDisplay)

                reporter.accept3(
                    DisplayInfo(
                        "default",
                        diagonalInches,
                        Size2(widthPixels, heightPixels),
                        dm.densityDpi,
                        rotationDegrees,
                        SystemTimeSource.INSTANCE.now(TimeUnit.MILLISECONDS)
                    )
                )
                NoOpDisposable.INSTANCE
            }
        }
    }
}
