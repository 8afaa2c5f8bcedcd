/*
 * Defines the three kinds of entries the store map list can hold, each carrying its own data and
 * naming its layout through resource. That layout id is also the adapter's view type, so each
 * subtype must return a distinct layout that the adapter's onCreateViewHolder recognises.
 */
package app.presentation.fragments.profile.store.storelist.adapter.viewitem

import app.presentation.R
import app.presentation.fragments.profile.store.storelist.StoreListFragment
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Store
import app.repository.remote.base.BaseViewItem

sealed class StoreMapListViewItem : BaseViewItem {
    data class ItemStoreMapListViewItem(val store: Store) : StoreMapListViewItem() {
        override val resource: Int get() = R.layout.item_store_map_list
    }

    data class ItemStoreLocationServicesViewItem(val type: StoreListFragment.SettingsTypes) : StoreMapListViewItem() {
        override val resource: Int get() = R.layout.item_store_map_open_location_service
    }

    data class ItemStoreMapEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType
    ) : StoreMapListViewItem() {
        override val resource: Int get() = R.layout.layout_empty_view
    }

}
