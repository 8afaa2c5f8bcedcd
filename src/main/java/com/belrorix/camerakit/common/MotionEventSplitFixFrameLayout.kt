package com.belrorix.camerakit.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.belrorix.camerakit.internal.MotionEventCopier

/**
 * Dispatches a copy of every touch event, made by [MotionEventCopier], and recycles the copy afterwards.
 */
class MotionEventSplitFixFrameLayout(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs) {

  private val splitFixer = MotionEventCopier()

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // Only the copy is dispatched; the original event is left untouched for the caller.
    val fixedMotionEvent = splitFixer.copy(ev)
    try {
      return super.dispatchTouchEvent(fixedMotionEvent)
    } finally {
      // The copy is recycled even if dispatch throws.
      fixedMotionEvent.recycle()
    }
  }
}
