/*
 * Shows a paged list of the user's online orders and routes taps from it. The fragment binds a
 * RecyclerView to an adapter, observes two view-model streams (order list pages and a single
 * product fetch), and asks the view model for the next page whenever the user scrolls down past
 * the end. Tapping an order opens its detail screen, and tapping a recommended product opens
 * product detail or the last-visited screen. An add-to-cart tap only starts a product fetch, and
 * the quick basket picker opens later, when that fetch succeeds.
 */
package app.presentation.fragments.profile.orders.orderList.online

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentOrderStoreListBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.profile.orders.enums.OrderType
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailFragment
import app.presentation.fragments.profile.orders.orderList.online.adapter.OrderOnlineListAdapter
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.ClickType
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewitem.OrderListOnlineViewItem
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.vo.Order
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderOnlineListFragment : Hilt_OrderOnlineListFragment<FragmentOrderStoreListBinding>() {

    override fun getLayoutRes() = R.layout.fragment_order_store_list

    private val viewModel: OrderOnlineViewModel by viewModels()

    /**
     * Held through autoCleared and created anew in each onViewCreated, so it must not be read
     * before the view exists.
     */
    private var orderAdapter by autoCleared<OrderOnlineListAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order rows report taps through the constructor callback, while the home button and
        // recommendation taps use the properties assigned below.
        orderAdapter = OrderOnlineListAdapter(::onClick)

        dataBinding.recyclerView.adapter = orderAdapter

        // Clearing first means only one spacing decoration stays on the list, even if this setup
        // runs again on the same RecyclerView.
        dataBinding.recyclerView.clearDecorations()

        dataBinding.recyclerView.addItemDecoration(
            AdaptiveSpacingItemDecoration(40)
        )

        // Pops back to the home destination without popping home itself, since the inclusive flag
        // is false.
        orderAdapter.onButtonClick = {
            findNavController().popBackStack(R.id.fragment_home, false)
        }

        orderAdapter.onClick = ::onClickRecently

        // The dy > 0 check limits page requests to downward scrolls, and isPageCompleted stops
        // them once the view model reports no further pages.
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the list is scrolled down to its end
                if (!viewModel.isPageCompleted && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.getOrderList()
                }
            }
        })
    }

    /**
     * A Success result hands the whole list to setData and then hides the loading dialog that the
     * Loading state showed.
     */
    private fun handleUIState(state: FloResources<List<OrderListOnlineViewItem>>) {

        when (state) {
            is FloResources.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
            }

            is FloResources.Loading -> {
                Loading.show(requireContext())
            }

            is FloResources.Success -> {
                orderAdapter.setData(state.value)
                Loading.dismiss()
            }
        }

    }

    override fun subScribeListener() {
        super.subScribeListener()

        viewModel.mState.observe(viewLifecycleOwner, ::handleUIState)
        viewModel.mProductState.observe(viewLifecycleOwner, ::handleProductState)
    }

    /**
     * The product Loading state shows nothing, and a Success with a null product only dismisses
     * the loading dialog without opening the picker.
     */
    private fun handleProductState(response: FloResources<Product?>) {

        when (response) {
            is FloResources.Failure -> {
                showNetworkError(response.errorMessage.safeGet())
            }

            is FloResources.Loading -> {

            }

            is FloResources.Success -> {

                Loading.dismiss()

                response.value?.let {
                    openQuickBasketPicker(it)
                }

            }
        }

    }

    private fun navigateProductDetail(sku: String) {
        findNavController().safeNavigate(DeepLinkUtils.toProductDetailBySku(sku))
    }

    /**
     * Passes the order id (through safeGet) and the order converted to an OrderDetail with the
     * false flag, tagged as an ONLINE order.
     */
    fun onClick(order: Order, view: View) {
        findNavController().safeNavigate(
            OrderDetailFragment.newInstance(
                order.orderId.safeGet(),
                OrderType.ONLINE,
                OrderDetail.OrderMapToOrderDetail.from(order, false)
            )
        )
    }

    private fun onClickRecently(clickType: ClickType) {

        when (clickType) {
            is ClickType.OnClickProduct -> {
                // The analytics event gets at most the first 18 characters of the sku, so a
                // 20-character sku is sent cut to 18, while navigation uses the full sku.
                EventUtils.sendRecommendationWidgetClick(clickType.sku.take(18))
                findNavController().safeNavigate(
                    DeepLinkUtils.toProductDetailBySku(clickType.sku)
                )
            }

            ClickType.OnClickSeeAll -> {
                EventUtils.sendRecommendationWidgetAllClick()
                findNavController().safeNavigate(
                    LastVisitedFragment.newInstance()
                )
            }

            is ClickType.OnClickAddToCart -> {
                // Only starts the fetch; the picker is opened from handleProductState once
                // mProductState delivers the product.
                viewModel.getProductDetailBySku(clickType.sku)
            }
        }

    }

    private fun openQuickBasketPicker(product: Product) {
        // Flags the product as a recommendation before it is handed to the picker.
        product.recommendation = true
        QuickBasketPicker.newInstance(product).apply {

            showSafe(this@OrderOnlineListFragment, QuickBasketPicker.TAG)

            // Opens the product's size guide address in a web view dialog titled with the size
            // chart string.
            onSizeTableClick = {
                WebViewDialog.newInstance(
                    value = product.sizeGuideApi.safeGet(),
                    title = this@OrderOnlineListFragment.getString(R.string.size_chart)
                ).showSafe(this@OrderOnlineListFragment, WebViewDialog.TAG)
            }

            // The picker is dismissed before navigating, so it does not stay open over the product
            // detail screen.
            onSeeDetailClick = {
                this.dismissAllowingStateLoss()
                navigateProductDetail(product.sku.safeGet())
            }
        }
    }

    /**
     * Both overrides are empty, so this fragment adds no header update or cleanup work of its own.
     */
    override fun updateHeader() {
    }

    override fun cleanUp() {
    }

    companion object {
        const val TITLE = "Online Siparişlerim"
    }
}
