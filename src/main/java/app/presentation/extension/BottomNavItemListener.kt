/*
 * Adapts onBottomNavItemSelected to the bottom navigation's item-selected listener: six values are
 * captured at construction, and on each selection they are passed on together with the tapped
 * MenuItem.
 */
package app.presentation.extension

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.c1_2
import androidx.lifecycle.i1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.x_2

class BottomNavItemListener(
    val fragmentManager: c1_2,
    val savedItemIds: SparseArray<*>,
    val navigationState: x_2,
    val navigationTag: String,
    val navigationCallback: u_2,
    val lifecycleOwner: i1_2<*>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Returns the helper's result directly; for this listener type, true makes the view show the
     * item as selected and false leaves the selection unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return onBottomNavItemSelected(
            fragmentManager,
            savedItemIds,
            navigationState,
            navigationTag,
            navigationCallback,
            lifecycleOwner,
            item
        )
    }
}
