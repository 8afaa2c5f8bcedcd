/*
 * Row models for the saved-card list, either a card row or an empty-state row. Each exposes its
 * layout id as resource, which the adapter uses as its view type.
 */
package app.presentation.fragments.profile.savedcards.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.SavedCard
import app.repository.remote.base.BaseViewItem

sealed class SavedCardsViewItem : BaseViewItem {
    class ItemSavedCardsViewItem(val item: SavedCard) : SavedCardsViewItem() {
        override val resource: Int = R.layout.item_saved_card
    }

    class ItemSavedCardsEmptyViewItem(
        val item: EmptyViewData,
        val type: EmptyViewData.AnimationType,
    ) : SavedCardsViewItem() {
        override val resource: Int = R.layout.layout_empty_view
    }
}
