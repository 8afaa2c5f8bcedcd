/*
 * Carries a single nullable card id as its only field.
 */
package app.repository.remote.requests

data class DefaultCardRequest(val cardId: String?)
