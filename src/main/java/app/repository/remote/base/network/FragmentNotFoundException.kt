/*
 * IOException whose message is always the string given at construction.
 */
package app.repository.remote.base.network

import java.io.IOException

class FragmentNotFoundException(private val ex: String) : IOException() {
    override val message: String
        get() = ex
}
