package app.presentation.fragments.home.adapter.viewitem

import app.presentation.fragments.home.DisplayTypes

/**
 * A row of the home list; its display type picks the row's view.
 */
interface HomeBaseItem {
    val resource: DisplayTypes
}
