/*
 * Shows a store-mode product screen as one RecyclerView list that mixes price badge, size, option,
 * comment summary, comment and advantage rows. getItemViewType maps each StoreModeShopViewItem
 * subtype to a layout id. onCreateViewHolder turns that id back into a matching holder, and
 * onBindViewHolder casts to that holder and binds the wrapped model. setData replaces the whole
 * list, while refreshItemStoreModeProductComment changes a single row in place and redraws it.
 */
package app.presentation.fragments.storemode.shop.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemCommentBinding
import app.presentation.databinding.ItemCommentInfoBinding
import app.presentation.databinding.ItemProductDetailAdvantageMainBinding
import app.presentation.databinding.ItemStoreModeOptionalBinding
import app.presentation.databinding.ItemStoreModeProductPriceBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailAdvantageViewHolder
import app.presentation.fragments.products.viewholder.ItemProductOptionalViewHolder
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeProductPriceViewHolder
import app.presentation.fragments.storemode.shop.adapter.viewitem.StoreModeShopViewItem

/**
 * The listener is handed to the size, option, comment info and comment holders when they are
 * created; the price and advantage holders get none.
 */
class StoreModeShoppingAdapter(
    private val onClickListener: IStoreClick,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list. setData copies entries into it, but the item objects are shared
     * references, so a like toggle also changes the caller's items.
     */
    private val adapterData = mutableListOf<StoreModeShopViewItem>()

    override fun getItemCount(): Int = adapterData.size

    /**
     * Layout resource ids serve only as view type keys. Each id returned here needs a matching
     * branch in onCreateViewHolder, or creation throws. The badge row's key is the comment product
     * badge layout, while its holder inflates the price binding.
     */
    override fun getItemViewType(position: Int): Int =
        when (adapterData[position]) {
            is StoreModeShopViewItem.ItemStoreModeProductBadgeViewItem -> R.layout.item_comment_product_badge
            is StoreModeShopViewItem.ItemStoreModeProductSizeViewItem -> R.layout.item_store_mode_size
            is StoreModeShopViewItem.ItemStoreModeProductOptionViewItem -> R.layout.item_store_mode_optional
            is StoreModeShopViewItem.ItemStoreModeProductCommentInfoViewItem -> R.layout.item_comment_info
            is StoreModeShopViewItem.ItemStoreModeProductCommentListViewItem -> R.layout.item_comment
            is StoreModeShopViewItem.ItemAdvantageViewItem -> R.layout.item_product_detail_advantage_main
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType and onCreateViewHolder agreeing; a row whose key maps
        // to a different holder would fail here with a ClassCastException. Option rows bind
        // through bindStoreMode, and advantage rows pass a mutable copy of the list plus true.
        when (val data = adapterData[position]) {
            is StoreModeShopViewItem.ItemStoreModeProductBadgeViewItem -> (holder as ItemStoreModeProductPriceViewHolder).bind(
                data.item
            )
            is StoreModeShopViewItem.ItemStoreModeProductSizeViewItem -> (holder as ItemProductSizeViewHolder).bind(
                data.item
            )
            is StoreModeShopViewItem.ItemStoreModeProductOptionViewItem -> (holder as ItemProductOptionalViewHolder).bindStoreMode(
                data.item
            )
            is StoreModeShopViewItem.ItemStoreModeProductCommentInfoViewItem -> (holder as ItemCommentInfoViewHolder).bind(
                data.item
            )
            is StoreModeShopViewItem.ItemStoreModeProductCommentListViewItem -> (holder as ItemCommentViewHolder).bind(
                data.item
            )
            is StoreModeShopViewItem.ItemAdvantageViewItem -> (holder as ItemProductDetailAdvantageViewHolder).bind(
                data.item.toMutableList(),
                true,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_comment_product_badge -> ItemStoreModeProductPriceViewHolder(
                ItemStoreModeProductPriceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_store_mode_size -> ItemProductSizeViewHolder(
                ItemStoreModeSizeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener,
            )
            R.layout.item_store_mode_optional -> ItemProductOptionalViewHolder(
                ItemStoreModeOptionalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener
            )
            R.layout.item_comment_info -> ItemCommentInfoViewHolder(
                ItemCommentInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener
            )
            R.layout.item_comment -> ItemCommentViewHolder(
                ItemCommentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener
            )
            R.layout.item_product_detail_advantage_main -> ItemProductDetailAdvantageViewHolder(
                ItemProductDetailAdvantageMainBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> {
                // Reached only for a key that getItemViewType never produces.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    /**
     * The position must lie within adapterData, or the lookup throws. Comment rows flip isLike and
     * move likeCount by one, size rows are only redrawn, and any other row is left untouched.
     */
    fun refreshItemStoreModeProductComment(position: Int) {
        when (adapterData[position]) {
            is StoreModeShopViewItem.ItemStoreModeProductCommentListViewItem -> {
                val item =
                    adapterData[position] as StoreModeShopViewItem.ItemStoreModeProductCommentListViewItem
                // Toggling first lets the branch below read the new state. For example, isLike
                // false with likeCount 4 becomes true and 5, and a second call gives false and 4.
                // If commentData is null, the count assignment is skipped but isLike still flips.
                item.item.isLike = !item.item.isLike
                if (item.item.isLike) {
                    // like
                    item.item.commentData?.likeCount = safeGet(item.item.commentData?.likeCount?.plus(1))
                } else {
                    // unlike
                    item.item.commentData?.likeCount = safeGet(item.item.commentData?.likeCount?.minus(1))
                }
                // Redraws just this row, so its holder rebinds with the mutated model.
                notifyItemChanged(position)
            }
            is StoreModeShopViewItem.ItemStoreModeProductSizeViewItem -> {
                notifyItemChanged(position)
            }
            else -> {}
        }
    }

    /**
     * Replaces every row and redraws the whole list without diffing; the lint warning for this
     * full refresh is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StoreModeShopViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

}
