/*
 * Plain holder for an optional id, name and selected flag, with no parceling.
 */
package app.repository.base.vo

data class Neighborhood(val id: String? = null, val name: String? = null, val selected: Boolean? = null) {
    override fun toString(): String {
        return "Neighborhood(id=$id, name=$name, selected=$selected)"
    }
}
