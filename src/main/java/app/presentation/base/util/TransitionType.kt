/*
 * Kinds of fragment transition; each one picks its own enter animation.
 */
package app.presentation.base.util

enum class TransitionType {
    SIBLING,
    DETAIL,
    MODAL
}
