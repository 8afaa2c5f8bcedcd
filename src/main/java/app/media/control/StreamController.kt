/*
 * Packs several unrelated roles into one class: each constructor fixes type and fills the shared
 * fields target, delegate and paused, and each method casts those fields to the types its own role
 * needs, so a method works only on an instance built by a matching constructor. One role tracks
 * Glide Request objects, keeping every request in target and, while paused, the cleared ones in
 * delegate so that resetPending can restart them. Another registers and unregisters an
 * audio-becoming-noisy receiver on the application context, with paused recording whether it is
 * registered. Other roles forward stream callbacks to delegate until a failure sets paused,
 * complete a Completer from a future's result list, hand out InputStreams, and compare type
 * constructors. getInstance lazily builds one shared type-0 instance.
 */
package app.media.control

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import checker.ConstructorComparator
import com.google.android.exoplayer2.e0_2
import com.belrorix.camerakit.internal.as1
import com.belrorix.camerakit.internal.as2
import com.belrorix.camerakit.internal.ay2
import com.belrorix.camerakit.internal.bq0
import com.belrorix.camerakit.internal.bt
import com.belrorix.camerakit.internal.c3_2
import com.belrorix.camerakit.internal.cr2
import com.belrorix.camerakit.internal.d61
import com.belrorix.camerakit.internal.e22
import com.belrorix.camerakit.internal.e50
import com.belrorix.camerakit.internal.er
import com.belrorix.camerakit.internal.ey0
import com.belrorix.camerakit.internal.fr1
import com.belrorix.camerakit.internal.Observable
import com.belrorix.camerakit.internal.ErrorInfo
import com.belrorix.camerakit.internal.Exceptions
import com.belrorix.camerakit.internal.LensSessionProvider2
import com.belrorix.camerakit.internal.hr2
import com.belrorix.camerakit.internal.Suspendable
import com.belrorix.camerakit.internal.i_2
import com.belrorix.camerakit.internal.Preconditions2
import com.belrorix.camerakit.internal.kz0
import com.belrorix.camerakit.internal.ld1
import com.belrorix.camerakit.internal.ls2
import com.belrorix.camerakit.internal.nh0
import com.belrorix.camerakit.internal.oy0
import com.belrorix.camerakit.internal.pl2
import io.grpc.ChannelLogger.ChannelLogLevel
import com.belrorix.camerakit.internal.rs2
import com.belrorix.camerakit.internal.t82
import com.belrorix.camerakit.internal.v5_2
import com.belrorix.camerakit.internal.CameraSession
import com.belrorix.camerakit.internal.vn2
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.belrorix.camerakit.internal.x21
import com.belrorix.camerakit.internal.AbstractMediaNode
import com.belrorix.camerakit.internal.yz
import com.belrorix.camerakit.internal.z72
import com.belrorix.camerakit.internal.EmptyDisposable
import descriptors.Callable
import descriptors.TypeParameter
import equivalence.DescriptorEquivalence
import equivalence.OwnerCheck
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.ScheduledFuture
import com.bumptech.glide.request.Request
import supplier.CachedSupplier
import transport.InUseTask
import types.TypeConstructor
import com.bumptech.glide.util.Util
import kotlin.jvm.internal.Intrinsics

class StreamController : FutureCallback<Any?>, ld1<Any?, Any?>, bq0, vn2, as2, ConstructorComparator {

    // Selects which of the roles below this instance plays.
    @JvmField
    var type: Int = 0

    /**
     * Its meaning depends on the role: a pause switch for request tracking, whether the receiver
     * is registered, whether the stream is done, whether the start action in next has run, whether
     * onSuccess drops nulls, and the strict flag in compareItems.
     */
    @JvmField
    var paused: Boolean = false

    /**
     * The role's main object; setFuture may replace it after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * The role's second object, fixed by the constructor; setFuture also uses it as its lock.
     */
    @JvmField
    val delegate: Any?

    constructor() {
        type = 2

        // Weak keys let a tracked request that nothing else references be collected; toString
        // reports this set's size.
        target = Collections.newSetFromMap(WeakHashMap<Any?, Boolean>())
        // Strong set holding requests that cancelPending cleared while paused, which keeps them
        // reachable until resetPending or removeRequest.
        delegate = HashSet<Any?>()
    }

    constructor(type: Int, target: Any?, delegate: Any?) {
        this.type = type

        this.target = target
        paused = false
        this.delegate = delegate
    }

    constructor(type: Int, delegate: Any?, target: Any?, paused: Boolean) {
        this.type = type

        this.paused = paused
        this.delegate = delegate
        this.target = target
    }

