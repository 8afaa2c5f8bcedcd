/*
 * Marker annotation stored in class files but not visible through reflection.
 */
package app.presentation.base.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
