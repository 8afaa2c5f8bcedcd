/*
 * An immutable value holding non-null icon, title and url strings.
 */
package app.repository.base.vo

data class Page(val icon: String, val title: String, val url: String)
