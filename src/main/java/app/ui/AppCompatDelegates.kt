// AppCompatDelegate's night-mode statics under their shrunk names: u_2 is the delegate type, f0_2 its
// implementation with l = applyDayNight.
package app.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.collection.ArraySet
import java.lang.ref.WeakReference

abstract class u_2 {
    companion object {
        /** The default night mode; setting it applies the mode to every live AppCompat delegate. */
        @JvmStatic
        var a: Int
            get() = AppCompatDelegate.getDefaultNightMode()
            set(value) = AppCompatDelegate.setDefaultNightMode(value)

        /** Weak references to delegates of this type (AppCompat keeps its own set for its delegates). */
        @JvmField
        val b = ArraySet<WeakReference<u_2>>()

        /** The lock held while b is walked. */
        @JvmField
        val c = Any()
    }
}

abstract class f0_2 : u_2() {
    /** Applies the day/night mode; allowRecreation lets the host activity be recreated. */
    abstract fun l(allowRecreation: Boolean): Boolean
}
