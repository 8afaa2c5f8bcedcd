package app.presentation.fragments.profile.orders.enums

/**
 * How a returned order goes back: [type] is the value the shop server's return request and
 * response carry, [title] the header of the return success screen.
 */
enum class OrderReturnType(val type: String, val title: String) {
    CARGO("shipping", "Return by cargo"),
    STORE("store", "Return in store"),
    PICK("pick_up", "Return by pick-up")
}
