/*
 * Creates a new AutoClearedValue to use as a Fragment property delegate.
 */
package app.presentation.base.util

import androidx.fragment.app.Fragment

fun <T: Any> Fragment.autoCleared() = AutoClearedValue<T>()
