/*
 * Runs one resumable step of a coroutine: it switches to the immediate variant of the main
 * dispatcher and there runs an m1_2 built from b's lifecycle, the CREATED state and the block c.
 * invoke starts a fresh copy through create, and invokeSuspend drives it through its labels.
 */
package androidx.lifecycle

import coroutinecore.TaskScope
import coroutinesjvm.SuspendBlock
import dispatch.HandlerDispatcher
import functions.BinaryFunction
import intrinsics.SuspendMarker
import mainthread.MainDispatcherHolder
import outcome.Outcomes
import support.CoroutineCalls

import kotlin.coroutines.Continuation

/** Runs [c] on the immediate main dispatcher once the owner's lifecycle is at least created. */
class k0_2(
    b: n0_2,
    c: BinaryFunction<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), BinaryFunction<Any?, Any?, Any?> {
    /**
     * Resume label: 0 before the first step, 1 after the call into runWithContext. Any other value
     * is rejected.
     */
    @JvmField
    var a: Int = 0

    @JvmField
    val b: n0_2 = b

    @JvmField
    val c: BinaryFunction<Any?, Any?, Any?> = c

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope, o1 as Continuation<*>) as k0_2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = a
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Outcomes.throwOnFailure(result)
        } else {
            Outcomes.throwOnFailure(result)
            val lifecycle = b.a
            // The label is set before the call so that, if the call suspends, resumption enters
            // the state-1 branch. That branch only rethrows a failed result and then returns Unit.
            a = 1
            val minState = h0_2.CREATED
            if (CoroutineCalls.runWithContext(
                    (MainDispatcherHolder.dispatcher as HandlerDispatcher).immediate,
                    m1_2(lifecycle, minState, c, null),
                    this
                ) == suspended
            ) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each copy keeps the same b and c with a new completion and starts at label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return k0_2(b, c, completion as Continuation<Any?>)
    }
}
