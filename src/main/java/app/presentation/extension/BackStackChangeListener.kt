/*
 * Holds the six values passed to its constructor and, whenever c is called, hands them unchanged
 * to onBackStackChanged, while a and b do nothing.
 */
package app.presentation.extension

import androidx.fragment.app.c1_2
import androidx.fragment.app.f0_2
import androidx.fragment.app.y0_2
import androidx.lifecycle.i1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.v_2

class BackStackChangeListener(
    val callbackState: u_2,
    val fragmentManager: c1_2,
    val navigationTag: String,
    val bottomNavigationView: BottomNavigationView,
    val selectionCallback: v_2,
    val lifecycleOwner: i1_2<*>
) : y0_2 {

    /**
     * Returns Unit without using the fragment or flag, as b does, so only c has any effect.
     */
    override fun a(fragment: f0_2, isPopping: Boolean) = Unit

    override fun b(fragment: f0_2, isPopping: Boolean) = Unit

    override fun c() {
        // All properties are val, so every call passes the same values that were captured at
        // construction.
        onBackStackChanged(
            callbackState,
            fragmentManager,
            navigationTag,
            bottomNavigationView,
            selectionCallback,
            lifecycleOwner
        )
    }
}
