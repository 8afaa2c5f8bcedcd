package app.presentation.fragments.others

import app.repository.base.vo.Store

/**
 * Row taps of the store list: the store itself, or its directions button.
 */
interface OnClickListener {
    fun onClicked(store: Store)
    fun onDirectionClicked(store: Store)
}
