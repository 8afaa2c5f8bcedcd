/*
 * Callbacks for store-row taps and the go-to-settings button; both do nothing unless overridden.
 */
package app.presentation.fragments.profile.store.storelist.adapter

import app.repository.base.vo.Store

interface IStoreClick {
    fun onStoreItemClick(store: Store) {

    }

    fun onGoToSettingsClick() {

    }
}
