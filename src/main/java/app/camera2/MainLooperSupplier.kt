/*
 * Supplies the main thread's Looper each time it is invoked.
 */
package app.camera2

import android.os.Looper

object MainLooperSupplier : Function0<Looper> {
    override fun invoke(): Looper = Looper.getMainLooper()
}
