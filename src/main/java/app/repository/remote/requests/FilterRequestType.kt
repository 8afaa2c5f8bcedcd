/*
 * Tells a quick filter apart from a full filter request.
 */
package app.repository.remote.requests

enum class FilterRequestType {
    QUICK_FILTER, FILTER
}
