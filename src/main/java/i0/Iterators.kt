// androidx.collection's index-based ArraySet iterator under its shrunk names.
package i0

import androidx.collection.ArraySet

abstract class h_2(private var size: Int) : MutableIterator<Any?> {
    private var index = 0
    private var canRemove = false

    protected abstract fun elementAt(index: Int): Any?

    protected abstract fun removeAt(index: Int)

    override fun hasNext(): Boolean = index < size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = elementAt(index++)
        canRemove = true
        return element
    }

    override fun remove() {
        check(canRemove) { "Call next() before remove()." }
        removeAt(--index)
        size--
        canRemove = false
    }
}

class b_2(private val set: ArraySet<*>) : h_2(set.size) {
    override fun elementAt(index: Int): Any? = set.valueAt(index)

    override fun removeAt(index: Int) {
        set.removeAt(index)
    }
}
