/*
 * Shows a full-screen dialog that lists stores stocking the product handed to newInstance, and
 * lets the user filter them by city and county and open a store in a maps app. The view model
 * builds the first rows from the product. Picking a size asks it for stores by shopping cart id,
 * and its observed state then refreshes the adapter. City and county picks come from FloDialog
 * pickers. Each pick is written to the view model's viewItemState, copied onto the shown view
 * item, and pushed back into the adapter.
 */
package app.presentation.fragments.products.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.EnumDisplayType
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.databinding.DialogFindStoreBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.showSafe
import app.presentation.fragments.products.store.adapter.FindStoreDialogAdapter
import app.presentation.fragments.products.store.adapter.viewholder.ClickType
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.repository.base.vo.Product
import app.repository.base.vo.Store

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindStoreDialog : Hilt_FindStoreDialog<DialogFindStoreBinding, Product>() {

    /**
     * Set only by newInstance, as a plain field rather than a fragment argument, before the dialog
     * is shown.
     */
    private var product: Product? = null

    private val viewModel: FindStoreViewModel by viewModels()


    override fun getResourceLayoutId(): Int = R.layout.dialog_find_store
    override fun getDisplayType(): EnumDisplayType = EnumDisplayType.FULL

    private val adapter by lazy {
        FindStoreDialogAdapter()
    }

    /**
     * Opens a geo: URI at the store's coordinates with zoom 16, using a percent-encoded
     * "lat,lng(storeName)" query as the pin label. Any exception from startActivity, such as no
     * app handling the intent, is swallowed, so the tap does nothing.
     */
    private fun goDirections(context: Context, store: Store) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "geo:" + store.latitude + "," +
                            store.longitude + "?q=" + Uri.encode(
                        store.latitude + "," + store.longitude +
                                "(" + store.storeName + ")"
                    ) + "&z=16"
                )
            )
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Loading is ignored, a failure shows the network error message, and a response replaces the
     * adapter's store list.
     */
    private fun handleUIState(it: StoreStockUIState) {
        when (it) {
            is StoreStockUIState.Failure -> {
                showNetworkError(it.errorMessage)
            }
            StoreStockUIState.Loading -> {
            }
            is StoreStockUIState.StoreListResponse -> {
                adapter.setStoreList(it.viewItem)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so state updates stop reaching the adapter once the view is
        // destroyed.
        viewModel.mStateNew.observe(viewLifecycleOwner) {
            handleUIState(it)
        }

        dataBinding.apply {
            recyclerView.clearDecorations()
            recyclerView.disableAnimations()
            recyclerView.adapter = adapter
            imgBack.safeClick { dismissAllowingStateLoss() }
        }

        // The first rows come straight from the view model for the product, which may be null.
        adapter.setData(viewModel.setStoreDialog(product))
        // A null item or a null shoppingCartId sends no request.
        adapter.onClickSize = {
            it?.shoppingCartId?.let { shoppingCartId ->
                viewModel.getStoreList(shoppingCartId)
            }
        }
        adapter.onClickGoStore = {
            goDirections(requireContext(), it)
        }
        adapter.onClickCity = { viewItem, clickType ->
            when (clickType) {
                ClickType.OnClickCounty -> openCounty(viewItem)
                ClickType.OnClickCity -> openCity(viewItem)
            }
        }
    }

    /**
     * Lists only counties of stores in the selected city. Stores A(C1,K1), B(C1,K1) and C(C2,K2)
     * with C1 selected give one entry, labelled A with value K1. distinctBy on value keeps the
     * first store for each county.
     */
    private fun openCounty(viewItem: StoreStockViewItem.FindStoreSearchListView?) {
        var dialogItems = mutableListOf<FloDialogModel>()
        viewItem?.stores?.let { store ->
            dialogItems =
                store.filter { it.storeCityName == viewItem.selectedCity }
                    .map { FloDialogModel(it.storeName, it.storeCountyName) }
                    .toMutableList()
        }
        dialogItems = dialogItems.distinctBy { it.value }.toMutableList()
        val dialog = FloDialog.newInstance(dialogItems)
        dialog.showSafe(this, FloDialog.TAG)

        // Resolves to the clicked county name if any store has it, else null, and stores it in the
        // view model before mirroring it onto the row.
        dialog.onItemClick = { floDialog ->
            val findViewItem = viewItem?.stores?.filter {
                it.storeCountyName == floDialog.value
            }?.map {
                it.storeCountyName
            }?.firstOrNull()
            viewModel.viewItemState.selectedCounty = findViewItem
            viewItem?.selectedCounty = viewModel.viewItemState.selectedCounty
            adapter.setStoreList(viewItem)
            dialog.dismissAllowingStateLoss()
        }
    }

    private fun openCity(viewItem: StoreStockViewItem.FindStoreSearchListView?) {

        var dialogItems = mutableListOf<FloDialogModel>()
        viewItem?.stores?.let { store ->
            // one entry per city, keeping the first store found for it
            dialogItems = store.distinctBy { it.storeCityName }
                .map { FloDialogModel(it.storeName, it.storeCityName) }
                .toMutableList()
        }

        val dialog = FloDialog.newInstance(dialogItems)
        dialog.showSafe(this, FloDialog.TAG)

        // Choosing a city clears the county, because the old county may not belong to the new
        // city. The adapter is refreshed with both changes.
        dialog.onItemClick = { floDialog ->
            val findViewitem = viewItem?.stores?.firstOrNull {
                it.storeCityName == floDialog.value
            }?.storeCityName
            viewModel.viewItemState.selectedCity = findViewitem
            viewItem?.selectedCity = viewModel.viewItemState.selectedCity
            viewModel.viewItemState.selectedCounty = null
            viewItem?.selectedCounty = viewModel.viewItemState.selectedCounty
            adapter.setStoreList(viewItem)
            dialog.dismissAllowingStateLoss()
        }

    }

    companion object {
        /**
         * The product is assigned to the new instance before it is returned, so it must be created
         * here and not by the default constructor.
         */
        fun newInstance(selectedProduct: Product?): FindStoreDialog =
            FindStoreDialog()
                .also {
                    it.product = selectedProduct
                }
        val TAG = FindStoreDialog::class.simpleName
    }
}