    constructor(context: Context) {
        type = 0
        target = HashSet<Any?>()

        val l = ServiceSupplier(this, context)
        val s = CachedSupplier(l)
        val listener = MonitorListener(this)
        // On API 24 and above delegate comes from Glide's l_2, on older releases from
        // LegacyMonitor; both receive the same cached supplier and listener.
        delegate = if (Build.VERSION.SDK_INT >= 24) com.bumptech.glide.l_2(
            s,
            listener
        ) else LegacyMonitor(context, s, listener)
    }

    constructor(context: Context, handler: Handler, audioListener: e0_2) {
        type = 3

        // Holds the application context rather than the one passed in, for the receiver calls in
        // setNoisyReceiverEnabled and a().
        delegate = context.applicationContext
        // The receiver stored in target; the last argument is 0 here and 1 in the e50 constructor.
        target = com.google.android.exoplayer2.a_2(this, handler, audioListener, 0)
    }

    constructor(context: Context, handler: Handler, listener: e50) {
        type = 10

        delegate = context.applicationContext
        target = com.google.android.exoplayer2.a_2(this, handler, listener, 1)
    }

    constructor(delegate: x21, paused: Boolean, target: bt) {
        type = 6

        this.delegate = delegate
        this.paused = paused
        this.target = target
    }

    /**
     * Sets type 8, with source as target and task as delegate; next later runs task as a Runnable
     * and reads source.
     */
    constructor(source: z72, task: i_2) : this(8, source, task)

    constructor(delegate: LensSessionProvider2, target: AbstractMediaNode, paused: Boolean) {
        type = 4

        this.delegate = delegate
        this.target = target
        this.paused = paused
    }

    constructor(delegate: as2, target: hr2<Suspendable>) {
        type = 9

        this.delegate = delegate
        this.target = target
    }

    /**
     * Only delegate is set; target stays null and paused stays false.
     */
    constructor(delegate: Any?) {
        type = 5

        this.delegate = delegate
    }

    override fun a_4(o: Any?): Any? {
        when (type) {
            4 -> {
                val it = o as CameraSession
                val tmpObject = delegate as LensSessionProvider2
                val tmpInstance = target as x21
                val tmpBool = paused
                val c2 = tmpInstance.c

                val center = (tmpObject.c as ey0).a(kz0.q)
                val category = ls2.LENSCORE_CATEGORIES_ACTIVATION_DISABLED
                // Each branch asks Preconditions2.c0 whether the Boolean class pairs with one
                // value type, and the first branch that matches picks which reader of center is
                // called; when none matches, an IllegalArgumentException naming Boolean is thrown.
                val value: Observable = if (Preconditions2.c0(Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType) ||
                    Preconditions2.c0(Boolean::class.javaObjectType, Boolean::class.javaObjectType)
                ) {
                    center.a(category)
                } else if (Preconditions2.c0(Boolean::class.javaObjectType, Int::class.javaObjectType) ||
                    Preconditions2.c0(Boolean::class.javaObjectType, Int::class.javaObjectType)
                ) {
                    center.g(category)
                } else if (Preconditions2.c0(Boolean::class.javaObjectType, Long::class.javaPrimitiveType) ||
                    Preconditions2.c0(Boolean::class.javaObjectType, Long::class.javaObjectType)
                ) {
                    center.d(category)
                } else if (Preconditions2.c0(Boolean::class.javaObjectType, Float::class.javaPrimitiveType) ||
                    Preconditions2.c0(Boolean::class.javaObjectType, Float::class.javaObjectType)
                ) {
                    center.e(category)
                } else if (Preconditions2.c0(Boolean::class.javaObjectType, Double::class.javaPrimitiveType) ||
                    Preconditions2.c0(Boolean::class.javaObjectType, Double::class.javaObjectType)
                ) {
                    center.b(category)
                } else if (Preconditions2.c0(Boolean::class.javaObjectType, String::class.java) ||
                    Preconditions2.c0(Boolean::class.javaObjectType, String::class.java)
                ) {
                    center.c(category)
                } else {
                    if (!Preconditions2.c0(Boolean::class.javaObjectType, ByteArray::class.java) &&
                        !Preconditions2.c0(Boolean::class.javaObjectType, Array<Byte>::class.java)
                    ) {
                        throw IllegalArgumentException(
                            "Unsupported input type: [" + Boolean::class.javaObjectType.toString() + "]"
                        )
                    }
                    center.f(category)
                }

                val processed = value.map(c3_2(category, 1))
                // The initial enabled value comes from the category's b().b, and the cast throws
                // if it is not a Boolean.
                val enabled = category.b().b as Boolean
                val source: bt = nh0(processed, enabled).c(fr1(27, it, tmpInstance))
                val events = it.r().e()
                // Passes a new type-6 StreamController to m, carrying the x21 target, the captured
                // paused flag and the built source.
                return events.d(null, rs2.b, ay2.b)
                    .m(StreamController(tmpInstance, tmpBool, source))
                    .T(er(c2, 4))
            }
            else -> {
                // Wraps an e22 built from delegate's d; when paused, that result is passed on
                // through target's m with v5_2.
                val rawType = Observable.R(e22((delegate as x21).d, 2))
                return if (paused) (target as d61).m(v5_2(rawType, 2)) else rawType
            }
        }
    }

