package app.sequence

// Small function objects, selected by kind:
// - 0: Sequence<T> -> Iterator<T>
// - 1: identity
// - 2: null check of the given value
class IteratorFunctions(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind other than 0 or 1 acts as the null check and returns a Boolean.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Throws ClassCastException if value is not a Sequence.
            0 -> (value as Sequence<*>).iterator() // inner.iterator()
            1 -> value // identity
            else -> value == null // true if the value itself is null
        }
    }

    /**
     * Instances hold only kind, so these shared values carry no state between calls.
     */
    companion object {
        // Iterator extraction: Sequence<T> -> Iterator<T>.
        val iteratorOf: (Any?) -> Any? = IteratorFunctions(0)

        // Returns its argument unchanged.
        val indexedMapper: (Any?) -> Any? = IteratorFunctions(1)

        // Returns whether the argument is null.
        val nullCheck: (Any?) -> Any? = IteratorFunctions(2)
    }
}
