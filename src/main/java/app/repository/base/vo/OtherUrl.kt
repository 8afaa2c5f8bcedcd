/*
 * A title and link pair. name is declared outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package app.repository.base.vo

data class OtherUrl (
        val title: String?,
        val link: String?
) {
    var name: String? = null
}
