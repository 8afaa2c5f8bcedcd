package app.presentation.fragments.profile.orders.reason.adapter.viewitem

/**
 * A row of the return reason form: its layout, whether it is filled in, and the messages it shows
 * when it is not.
 */
interface Validate {
    val resource: Int
    val validate: Boolean
    fun errorMessage(): MutableSet<String>
}
