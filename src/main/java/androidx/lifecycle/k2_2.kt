/*
 * Another mode-switched function object: a chooses the branch, and b, c and d hold the objects it
 * needs, cast at call time. The helper a(processor) swaps a frame processor's live connection and
 * closes the old one. In its default mode it also records the input and outputs that a mode-5
 * instance later unpacks. Mode 5 decodes a captured image, runs it through the processor and hands
 * the result to a consumer. invoke(Throwable) passes an element that was not delivered to its
 * handler.
 */
package androidx.lifecycle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.camera.core.m0_2
import androidx.fragment.app.f0_2
import androidx.fragment.app.v0_2

import capture.CaptureSession
import channels.ChannelSymbols
import channels.ElementChannel
import com.google.android.exoplayer2.extractor.ts.h_2
import com.google.common.reflect.p0_2
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.internal.h01
import com.belrorix.camerakit.internal.hv1
import com.belrorix.camerakit.internal.i91
import com.belrorix.camerakit.internal.j21
import com.belrorix.camerakit.internal.js0
import com.belrorix.camerakit.internal.jx
import com.belrorix.camerakit.internal.or1
import com.belrorix.camerakit.internal.wi1
import fragmentnav.FragmentDestinationNavigator
import functions.UnaryFunction
import imaging.ProcessorSession
import navigation.Destination
import navigation.DestinationNavigator
import navigation.NavEntry
import navigation.NavigateOptions
import paging.CombinedLoadStates
import paging.LoadStates
import processing.FrameInput
import processing.FrameProcessor
import processing.Output
import processing.OutputOption
import processing.ProcessorInput
import results.Checks
import selects.Selection
import selects.SelectionImpl
import support.AtomicRefs
import support.CoroutineCalls
import tuples.ValuePair

import java.io.Closeable
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

/** Shared function object; [a] selects which of the merged behaviours [invoke] runs. */
class k2_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : kotlin.jvm.internal.m_2<Any?>(1), UnaryFunction<Any?, Any?> {

