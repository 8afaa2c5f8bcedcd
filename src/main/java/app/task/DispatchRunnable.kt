/*
 * Runs one of several small tasks chosen by an integer code, with the three untyped fields holding
 * whatever that task needs and cast back to concrete types only inside run. Case 2 runs a Callable
 * and posts a case-1 runnable to a Handler, so the result reaches a Consumer on that handler's
 * thread. Case 5 counts down shared counters and signals a downstream once all work has finished.
 * Any code other than 0 to 6 schedules a Runnable and stores the result in a disposable slot.
 */
package app.task

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.util.Consumer
import app.ui.ActionCallback
import com.google.android.material.badge.BadgeDrawable
import com.google.ar.core.d_2
import com.google.ar.core.g0_2
import androidx.appcompat.widget.j_2
import app.fonts.FontResultHolder
import app.typeface.TypefaceListener
import app.flow.CompletionTracker
import app.flow.PendingCounter
import app.state.IdleState
import app.disposables.DisposableSlot
import app.disposables.DisposableSlots
import app.scheduling.Scheduler2
import app.events.RegisteredListener
import kotlin.jvm.internal.x_2
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable that performs one of several small tasks, selected by [type].
 */
class DispatchRunnable : Runnable {
  /**
   * Chooses the branch in run; any value outside 0 to 6 takes the else branch.
   */
  val type: Int
  val target: Any?
  val first: Any?
  val second: Any?

  constructor(first: x_2, second: x_2, target: RegisteredListener) {
    this.type = 6
    this.first = first
    this.second = second
    this.target = target
  }

  /**
   * Builds a case-5 runnable that stores the tracker in first and the counter in second.
   */
  constructor(target: CompletionTracker, first: PendingCounter) {
    this.type = 5
    this.target = AtomicBoolean(false)
    this.first = target
    this.second = first
  }
  /**
   * The arguments must match the casts of the chosen case, because a mismatch throws
   * ClassCastException only when run executes.
   */
  constructor(type: Int, target: Any?, first: Any?, second: Any?) {
    this.type = type
    this.target = target
    this.first = first
    this.second = second
  }
  override fun run() {
    when (this.type) {
      0 -> {
        val holder = this.first as FontResultHolder
        val typeface = this.second as Typeface
        val callback = holder.callback as TypefaceListener?
        callback?.applyTypeface(typeface)
      }
      1 -> {
        val consumer = this.first as Consumer<Any?>
        val value = this.second
        consumer.accept(value)
      }
      2 -> {
        var result: Any? = null

        // A failing task delivers null to the consumer.
        try {
          result = (this.first as Callable<Any?>).call()
        } catch (ignored: Exception) {
        }

        val consumer = this.second as Consumer<Any?>
        val handler = this.target as Handler
        // Case 1 reads only first (the consumer) and second (the result), so passing this as
        // target has no effect there.
        handler.post(DispatchRunnable(1, this, consumer, result))
      }
      3 -> {
        (this.target as BadgeDrawable).updateBadgeCoordinates(this.first as View, this.second as FrameLayout)
      }
      4 -> try {
        val installed: AtomicBoolean = AtomicBoolean(false)
        val bundle = Bundle()
        bundle.putCharSequence("package.name", "com.google.ar.core")
        (this.target as g0_2).c.d((this.first as Activity).getApplicationInfo().packageName, Collections.singletonList(bundle), Bundle(), d_2(this, installed))
        // After 3000 ms a delayed runnable runs with the same installed flag that was handed to
        // the callback above.
        Handler().postDelayed(j_2(16, this, installed), 3000.toLong())
      } catch (ex: RemoteException) {
        // If the remote request throws, the fullscreen path is used instead, with the activity and
        // the callback.
        Log.w("ARCore-InstallService", "requestInstall threw, launching fullscreen.", ex)
        g0_2.e(this.first as Activity, this.second as ActionCallback)
      }
      5 -> {
        val count: PendingCounter = this.second as PendingCounter
        val tracker: CompletionTracker = this.first as CompletionTracker
        // The counter is decremented before the test, so a pending value of 1 becomes 0 and
        // releases the resources, while 2 only drops to 1.
        if (--count.pending == 0) {
          tracker.resources.release()
        }
        // active is decremented on every run; the downstream is signalled only when it reaches
        // zero, done is set and canTerminate returns true.
        if (--tracker.active == 0 && tracker.done && tracker.canTerminate()) {
          val error: Throwable? = tracker.error
          val downstream = tracker.downstream
          if (error != null) {
            downstream.onError(error)
          } else {
            downstream.onComplete()
          }
        }
      }
      6 -> {
        val table: x_2 = this.first as x_2
        val picker: x_2 = this.second as x_2
        (picker.a as MutableList<Any?>).remove(this.target as RegisteredListener)
        table.a = IdleState.DEFAULT
      }
      else -> {
        val slot: DisposableSlot = this.first as DisposableSlot
        // The new disposable replaces whatever the slot held before.
        val disposable = (this.target as Scheduler2).schedule(this.second as Runnable)
        DisposableSlots.replace(slot, disposable)
      }
    }
  }
}
