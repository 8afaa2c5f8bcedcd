package app.coroutines.ops

import kotlin.coroutines.CoroutineContext

class CoroutineContextOps(
    val mode: Int
) : (Any?, Any?) -> Any? {
    // Mode 0 adds the element to the accumulated context; any other mode passes the accumulated flag through.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
        else -> p1 as Boolean
    }

    companion object {
        /**
         * FOLD adds each element onto the running context. PREDICATE returns the accumulated flag
         * and ignores the element.
         */
        val FOLD = CoroutineContextOps(0)
        val PREDICATE = CoroutineContextOps(1)
    }
}
