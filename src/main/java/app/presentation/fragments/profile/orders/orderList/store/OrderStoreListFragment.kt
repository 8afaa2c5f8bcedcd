/*
 * Shows a paged list of store orders in a RecyclerView and opens an order's detail screen when an
 * item is tapped. The adapter is built in onViewCreated with onClick as its item callback. The
 * scroll listener asks the view model for the next page when the list hits its bottom.
 * subScribeListener then routes every emission of the view model's mState to handleUIState. That
 * method shows a loading dialog while loading, a network error on failure, and hands the items to
 * the adapter on success.
 */
package app.presentation.fragments.profile.orders.orderList.store

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentOrderStoreListBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.orders.enums.OrderType
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailFragment
import app.presentation.fragments.profile.orders.orderList.store.adapter.OrderStoreListAdapter
import app.presentation.fragments.profile.orders.orderList.store.adapter.viewitem.OrderListStoreViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Order
import app.repository.base.vo.OrderDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderStoreListFragment :
    Hilt_OrderStoreListFragment<FragmentOrderStoreListBinding>() {

    override fun updateHeader() {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_order_store_list

    override fun cleanUp() {
    }

    private val viewModel: OrderStoreViewModel by viewModels()

    /**
     * Held through autoCleared, so it is assigned again on every onViewCreated rather than once
     * per fragment instance.
     */
    private var orderAdapter: OrderStoreListAdapter by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderAdapter = OrderStoreListAdapter(::onClick)

        with(dataBinding) {

            recyclerView.adapter = orderAdapter

            // Removing existing decorations first means only one 40-spacing decoration is applied,
            // even if this setup runs again on the same RecyclerView.
            recyclerView.clearDecorations()
            recyclerView.addItemDecoration(AdaptiveSpacingItemDecoration(40))

            // Loads the next page once the list is scrolled down to its end
            recyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dX: Int, dY: Int) {

                        // Only downward scrolls (dY > 0) count, and only while the view model
                        // reports paging unfinished. canScrollVertically(1) returning false means
                        // the list cannot move further down, i.e. its last item is reached.
                        if (!viewModel.isPageCompleted && dY > 0) {
                            if (!recyclerView.canScrollVertically(1)) {
                                viewModel.getOrderList()
                            }
                        }
                    }
                }
            )
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.mState.observe(viewLifecycleOwner, ::handleUIState)
    }

    /**
     * The three branches cover every FloResources case handled here. A failure passes its possibly
     * null message through safeGet before showing it.
     */
    private fun handleUIState(state: FloResources<List<OrderListStoreViewItem?>>) {
        when (state) {
            is FloResources.Failure -> showNetworkError(safeGet(state.errorMessage))
            is FloResources.Loading -> Loading.show(requireContext())
            is FloResources.Success -> {
                // Null view items are dropped before binding, so the adapter only ever receives
                // non-null rows.
                orderAdapter.setData(state.value.filterNotNull())
                Loading.dismiss()
            }
        }
    }

    private fun onClick(order: Order, view: View) {
        // The order id is passed through safeGet, and the order is converted to a detail object,
        // so the detail screen opens with data already at hand and tagged as a STORE order.
        findNavController().safeNavigate(
            OrderDetailFragment.newInstance(
                safeGet(order.orderId),
                OrderType.STORE,
                OrderDetail.OrderMapToOrderDetail.from(order, true)
            )
        )
    }

    companion object {
        const val TITLE = "Mağaza Alışverişim"
    }
}
