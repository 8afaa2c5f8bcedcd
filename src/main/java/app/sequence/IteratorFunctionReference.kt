package app.sequence

/**
 * Function reference to Sequence.iterator().
 *
 * Behavior:
 * - Returns the iterator of the provided Sequence instance.
 * - Pure forwarding: no buffering, no computation, no transformation.
 *
 * Threading:
 * - No internal state; thread safety depends on the provided Sequence implementation.
 */
object IteratorFunctionReference : Function1<Sequence<Any?>, Iterator<Any?>> {
    /**
     * Calls iterator() anew on each call; whether a second iteration works depends on the
     * Sequence.
     */
    override fun invoke(source: Sequence<Any?>): Iterator<Any?> = source.iterator()
}
