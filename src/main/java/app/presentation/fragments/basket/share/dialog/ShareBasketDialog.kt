/*
 * Shows a dialog that lists share-basket rows. The caller fills adapterDialogList, and then
 * subScribe builds a ShareBasketAdapter, attaches it to the recycler view and hands it that list
 * once. The close icon dismisses the dialog, and onStart stretches the window to full width with
 * its height fitted to the content.
 */
package app.presentation.fragments.basket.share.dialog

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.DialogShareBasketBinding
import app.presentation.fragments.basket.share.adapter.ShareBasketAdapter
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.presentation.fragments.basket.share.enums.ShareBasketActionType
import app.repository.base.vo.Product

class ShareBasketDialog :
    BaseDialogHelper<DialogShareBasketBinding, ShareBasketActionType>() {

    @get:LayoutRes
    override val contentView: Int
        get() = R.layout.dialog_share_basket

    private var adapter: ShareBasketAdapter by autoCleared()

    /**
     * Rows to show; they must be added before subScribe runs, because the adapter copies them only
     * at that point.
     */
    val adapterDialogList = mutableListOf<ShareBasketViewItem>()

    override fun onStart() {
        super.onStart()
        // If the dialog or its window is absent, nothing is resized.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun subScribe() {
        super.subScribe()

        // If the binding is null, neither the close listener nor the adapter is set up.
        dataBinding?.apply {
            imgClose.setOnClickListener { dismiss() }

            adapter = ShareBasketAdapter(::onClickAction, ::onClickContinueShopping)
            commentMainRecyclerView.adapter = adapter
            adapter.setData(adapterDialogList)
        }
    }

    private fun onClickAction(position: Int,product: Product,view: View) = Unit

    private fun onClickContinueShopping() = Unit

}
