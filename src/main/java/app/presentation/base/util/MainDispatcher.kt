/*
 * Marker annotation stored in compiled output but not visible through reflection.
 */
package app.presentation.base.util

@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
