/*
 * Wraps a single URL string as a value object.
 */
package app.repository.base.vo

class ApplinkRequest(val url: String)
