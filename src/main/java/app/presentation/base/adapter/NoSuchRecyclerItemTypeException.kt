/*
 * An unchecked exception with no message or cause.
 */
package app.presentation.base.adapter

class NoSuchRecyclerItemTypeException : RuntimeException()
