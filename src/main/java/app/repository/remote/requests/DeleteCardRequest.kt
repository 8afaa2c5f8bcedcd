/*
 * Carries one optional id that defaults to null when omitted.
 */
package app.repository.remote.requests

data class DeleteCardRequest(val id : String? = null)
