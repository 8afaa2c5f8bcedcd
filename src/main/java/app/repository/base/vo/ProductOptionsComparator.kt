/*
 * Orders Options by quantity, largest first, with null quantities last.
 */
package app.repository.base.vo

class ProductOptionsComparator<T> : Comparator<Option> {
    override fun compare(o1: Option, o2: Option): Int {
        return compareValues(o2.quantity, o1.quantity)
    }
}
