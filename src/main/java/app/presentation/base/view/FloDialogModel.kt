/*
 * One list row: a key and a displayed value, both nullable.
 */
package app.presentation.base.view

data class FloDialogModel(val key: String?, val value: String?)