    /**
     * Logs READY at INFO, then queues an oy0 task on target's k and calls a() on it; j, k and the
     * type-7 branch of a() use the same queue-then-a sequence.
     */
    override fun b() {
        (target as as1).j.g(ChannelLogLevel.INFO, "READY")
        val executor = (target as as1).k
        executor.b(oy0(this, 0))
        executor.a()
    }

    /**
     * Locks on delegate and stores the future only while paused is false; once paused is set,
     * later futures are ignored.
     */
    fun setFuture(serviceFuture: ScheduledFuture<*>) {
        synchronized(delegate as Any) {
            if (!paused) {
                target = serviceFuture
            }
        }
    }

    /**
     * Works on a snapshot from Util.getSnapshot rather than the live set. Each request that is
     * neither complete nor cleared is cleared, then restarted at once when not paused, or parked
     * in delegate when paused so that resetPending can restart it.
     */
    fun cancelPending() {
        for (request in Util.getSnapshot(target as Set<Request>)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear()
                if (!paused) {
                    request.begin()
                    continue
                }
                (delegate as MutableSet<Any?>).add(request)
            }
        }
    }

    /**
     * Values reach delegate only until paused is set, for example after accept fails in h.
     */
    override fun g_4(o: Any?) {
        if (paused) {
            return
        }
        (delegate as as2).g_4(o)
    }

    override fun h(s: Suspendable) {
        val msgOut = delegate

        // If accept throws, the stream is marked done, s is disposed, and downstream gets
        // EmptyDisposable.INSTANCE and then the error. Later g_4 and a(Throwable) calls are dropped or sent to
        // RxJavaPlugins.onError.
        try {
            (target as hr2<Suspendable>).accept(s)
        } catch (th: Throwable) {
            // Fatal errors are rethrown here, before paused or s is touched.
            Exceptions.throwIfFatal(th)
            paused = true
            s.cancel()
            val observer = msgOut as as2
            observer.h(EmptyDisposable.INSTANCE)
            observer.a(th)
            return
        }

        (msgOut as as2).h(s)
    }

    /**
     * Queues an InUseTask built from target, delegate and z, then calls a() on target's k.
     */
    override fun j(z: Boolean) {
        val transport = target as as1
        val msgOut = delegate as pl2
        val executor = transport.k
        executor.b(InUseTask(transport, msgOut, z))
        executor.a()
    }

    /**
     * Clears paused first, then begins every tracked request that is neither complete nor running,
     * including those parked by cancelPending; delegate is emptied last because each parked
     * request was taken from target.
     */
    fun resetPending() {
        paused = false
        for (request in Util.getSnapshot(target as Set<Request>)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin()
            }
        }
        (delegate as MutableSet<Any?>).clear()
    }

    /**
     * Logs the shutdown with delegate's id and as1.g(error), sets paused, then queues an i_2 task;
     * the type-7 branch of a() passes paused to yz.b0, whose message requires this call to come
     * first.
     */
    override fun k(error: ErrorInfo) {
        val log = (target as as1).j
        val id = (delegate as pl2).a()
        log.h(ChannelLogLevel.INFO, "{0} SHUTDOWN with {1}", id, as1.g(error))
        paused = true
        val executor = (target as as1).k
        executor.b(i_2(this, error, 19))
        executor.a()
    }

    /**
     * A null request counts as removed. The request is removed from both sets, and the method
     * returns true if either set held it, clearing the request only then; for example, a request
     * in neither set returns false and is left alone.
     */
    fun removeRequest(request: Request?): Boolean {
        var removed = true
        if (request == null) {
            return true
        }
        val contains: Boolean = (target as MutableSet<Any?>).remove(request)
        if (!(delegate as MutableSet<Any?>).remove(request) && !contains) {
            removed = false
        }
        if (removed) {
            request.clear()
        }
        return removed
    }

    /**
     * paused records whether the receiver is registered. Enabling while unregistered registers it
     * and sets paused to true, and disabling while registered unregisters it and sets paused to
     * false; the other two combinations return unchanged, so repeated calls never register twice.
     */
    fun setNoisyReceiverEnabled(z: Boolean) {
        val obj = delegate
        val z2: Boolean
        if (z && !paused) {
            (obj as Context).registerReceiver(
                target as com.google.android.exoplayer2.a_2,
                IntentFilter("android.media.AUDIO_BECOMING_NOISY")
            )
            z2 = true
        } else {
            if (z || !paused) {
                return
            }
            (obj as Context).unregisterReceiver(target as com.google.android.exoplayer2.a_2)
            z2 = false
        }
        paused = z2
    }

    override fun next(): InputStream? {
        // The start action runs once, before the first stream is taken.
        if (!paused) {
            (delegate as Runnable).run()
            paused = true
        }
        // Whatever poll yields is cast to InputStream, and null is passed through.
        return ((target as z72).c as cr2).c.poll() as InputStream?
    }

    /**
     * On failure the completer still receives a value, an empty unmodifiable list rather than the
     * error; the scheduled future is then cancelled with interruption allowed.
     */
    override fun onFailure(error: Throwable) {
        (delegate as Completer<Any?>).set(Collections.unmodifiableList(Collections.emptyList<Any?>()))
        (target as ScheduledFuture<*>).cancel(true)
    }

    /**
     * Copies the list so nulls can be removed without changing the input; when paused, every null
     * is removed, so [a, null, b] becomes [a, b], and it is otherwise kept as it is. Either way
     * the scheduled future in target is cancelled afterwards.
     */
    override fun onSuccess(p0: Any?) {
        val list = p0 as List<*>
        val results = ArrayList<Any?>(list)
        if (paused) {
            results.removeAll(Collections.singleton(null))
        }
        (delegate as Completer<Any?>).set(results)
        (target as ScheduledFuture<*>).cancel(true)
    }

    override fun toString(): String {
        return when (type) {
            // Only the request-tracking role adds its request count and pause state; the other
            // roles use the default text.
            2 -> {
                super.toString() + "{numRequests=" + (target as Set<*>).size + ", isPaused=" + paused + "}"
            }
            else -> super.toString()
        }
    }

    override fun compareItems(first: TypeConstructor, second: TypeConstructor): Boolean {
        val strict = paused
        val ownerA = delegate as Callable
        val ownerB = target as Callable
        val z: Boolean
        // True if Intrinsics.areEqual accepts the pair. Otherwise true only when both descriptors are
        // TypeParameter and equivalent, with paused as the strict flag.
        if (Intrinsics.areEqual(first, second)) {
            z = true
        } else {
            val firstDescriptor = first.descriptor()
            val secondDescriptor = second.descriptor()
            z = if (firstDescriptor is TypeParameter && secondDescriptor is TypeParameter) {
                DescriptorEquivalence.INSTANCE.areEquivalent(
                    firstDescriptor,
                    secondDescriptor,
                    strict,
                    OwnerCheck(ownerA, ownerB)
                )
            } else false
        }
        return z
    }

    override fun a() {
        when (type) {
            7 -> {
                // Fails unless k has already set paused.
                yz.b0(
                    "transportShutdown() must be called before transportTerminated().",
                    paused
                )
                val log = (target as as1).j
                val interf = delegate as pl2
                log.h(ChannelLogLevel.INFO, "{0} Terminated", interf.a())
                val removed = (target as as1).h.c.remove(interf.a().c) as t82?
                val transport = target as as1
                val executor = transport.k
                // Queues an InUseTask with false before a second round that queues oy0 with 1;
                // each round calls a() on target's k.
                executor.b(InUseTask(transport, interf, false))
                executor.a()
                val nextExecutor = (target as as1).k
                nextExecutor.b(oy0(this, 1))
                nextExecutor.a()
                return
            }
            else -> if (paused) {
                (delegate as Context).unregisterReceiver(target as com.google.android.exoplayer2.a_2)
                paused = false
            }
        }
    }

    override fun a(th: Throwable) {
        // Errors that arrive after h has marked the stream done go to RxJavaPlugins.onError
        // instead of delegate.
        if (paused) {
            RxJavaPlugins.onError(th)
            return
        }
        (delegate as as2).a(th)
    }

    companion object {
        /**
         * Volatile, so an instance built inside the lock is visible to threads that read it
         * without taking the lock.
         */
        @JvmField
        @Volatile
        var instance: StreamController? = null

        @JvmStatic
        fun getInstance(context: Context): StreamController {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each building an instance, and the instance is built from the application context
            // rather than the caller's.
            if (instance == null) {
                synchronized(StreamController::class.java) {
                    if (instance == null) {
                        instance = StreamController(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }
}
