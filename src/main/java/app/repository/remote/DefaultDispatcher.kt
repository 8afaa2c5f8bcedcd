/*
 * Marker annotation kept in compiled classes but not readable through runtime reflection.
 */
package app.repository.remote

@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
