/*
 * Bundles unrelated single-argument callbacks into one class: the integer a picks the branch, and
 * b and c hold the objects that branch needs, cast again on every call. invoke is the entry point.
 * It casts its argument for the chosen mode and returns Unit in every mode except mode 3, which
 * returns whether a paging request was newly queued. Modes 6 and 8 send a captured bitmap through
 * a(), which saves it, reports its file URI to a capture callback and may open a preview.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.fragment.app.v0_2

import arch.ValueFunction
import callbacks.CaptureCallback
import camerautil.BitmapFiles
import camerautil.LayoutAction
import com.eltelor.zmckit.camera.ZMCameraActivity
import com.eltelor.zmckit.widgets.ZCameraLayout
import dispatch.HandlerDispatcher
import errors.CaptureException
import functions.UnaryFunction
import lensevents.LensEvent
import lensevents.LensStartedEvent
import lensevents.LensStoppedEvent
import login.LoginHost
import navigation.AnimOptions
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavLambdas
import navigation.NavOptionsDsl
import navigation.NavigationController
import navigation.PopUpToOptions
import paging.AccessorState
import paging.BlockState
import paging.CombinedLoadStates
import paging.LoadStateAdapter
import paging.LoadType
import paging.PagingState
import paging.PendingRequest
import preview.PreviewLauncher
import processing.EventConsumer
import requestcodes.RequestCodeKind
import results.ActivityResultData
import results.Checks
import sequences.SequenceBuilders
import sync.MutexLock

import java.io.File

/** Shared function object; [a] selects which of the merged behaviours [invoke] runs. */
class j2_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : kotlin.jvm.internal.m_2<Any?>(1), UnaryFunction<Any?, Any?> {

