package app.repository.remote.base

/**
 * The out variance lets a response stand in for supertype domain objects.
 */
interface ResponseObject<out DomainObject> {
    fun toDomain(): DomainObject
}
