package app.repository.remote.requests

/** Common parent of the request bodies; it adds no fields of its own. */
open class BaseRequest
