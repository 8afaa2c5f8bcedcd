package app.repository.remote.base

/** A row of a list screen; resource is its layout, used as the view type. */
interface BaseViewItem {
    val resource: Int
}
