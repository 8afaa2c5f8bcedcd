/*
 * Shows the signed-in user's favorite products in a list, or sends a guest to the login screen and
 * backs out if they come back still signed out. onViewCreated starts the load and observes the
 * view model's state, and handleState turns Loading, Failure and Success into a spinner, an error,
 * or data bound into the adapter. Row actions arrive through one HomeClick object and lead to
 * navigation, a favorite toggle, or a quick basket sheet. The sheet first fetches the product
 * detail and can then open the detail page or a size chart dialog.
 */
package app.presentation.fragments.profile.favorites

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.R.id as ViewIds
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentFavoriteProductsBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.profile.favorites.adapter.FavoriteAdapter
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import app.repository.util.SessionHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment<FragmentFavoriteProductsBinding>() {

    private val viewModel: FavoriteViewModel by viewModels()
    /**
     * Delegated to autoCleared and assigned in onViewCreated, so it must be set before any state
     * update or row callback reads it.
     */
    private var adapter by autoCleared<FavoriteAdapter>()
    private var product: Product? = null

    private val homeClick: HomeClick<RecyclerItem> = object : HomeClick<RecyclerItem> {
        override fun onProductClicked(productModel: Product?) {
            super.onProductClicked(productModel)
            productModel?.let {
                findNavController().safeNavigate(DeepLinkUtils.toProductDetailBySku(it.sku.safeGet()))
            }
        }

        override fun onClickSimilarProducts(keyword: String?) {
            super.onClickSimilarProducts(keyword)
            findNavController().safeNavigate(DeepLinkUtils.toProductListByUri(keyword.safeGet()))
        }

        override fun onFavoriteChange(productModel: Product?, position: Int) {
            super.onFavoriteChange(productModel, position)
            productModel?.let {
                viewModel.actionFavoriteProduct(it)
                // The flag is flipped locally right after the view model call, and only this row
                // is redrawn, so the heart changes without waiting for the list to reload.
                it.isFavorited = !it.isFavorited
                adapter.notifyItemChanged(position)
            }
        }

        override fun onBasketClicked(productModel: Product?, position: Int) {
            super.onBasketClicked(productModel, position)
            openQuickBasketBottomSheet(productModel, position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isLogin()) {
            viewModel.getFavoriteProduct()
            // The adapter is created before the state observer is registered, because handleState
            // may call bindAdapter, which reads the adapter, as soon as observing starts.
            adapter = FavoriteAdapter(onProductClick = homeClick, onContinueShopClick = ::onClickContinueShopping)
            viewModel.mState.observe(viewLifecycleOwner, ::handleState)
            dataBinding.recyclerView.adapter = adapter
            val recyclerView = dataBinding.recyclerView
            // The layout manager comes from the view model and outlives the view, and RecyclerView
            // rejects a LayoutManager that is still attached to another RecyclerView, so it is
            // detached when the view is destroyed and can be reused on recreation.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) recyclerView.layoutManager = null
            })
        } else {
            // The flag records that login was already launched once. Returning here still signed
            // out goes back instead of opening login again in a loop.
            if (viewModel.handleSavedStateHandle) {
                goBack()
            } else {
                viewModel.handleSavedStateHandle = true
                findNavController().navigate(DeepLinkUtils.toLogin())
            }
        }
    }

    private fun bindAdapter(productList: List<FavoritesViewItem>) {
        // The view model's single LayoutManager instance is set on each Success, so the same
        // object serves every view this fragment creates.
        dataBinding.recyclerView.layoutManager = viewModel.layoutManager
        adapter.setData(productList)
        // Hides the spinner that the Loading state showed.
        Loading.dismiss()
    }

    private fun handleState(state: FloResources<List<FavoritesViewItem>>) {

        when (state) {
            is FloResources.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
            }

            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                bindAdapter(state.value)
            }
        }
    }

    private fun onClickContinueShopping() {
        // With inclusive set to false, home stays on the back stack and becomes the visible
        // screen.
        navController.popBackStack(ViewIds.fragment_home, false)
    }

    private fun openQuickBasketBottomSheet(productModel: Product?, position: Int) {
        // A null product or a null sku opens nothing.
        productModel?.sku?.let {

            viewModel.getDetailProduct(it).observe(viewLifecycleOwner) {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        Loading.dismiss()
                        it.data?.productModel?.let { productDetailModel ->

                            product = productDetailModel
                            // The flag shown in the picker is read from the session's favorite
                            // list by productId, not from the detail response.
                            productDetailModel.isFavorited =
                                SessionHelper.favoriteProducts.contains(productDetailModel.productId.safeGet())

                            QuickBasketPicker.newInstance(productDetailModel).apply {
                                showSafe(this@FavoritesFragment, QuickBasketPicker.TAG)
                                // The row at the original list position is updated with the flag
                                // the picker ends up with.
                                onFavoriteClick = {
                                    updateFavoriteItem(position, it)
                                }
                                onSeeDetailClick = {
                                    navigateToPickedProduct(
                                        this,
                                        productDetailModel
                                    )
                                }
                                onSizeTableClick = {
                                    showSizeChart(productDetailModel)
                                }
                            }
                        }
                    }

                    UIStatus.ERROR -> {
                        // An empty message is passed when the response carries no network error.
                        showNetworkError(it.networkError?.message ?: "")
                    }
                    UIStatus.LOADING -> {
                        Loading.show(activity)
                    }
                }
            }
        }
    }

    private fun updateFavoriteItem(position: Int, product: Product) {
        adapter.updateItem(product.isFavorited,position)
    }

    private fun navigateToPickedProduct(
        quickBasketPicker: QuickBasketPicker,
        product: Product
    ) {
        // The sheet is closed before navigating. dismissAllowingStateLoss does not throw if the
        // fragment's state has already been saved.
        quickBasketPicker.dismissAllowingStateLoss()
        findNavController().safeNavigate(DeepLinkUtils.toProductDetailBySku(product.sku.safeGet()))
    }

    private fun showSizeChart(
        product: Product,
    ) {
        // An empty URL is passed when the product has no size guide address.
        WebViewDialog.newInstance(product.sizeGuideApi.safeGet(), getString(R.string.size_chart)).apply {
            showSafe(this@FavoritesFragment, WebViewDialog.TAG)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_favorite_products

    override fun updateHeader() {
        // postValue hands the header to the observers on the main thread, so this may be called
        // from any thread.
        navControllerViewModel.headerModel.postValue(HeaderModel(
            true,
            getString(R.string.profile_item_favorite),
            0,
            false,
            true,
            true,
            0,
            false,
        ))
    }

    override fun cleanUp() {
    }
}
