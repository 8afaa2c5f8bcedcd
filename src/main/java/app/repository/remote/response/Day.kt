/*
 * Holds a mutable date string and a read-only nullable active flag.
 */
package app.repository.remote.response

class Day(
    var date: String?,
    val active: Boolean?
)
