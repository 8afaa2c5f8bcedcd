package app.presentation.extension

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import app.presentation.R
import kotlinx.coroutines.delay

/**
 * Slides the view up (R.anim.slide_up) and hides it once the 300 ms animation has run; a view that
 * is already hidden is left alone. Cancelling the calling coroutine during the wait keeps it shown.
 */
suspend fun View.animCollapseOut() {
    if (visibility == View.GONE) return
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up))
    delay(300)
    visibility = View.GONE
}

/**
 * Slides the view down into place (R.anim.slide_down) and shows it after the 300 ms wait; a view that
 * is already shown is left alone.
 */
suspend fun View.animExpandIn() {
    if (visibility == View.VISIBLE) return
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_down))
    delay(300)
    visibility = View.VISIBLE
}

/** Appends items to the list the LiveData holds (none yet: an empty list) and sets the longer list. */
operator fun <T> MutableLiveData<List<T>>.plusAssign(items: List<T>) {
    value = (value.orEmpty() + items).toMutableList()
}
