/*
 * Defines the rows StoreCommentAdapter can show, each subclass wrapping the model its matching
 * view holder binds. The adapter's when expressions are exhaustive over this sealed class, so
 * adding a subclass forces new branches in getItemViewType and onBindViewHolder.
 */
package app.presentation.fragments.storemode.comment.adapter.viewitem

import app.presentation.fragments.comment.adapter.viewholder.ItemCommentEvaluationViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentProductBadgeViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.repository.base.vo.EmptyViewData

sealed class StoreModeCommentViewItem {

    class ItemStoreModeProductViewItem(
        val item: ItemCommentProductBadgeViewHolder.ItemCommentProductBadgeModel,
    ) : StoreModeCommentViewItem()

    class ItemStoreModeProductEvaluationViewItem(
        val item: ItemCommentEvaluationViewHolder.ItemCommentEvaluationModel,
    ) : StoreModeCommentViewItem()

    class ItemStoreModeProductCommentListViewItem(
        val item: ItemCommentViewHolder.ItemCommentModel,
    ) : StoreModeCommentViewItem()

    class ItemEmptyView(
        val item: EmptyViewData,
    ) : StoreModeCommentViewItem()
}