    /** Connects [processor] to the stored input and closes the connection it replaces. */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun a(processor: FrameProcessor) {
        // Modes 4 and 7 connect the processor and swap the result into the session's connection.
        // The new connection is in place before the previous one closes, and a null previous one
        // is skipped.
        val mode = a
        val extra = d
        val other = c
        val owner = b
        when (mode) {
            4 -> {
                val previous = (owner as ProcessorSession).connection
                    .getAndSet(processor.connect(other as ProcessorInput, extra as Set<*>)) as Closeable?
                if (previous != null) {
                    previous.close()
                }
            }
            // Mode 6 does not connect directly. It wraps image c, this processor and consumer d in
            // a mode-5 instance and passes that, with the session's last recorded input, to
            // AtomicRefs.withValue.
            6 -> {
                AtomicRefs.withValue(
                    (owner as CaptureSession).lastInput,
                    k2_2(5, other as m0_2, processor, extra as Consumer<*>)
                )
            }
            else -> {
                val session = owner as CaptureSession
                val connection = session.connection
                val input = other as FrameInput
                val outputs = extra as Set<*>
                val previous = connection.getAndSet(processor.connect(input, outputs)) as Closeable?
                if (previous != null) {
                    previous.close()
                }
                // Storing input and outputs as a ValuePair matches the pair that mode 5 unpacks.
                session.lastInput.set(ValuePair(input, outputs))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val mode = a
        val extra = d
        val other = c
        val owner = b
        return when (mode) {
            // Mode 0 maps o to a source through b and keeps it in c. A source identical to the
            // stored one changes nothing. Otherwise the old source, if any, goes to d's c, and a
            // non-null new source goes to d's b with an observer wrapping d.
            0 -> {
                val source = (owner as UnaryFunction<Any?, Any?>).invoke(o) as a1_2<Any?>?
                val ref = other as kotlin.jvm.internal.x_2<Any?>
                val previous = ref.a
                if (previous !== source) {
                    if (previous != null) {
                        (extra as g1_2<Any?>).c(previous as a1_2<Any?>)
                    }
                    ref.a = source
                    if (source != null) {
                        val mediator = extra as g1_2<Any?>
                        val observer = l_2(mediator, 1)
                        mediator.b(source, n_2(1, observer))
                    }
                }
                Unit
            }
            // Mode 1 returns null when the destination is not a Destination or the navigator
            // returns null. It returns the same entry when navigation landed on that destination.
            // Otherwise it returns a new entry for the returned destination, with arguments merged
            // from the original.
            1 -> {
                var result: NavEntry? = null
                val entry = o as NavEntry
                val destination = entry.destination as? Destination
                if (destination != null) {
                    val navigator = owner as DestinationNavigator
                    val bundle: Bundle? = entry.arguments()
                    val options = other as NavigateOptions?
                    Checks.verify(extra)
                    val navigated = navigator.navigate(destination, bundle, options)
                    if (navigated != null) {
                        if (navigated == destination) {
                            result = entry
                        } else {
                            val state = navigator.state()
                            val arguments: Bundle? = navigated.mergeArguments(entry.arguments())
                            val controller = state.controller
                            result = v0_2.w(
                                controller.context,
                                navigated,
                                arguments,
                                controller.lifecycleState(),
                                controller.viewModel
                            )
                        }
                    }
                }
                result
            }
            2 -> {
                // Mode 2 observes the view lifecycle only when an owner arrived, no pending
                // operation carries the fragment's tag, and the view lifecycle is at least
                // CREATED.
                val lifecycleOwner = o as s0_2?
                val navigator = owner as FragmentDestinationNavigator
                val pendingOps = navigator.pendingOps
                val fragment = other as f0_2
                // A fragment that is still part of a pending transaction is not observed yet.
                val transitioning = pendingOps.any { (it as ValuePair).first == fragment.getTag() }
                if (lifecycleOwner != null && !transitioning) {
                    val lifecycle: i0_2 = fragment.getViewLifecycleOwner().getLifecycle()
                    if ((lifecycle as u0_2).d.isAtLeast(h0_2.CREATED)) {
                        val entry = extra as NavEntry
                        lifecycle.a(navigator.observerFactory.invoke(entry) as r0_2)
                    }
                }
                Unit
            }
            3 -> {
                val loadStates = o as CombinedLoadStates
                // Mode 3 returns the result of p0_2.g, with c and d as the two LoadStates.
                p0_2.g(owner as p0_2, loadStates, other as LoadStates, extra as LoadStates)
            }
            4 -> {
                a(o as FrameProcessor)
                Unit
            }
            // Mode 5 reads only plane 0 of the image, copying and decoding its whole capacity. The
            // image is closed on success and on failure. On failure, an error from close is passed
            // with the first error to h_2.l before the first error is rethrown.
            5 -> {
                val pair = o as ValuePair
                val input = pair.first as FrameInput
                val outputs = pair.second as Set<*>
                val image = owner as m0_2
                val bitmap: Bitmap = try {
                    val buffer: ByteBuffer = image.y()[0].a()
                    val capacity = buffer.capacity()
                    val bytes = ByteArray(capacity)
                    buffer.get(bytes)
                    BitmapFactory.decodeByteArray(bytes, 0, capacity)
                } catch (e1: Throwable) {
                    try {
                        image.close()
                    } catch (e2: Throwable) {
                        h_2.l(e1, e2)
                    }
                    throw e1
                }
                image.close()
                val processor = other as FrameProcessor
                val primary = Output.PRIMARY
                val hasPrimary = outputs.contains(primary)
                val secondary = Output.SECONDARY
                val hasSecondary = outputs.contains(secondary)
                val unit = TimeUnit.SECONDS
                val executor = or1.a
                val source = i91(bitmap, 24)
                val reference = AtomicReference<Any?>()
                val latch = CountDownLatch(1)
                val reader = source.a(jx(3, reference, latch)) as wi1
                val frame = h01(
                    input.getWidth(),
                    input.getHeight(),
                    input.rotationDegrees(),
                    input.facingFront(),
                    reader,
                    true,
                    0
                )
                // Keeps only the two known outputs that were requested. Example: outputs holding
                // only SECONDARY fail the first two tests, and !hasSecondary is false, so the set
                // is the singleton of SECONDARY. Holding neither gives y_2.a.
                val set: Set<*>
                if (hasPrimary && hasSecondary) {
                    set = js0.g0(arrayOf<OutputOption>(primary, secondary))
                } else if (hasPrimary) {
                    set = Collections.singleton(primary)
                } else if (!hasSecondary) {
                    set = com.belrorix.camerakit.internal.y_2.a
                } else {
                    set = Collections.singleton(secondary)
                }
                val closeable: Closeable = processor.connect(frame, set)
                val processed: Bitmap?
                try {
                    // Wait for the processed frame to be delivered.
                    if (latch.await(10L, unit)) {
                        // A result that arrives within the wait is whatever value reached
                        // reference, which may itself be null.
                        processed = reference.get() as Bitmap?
                    } else {
                        // After 10 seconds without a signal, the tag is passed to hv1.e and the
                        // result is null, so the consumer is not called.
                        hv1.e("ImageProcessorsInternal")
                        processed = null
                    }
                } catch (e1: Throwable) {
                    // The connection goes to j21.x on both paths: with the error on failure and
                    // with null on success.
                    j21.x(closeable, e1)
                    throw e1
                }
                j21.x(closeable, null)
                // The decoded bitmap is recycled unless the processor returned that very object,
                // so a pass-through result stays usable. A null result also recycles it.
                if (processed !== bitmap) {
                    bitmap.recycle()
                }
                if (processed != null) {
                    (extra as Consumer<Bitmap>).accept(processed)
                }
                Unit
            }
            6 -> {
                a(o as FrameProcessor)
                Unit
            }
            7 -> {
                a(o as FrameProcessor)
                Unit
            }
            8 -> {
                // Modes 8 and above forward to invoke(Throwable), which reads only a, b, c and d
                // and ignores the throwable.
                invoke(o as Throwable?)
                Unit
            }
            else -> {
                invoke(o as Throwable?)
                Unit
            }
        }
    }

    /** Passes an element that could not be delivered to its undelivered-element handler. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(e1: Throwable?) {
        val mode = a
        val other = c
        val extra = d
        val owner = b
        when (mode) {
            8 -> {
                // Mode 8: b is the element, and the NO_VALUE sentinel means there is nothing to
                // hand back. Any exception returned by h_2.r goes to the selection context's
                // handler instead of being thrown.
                if (owner !== ChannelSymbols.NO_VALUE) {
                    val onUndelivered = (other as ElementChannel).onUndelivered
                    val context: CoroutineContext = ((extra as Selection) as SelectionImpl).context
                    val exception = h_2.r(onUndelivered, owner, null)
                    if (exception != null) {
                        CoroutineCalls.handleException(context, exception)
                    }
                }
            }
            else -> {
                // Other modes: b is the handler, c is the element, and d is the context that
                // receives any returned exception.
                val function = owner as UnaryFunction<Any?, Any?>
                val context = extra as CoroutineContext
                val exception = h_2.r(function, other, null)
                if (exception != null) {
                    CoroutineCalls.handleException(context, exception)
                }
            }
        }
    }
}
