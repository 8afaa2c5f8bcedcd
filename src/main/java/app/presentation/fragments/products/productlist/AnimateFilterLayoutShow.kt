/*
 * Plays the slide-down animation on the filter layout and makes it visible after 300 ms; it
 * returns at once if the layout is already visible.
 */
package app.presentation.fragments.products.productlist

import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import app.presentation.R
import app.presentation.extension.safeGet
import kotlinx.coroutines.delay

private suspend fun ProductsListFragment.animateFilterLayoutShow(act: FragmentActivity) {
    if (dataBinding.filterLayout.visibility == View.VISIBLE)
        return
    val animation = AnimationUtils.loadAnimation(act, R.anim.slide_down)
    dataBinding.filterLayout.startAnimation(animation)
    delay(300)
    // A cancelled coroutine ends at delay, and an inactive job skips this step, so in both cases
    // visibility stays unchanged.
    if (job?.isActive.safeGet())
        dataBinding.filterLayout.visibility = View.VISIBLE
}
