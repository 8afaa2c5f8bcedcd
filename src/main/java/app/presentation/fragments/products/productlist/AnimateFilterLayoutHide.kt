/*
 * Slides the product list's filter layout up and hides it after a wait, then clears the quick
 * filter; it returns at once if the layout is already gone.
 */
package app.presentation.fragments.products.productlist

import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import app.presentation.R
import app.presentation.extension.safeGet
import kotlinx.coroutines.delay

private suspend fun ProductsListFragment.animateFilterLayoutHide(act: FragmentActivity) {
    if (dataBinding.filterLayout.visibility == View.GONE)
        return
    val animation = AnimationUtils.loadAnimation(act, R.anim.slide_up)
    dataBinding.filterLayout.startAnimation(animation)
    delay(300)
    // Visibility changes only after the 300 ms wait, so the slide can play first, and only while
    // job, read through safeGet, is active.
    if (job?.isActive.safeGet()) {
        dataBinding.filterLayout.visibility = View.GONE
        clearQuickFilter()
    }
}
