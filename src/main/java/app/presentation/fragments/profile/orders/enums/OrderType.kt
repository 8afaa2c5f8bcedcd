/*
 * Two order kinds with no attached values: STORE and ONLINE.
 */
package app.presentation.fragments.profile.orders.enums

enum class OrderType {
    STORE,
    ONLINE
}
