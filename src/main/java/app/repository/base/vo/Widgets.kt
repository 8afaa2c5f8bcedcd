/*
 * Wraps a list of widget items that may be null.
 */
package app.repository.base.vo

data class Widgets(
					  val content: List<WidgetItem>?
																)
