/*
 * Describes a list item by an optional numeric id, a view-type string and equality.
 */
package app.repository.remote.base

interface RecyclerItem {
    val id: Double?
    fun viewType(): String
    override fun equals(other: Any?): Boolean
    override fun hashCode(): Int
}
