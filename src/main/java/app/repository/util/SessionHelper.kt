/*
 * Process-wide mutable session identifiers and favorite product codes, shared by all callers.
 */
package app.repository.util

object SessionHelper {
    var UUID: String? = null
    var DEVICE_ID: String? = null
    var STORE_CODE: String? = null
    var favoriteProducts: MutableSet<String> = mutableSetOf()
}
