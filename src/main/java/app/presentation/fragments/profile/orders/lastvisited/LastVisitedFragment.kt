/*
 * Shows the signed-in user's recently visited products in a spaced list and handles taps on them.
 * Favorite toggles and add-to-cart go through the view model, whose three LiveData streams drive a
 * loading overlay, list refreshes and error messages. Add-to-cart takes two steps: the tapped
 * row's position is stored, the product detail is fetched by sku, and on success a quick basket
 * picker opens tied to that position. Logged-out users are sent to login from onAttach.
 */
package app.presentation.fragments.profile.orders.lastvisited

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentLastVisitedBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.orders.lastvisited.adapter.LastVisitedAdapter
import app.presentation.fragments.profile.orders.lastvisited.adapter.LastVisitedProduct
import app.presentation.fragments.profile.orders.lastvisited.adapter.viewitem.LastVisitedViewItem
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.vo.Product
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LastVisitedFragment : Hilt_LastVisitedFragment<FragmentLastVisitedBinding>() {

    private val lastVisitedViewModel: LastVisitedViewModel by viewModels()

    private val lastVisitedAdapter: LastVisitedAdapter by lazy { LastVisitedAdapter() }

    override fun getLayoutRes(): Int = R.layout.fragment_last_visited

    /**
     * Adapter position of the latest add-to-cart tap, read later by handleProductState when the
     * fetched detail arrives. It is null until the first tap, and each new tap overwrites it.
     */
    var onePosition: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check runs before any view exists. popUpTo(nav_profile) clears the back stack above
        // the profile graph, so pressing back from login returns to profile rather than to this
        // screen.
        if (!lastVisitedViewModel.isLogin) {
            // Before leaving, stores this screen's deep link (newInstance returns a Uri, not a
            // fragment) in AuthMainFragment.AWAITING_RETURN.
            AuthMainFragment.AWAITING_RETURN = newInstance()
            findNavController().safeNavigate(
                DeepLinkUtils.toLogin(),
                navOptions { popUpTo(R.id.nav_profile) })
        }
    }

    companion object {

        fun newInstance(): Uri =
            DeepLinkUtils.toLastVisited()

    }

    override fun cleanUp() {
        //NO OP
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = lastVisitedAdapter
        dataBinding.recyclerView.disableAnimations()
        // Existing decorations are cleared before the spacing of 30 is added, so only this one
        // spacing decoration applies.
        dataBinding.recyclerView.clearDecorations()
        dataBinding.recyclerView.addItemDecoration(AdaptiveSpacingItemDecoration(30))
        lastVisitedAdapter.clickLastVisitedProduct = lastVisitedClick
    }

    override fun subScribeListener() {
        super.subScribeListener()

        // All three observers are bound to viewLifecycleOwner, so updates stop once the view is
        // destroyed.
        lastVisitedViewModel.mState.observe(viewLifecycleOwner, ::handleState)
        lastVisitedViewModel.mProductState.observe(viewLifecycleOwner, ::handleProductState)
        lastVisitedViewModel.mFavoriteProductState.observe(viewLifecycleOwner, ::handleFavoriteUIState)

    }


    private val lastVisitedClick = object : LastVisitedProduct {
        override fun onCLickFavorite(product: Product?, position: Int) {
            lastVisitedViewModel.addAndRemoveFavorite(product, position)
        }

        override fun onClickAddToCart(product: Product?, position: Int) {
            // The result comes back through mProductState into handleProductState, which uses the
            // position stored on the next line.
            lastVisitedViewModel.getProductDetailBySku(product?.sku.safeGet())
            onePosition = position
        }

        override fun onClickRootProductDetail(badgeItem: Product?) {
            EventUtils.sendRecommendationWidgetClick(badgeItem?.eventSku)
            onProductClick(badgeItem?.sku.safeGet())
        }
    }

    private fun handleFavoriteUIState(result: FloResources<Int>) {
        when (result) {
            is FloResources.Success -> {
                Loading.dismiss()
                // On success the value is a row position, and only that row is redrawn.
                lastVisitedAdapter.notifyItemChanged(result.value)
            }
            is FloResources.Failure -> {
                showNetworkError(result.errorMessage.safeGet())
            }
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
        }
    }

    private fun onProductClick(sku: String) {
        // An empty sku does not navigate.
        if (sku.isNotEmpty()) {
            findNavController().safeNavigate(DeepLinkUtils.toProductDetailBySku(sku))
        }
    }

    private fun handleProductState(response: FloResources<Product?>) {
        when (response) {
            is FloResources.Failure -> {
                Loading.dismiss()
                showNetworkError(response.errorMessage.safeGet())
            }
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                Loading.dismiss()
                // A successful response with a null product opens no dialog.
                response.value?.let {
                    openBasketDialog(it, onePosition.safeGet())
                }
            }
        }
    }


    private fun openBasketDialog(product: Product?, position: Int) {
        // Flags the product object itself as a recommendation before handing it to the picker.
        product?.recommendation = true
        QuickBasketPicker.newInstance(product).apply {
            showSafe(this@LastVisitedFragment, QuickBasketPicker.TAG)

            // The size chart opens in a web view dialog that loads the product's sizeGuideApi,
            // with the localized size chart title.
            onSizeTableClick = {
                val webURL: String = product?.sizeGuideApi.safeGet()
                val webTitle = this@LastVisitedFragment.getString(R.string.size_chart)
                WebViewDialog.newInstance(webURL, webTitle).showSafe(
                    this@LastVisitedFragment,
                    WebViewDialog.TAG
                )
            }

            // The picker is dismissed with state loss allowed before navigating to the product
            // detail.
            onSeeDetailClick = {
                dismissAllowingStateLoss()
                onProductClick(it.sku.safeGet())
            }

            // A favorite change made in the picker is written back to the adapter row at the
            // position captured when the dialog opened.
            onFavoriteClick = { product ->
                lastVisitedAdapter.setFavoriteProduct(product, position)
            }
        }
    }


    private fun handleState(state: FloResources<List<LastVisitedViewItem>>) {
        when (state) {
            FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                Loading.dismiss()
                // Each success replaces the whole list with the new items.
                lastVisitedAdapter.setLastVisitedList(state.value)
            }
            is FloResources.Failure -> {
                Loading.dismiss()
                showNetworkError(state.errorMessage.safeGet())
            }
        }
    }

    override fun updateHeader() {
        // postValue hands the header settings to the shared navigation view model: visible, with a
        // back button but no close button, and the bottom navigation hidden.
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.basket_summary_last_visited))
                .setColor(
                    requireContext().getMyColor(
                        R.color.gray_header_start_color
                    )
                )
                .setBackButtonVisible(true)
                .setCloseBtnVisible(false)
                .setBottomNavVisible(false)
                .build()
        )
    }


}