    /** Saves a captured bitmap, reports it to the capture callback and optionally opens the preview. */
    fun a(bitmap: Bitmap) {
        // a() is reached only from invoke modes 6 and 8. In mode 6, b is the camera activity and c
        // the camera layout. In mode 8, b is the layout and c is a nullable capture callback.
        val mode = a
        val owner = b
        val other = c
        when (mode) {
            6 -> {
                // A CaptureException from saving or reporting is swallowed. The finally block
                // closes the activity on success, on that exception, and on any other exception,
                // which still propagates.
                try {
                    // The file is saved before either callback runs, so the reported URI and the
                    // preview path point at the same cached file.
                    val file: File = BitmapFiles.saveBitmapToCache(owner as ZMCameraActivity, bitmap)
                    val callback = (owner as ZMCameraActivity).captureCallback
                    if (callback != null) {
                        val uri: Uri = Uri.fromFile(file)
                        callback.onImageCaptured(uri)
                    }
                    // The preview opens only when a callback exists and asks for the default
                    // preview, so a null callback means neither a report nor a preview.
                    val previewCallback = (owner as ZMCameraActivity).captureCallback
                    if (previewCallback != null && previewCallback.shouldShowDefaultPreview()) {
                        val context: Context = (other as ZCameraLayout).context
                        val absolutePath: String = file.absolutePath
                        PreviewLauncher.showPreview(context, absolutePath)
                    }
                } catch (ignored: CaptureException) {
                } finally {
                    (owner as ZMCameraActivity).finish()
                }
            }
            else -> {
                // Unlike mode 6, this path catches every Exception, prints it and closes nothing.
                // The layout's context is used both for saving and for the preview.
                try {
                    val context: Context = (owner as ZCameraLayout).context
                    val file: File = BitmapFiles.saveBitmapToCache(context, bitmap)
                    // The cast is nullable, so a null c skips both the report and the preview.
                    val callback = other as CaptureCallback?
                    if (callback != null) {
                        val uri: Uri = Uri.fromFile(file)
                        callback.onImageCaptured(uri)
                    }
                    val previewCallback = other as CaptureCallback?
                    if (previewCallback != null && previewCallback.shouldShowDefaultPreview()) {
                        val previewContext: Context = (owner as ZCameraLayout).context
                        val absolutePath: String = file.absolutePath
                        PreviewLauncher.showPreview(previewContext, absolutePath)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * b and c are cast only inside each branch, so an instance built with a mode and mismatched
     * objects fails with a ClassCastException only when invoke runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?): Any? {
        val mode = a
        val other = c
        val owner = b
        return when (mode) {
            0 -> {
                (owner as g1_2<Any?>).setValue((other as ValueFunction<Any?, Any?>).apply(o1))
                Unit
            }
            // Mode 1 sets the enter and exit animations to whatever animConfig leaves after
            // starting them at -1. Pop animations are always forced to -1.
            1 -> {
                val builder = o1 as NavOptionsDsl
                val animConfig = NavLambdas.animConfig
                val anim = AnimOptions()
                anim.enter = -1
                anim.exit = -1
                animConfig.invoke(anim)
                val enter = anim.enter
                val values = builder.values
                values.enterAnim = enter
                values.exitAnim = anim.exit
                values.popEnterAnim = -1
                values.popExitAnim = -1
                val destination = owner as Destination
                // Only graph destinations get a pop-up target. The loop stops at the first item
                // equal to the current destination's parent and leaves popUpTo unset. If the walk
                // ends with no match, the inner branch sets popUpTo and returns.
                if (destination is DestinationGraph) {
                    val hierarchy = SequenceBuilders.generate(NavLambdas.parentOf, destination)
                    val controller = other as NavigationController
                    val iterator = hierarchy.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            // No destination in the hierarchy is the current destination's parent:
                            // pop up to the graph's start destination.
                            val startId = v0_2.H(controller.graph()).id
                            val popUpToConfig = NavLambdas.popUpToConfig
                            builder.popUpToId = startId
                            val popUpTo = PopUpToOptions()
                            popUpToConfig.invoke(popUpTo)
                            builder.popUpToInclusive = popUpTo.inclusive
                            return Unit
                        }
                        val item = iterator.next() as Destination
                        // When there is no current destination, current?.parent is null and no
                        // non-null item can equal it, so the walk runs to the end and popUpTo is
                        // set.
                        val current = controller.currentDestination()
                    } while (item != current?.parent)
                }
                Unit
            }
            2 -> {
                // Mode 2 sends the prepend state to b and the append state to c, both taken from
                // the same combined snapshot.
                val loadStates = o1 as CombinedLoadStates
                (owner as LoadStateAdapter).setLoadState(loadStates.prepend)
                (other as LoadStateAdapter).setLoadState(loadStates.append)
                Unit
            }
            3 -> {
                // Mode 3 decides whether a load of type b with paging state c becomes a new
                // pending request, and returns true only in that case.
                val state = o1 as AccessorState
                val loadType = owner as LoadType
                val pagingState = other as PagingState
                val pending = state.pendingRequests
                val iterator = pending.iterator()
                var candidate: Any? = null
                // Finds the first pending request with the same load type. An empty queue or no
                // match leaves candidate null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                } while ((candidate as PendingRequest).loadType != loadType)
                val request = candidate as PendingRequest?
                var added = false
                // An existing request of this type takes the newer paging state instead of being
                // duplicated, and the result stays false.
                if (request != null) {
                    request.pagingState = pagingState
                } else {
                    // blockStates and errors are both indexed by LoadType.ordinal. Example: APPEND
                    // with UNBLOCKED and no stored APPEND error is queued and returns true. With
                    // an APPEND error stored, nothing is added and the result is false. A block
                    // state that is neither of the two tested ones also adds nothing.
                    val blockState = state.blockStates[loadType.ordinal]
                    if (blockState == BlockState.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                        // Queued until a refresh happens, but not reported as newly added.
                        pending.addLast(PendingRequest(loadType, pagingState))
                    } else if (blockState == BlockState.UNBLOCKED || loadType == LoadType.REFRESH) {
                        val refresh = LoadType.REFRESH
                        val errors = state.errors
                        // A refresh first clears its own error, so a REFRESH is always queued when
                        // no REFRESH request is already pending.
                        if (loadType == refresh) {
                            errors[refresh.ordinal] = null
                        }
                        if (errors[loadType.ordinal] == null) {
                            pending.addLast(PendingRequest(loadType, pagingState))
                            added = true
                        }
                    }
                }
                added
            }
            4 -> {
                val state = o1 as AccessorState
                if (state.refreshAllowed) {
                    state.refreshAllowed = false
                    Checks.verify(owner)
                    Checks.verify(owner)
                    throw NullPointerException()
                }
                Unit
            }
            5 -> {
                // Mode 5: result code -1 (Activity.RESULT_OK) hands the data to the login client
                // under the login request code. Any other code finishes the host held in c.
                val result = o1 as ActivityResultData
                val resultCode = result.resultCode
                if (resultCode == -1) {
                    (owner as LoginHost).client()
                        .handleActivityResult(RequestCodeKind.Login.toRequestCode(), resultCode, result.data)
                } else {
                    (other as androidx.fragment.app.i0_2).finish()
                }
                Unit
            }
            6 -> {
                a(o1 as Bitmap)
                Unit
            }
            7 -> {
                // Mode 7: b is a one-shot flag. While it is set, the next event only clears it and
                // is otherwise ignored.
                val event = o1 as LensEvent
                val skipNext = owner as kotlin.jvm.internal.u_2
                if (skipNext.a) {
                    skipNext.a = false
                } else {
                    val layout = other as ZCameraLayout
                    // getAndSet(null) takes the scheduled runnable and empties the slot in one
                    // step, so a later event finds nothing left to remove.
                    val pendingAction = layout.pendingAction.getAndSet(null) as Runnable?
                    if (pendingAction != null) {
                        layout.removeCallbacks(pendingAction)
                    }
                    // Both consumers are built on every event, but only the one matching the event
                    // type receives it. Started events go to the action with code 3 and stopped
                    // events to code 4. Any other event type is dropped after the pending runnable
                    // is cancelled.
                    val startAction = LayoutAction(layout, 3)
                    val startConsumer = EventConsumer(8, startAction)
                    if (event is LensStartedEvent) {
                        startConsumer.accept(event)
                    }
                    val stopAction = LayoutAction(layout, 4)
                    val stopConsumer = EventConsumer(9, stopAction)
                    if (event is LensStoppedEvent) {
                        stopConsumer.accept(event)
                    }
                }
                Unit
            }
            8 -> {
                a(o1 as Bitmap)
                Unit
            }
            else -> {
                // Mode 9 removes runnable c from b's handler queue. Every higher mode passes c to
                // release on b's lock.
                val cause = o1 as Throwable?
                when (mode) {
                    9 -> (owner as HandlerDispatcher).handler.removeCallbacks(other as Runnable)
                    else -> (owner as MutexLock).release(other)
                }
                Unit
            }
        }
    }
}
