/*
 * Which flow an action view serves: try-on, product detail or none.
 */
package app.presentation.base.view

enum class FloActionViewFlow {
    TRY_ON, NONE, PRODUCT_DETAIL
}
