/*
 * Declares a one-way conversion from a domain object into its UI object.
 */
package app.presentation.base.mapper

interface MapperUI<DomainObject, UIObject> {
    fun mapToUI(obj: DomainObject): UIObject
}
