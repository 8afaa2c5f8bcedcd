/*
 * Builds a Tooltip from this view's context and the given text.
 */
package app.presentation.extension

import android.view.View

import overlay.Tooltip

fun View.tooltip(text: String): Tooltip = Tooltip(context, text)
