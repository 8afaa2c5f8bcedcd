/*
 * Describes a brand with nullable ids, image and query, ordered by name with a Turkish-locale
 * collator at primary strength. Case and accent differences compare equal, a null name sorts as an
 * empty string, and toString shows the name through safeGet.
 */
package app.repository.base.vo

import app.repository.util.safeGet
import java.text.Collator
import java.util.Locale

class Brand(
    val name: String?,
    val filterId: String?,
    val valueId: String?,
    val optionId: String?,
    val image: String?,
    val query : String?
) : Comparable<Brand> {
    override fun compareTo(other: Brand): Int {
        // A new collator is built on every compareTo call.
        val collator = Collator.getInstance(Locale("tr", "TR"))
        collator.strength = Collator.PRIMARY
        // Names are lowercased in the Turkish locale first, so for example 'I' becomes dotless 'ı'
        // rather than 'i'.
        var result = collator.compare(
            name?.lowercase(Locale("tr", "TR")) ?: "",
            other.name?.lowercase(Locale("tr", "TR")) ?: ""
        )
        if (result == 0) {
            result =
                collator.compare(
                    name?.lowercase(Locale("tr", "TR")) ?: "",
                    other.name?.lowercase(Locale("tr", "TR")) ?: ""
                )
        }
        return result
    }

    override fun toString(): String = safeGet(name)
}
