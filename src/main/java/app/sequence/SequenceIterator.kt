package app.sequence

import app.util.ApiUtils

// Iterator over a GeneratorSequence, in one of two kinds:
//
// - kind 1 (indexed mapping): walks the source sequence and passes each element, together with
//   its index, to the step function; the result is returned from next().
//
// - kind 0 (generator): the first item comes from the seed function, each further item from the
//   step function applied to the previous one; iteration stops at the first null.
//   State: -2 = not started, -1 = next item not yet computed, 0 = no next item, 1 = next item ready.
//
// Not thread-safe.
class SequenceIterator : MutableIterator<Any?> {
    private val kind: Int
    private val sequence: GeneratorSequence
    private var nextItem: Any? = null
    /**
     * In kind 1 this is the index of the next element, starting at 0; in kind 0 it holds the
     * states listed above.
     */
    private var state: Int = 0

    // Constructor for kind 1 (indexed mapping)
    constructor(sequence: GeneratorSequence) {
        this.kind = 1
        this.sequence = sequence
        // Kind 1 keeps the source iterator in nextItem instead of an item.
        this.nextItem = (sequence.source as Sequence<*>).iterator()
    }

    // Constructor for kind 0 (generator)
    constructor(sequence: GeneratorSequence, ignored: Int) {
        this.kind = 0
        this.sequence = sequence
        this.state = -2
    }

    // Kind 0: computes the next item and updates the state
    private fun computeNext() {
        when (state) {
            -2 -> {
                // Not started: invoke seed function
                val seedFn = sequence.source as Function0<Any?>
                nextItem = seedFn.invoke()
            }
            else -> {
                // Generating next: call step with previous item
                val stepFn = sequence.step as Function1<Any?, Any?>
                // Non-null holds: state -1 is only set after next() returned a non-null item, and
                // state 0 never reaches here.
                nextItem = stepFn.invoke(nextItem!!)
            }
        }
        // A null item ends the sequence; state 0 is final, so the step function is not called
        // again.
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> {
                // Repeated hasNext() calls compute at most one item and do not advance.
                if (state < 0) computeNext()
                state == 1
            }
            else -> (nextItem as Iterator<*>).hasNext()
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                if (state < 0) computeNext()
                if (state == 0) throw NoSuchElementException()
                val result = nextItem
                // State -1 makes the next call compute the following item from this one.
                state = -1
                result as Any
            }
            else -> {
                val stepFn = sequence.step as (Any?, Any?) -> Any?
                val idx = state
                state = idx + 1
                // The index is stored before this check; after the element at Int.MAX_VALUE it
                // wraps to Int.MIN_VALUE, and the next call throws.
                if (idx < 0) ApiUtils.throwIndexOverflow()
                val element = (nextItem as Iterator<*>).next()
                stepFn.invoke(idx, element)
            }
        }
    }

    /**
     * Both kinds are read-only.
     */
    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
