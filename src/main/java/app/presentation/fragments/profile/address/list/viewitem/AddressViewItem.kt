/*
 * Defines the two row kinds the address list shows: an empty-state placeholder and an address row.
 * Each row kind reports, through resource, which layout it needs.
 */
package app.presentation.fragments.profile.address.list.viewitem

import app.presentation.R
import app.repository.base.vo.Address
import app.repository.base.vo.EmptyViewData
import app.repository.remote.base.BaseViewItem

/**
 * Because the class is sealed, a when over these row kinds is exhaustive.
 */
sealed class AddressViewItem : BaseViewItem {

    /**
     * The empty-state data and its animation type stay separate fields.
     */
    class ItemAddressListEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType
    ) : AddressViewItem() {
        override val resource: Int
            get() = R.layout.layout_empty_view
    }

    class ItemAddressListViewItem(
        val item: Address
    ) : AddressViewItem() {
        override val resource: Int
            get() = R.layout.item_address_list
    }
}
