package app.coroutines.ops

import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.CoroutineContext.Key as ContextKey

class ContextElementCast(
    val mode: Int
) : (Any?) -> Any? {
    // Safe cast to the type picked by the mode; null when the value does not match.
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> value as? ContextElement
        else -> value as? ContextKey<*>
    }

    /**
     * Shared instances. The mode is fixed at construction, so each instance always casts to one
     * type.
     */
    companion object {
        val ELEMENT_CAST = ContextElementCast(0)
        val KEY_CAST = ContextElementCast(1)
    }
}
