/*
 * Shows a product's sizes in a list so the user can pick one, then add it to the cart or toggle it
 * as a favorite. newInstance stores the product in the arguments, onCreate reads it back, and
 * onViewCreated fills the adapter through viewModel.fillView and wires the header buttons to view
 * model actions. subScribe observes viewModel.mState, and handleState turns each state into a
 * loading indicator, a toast, a dialog or a host callback. Two product references are in play: the
 * fragment's own product and viewModel.product. Some steps read one and some read the other.
 */
package app.presentation.fragments.products.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.safeClick
import app.presentation.common.logindialog.LoginDialogUtil
import app.presentation.databinding.FragmentQuickBasketBtmSheetBinding
import app.presentation.databinding.LayoutToastNotificationBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.products.productdetail.StockNoticeDialogFragment
import app.presentation.fragments.products.productlist.adapters.QuickBasketAdapter
import app.presentation.main.MainActivity
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.util.isFavorite
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickBasketPicker : Hilt_QuickBasketPicker<FragmentQuickBasketBtmSheetBinding, Size>(),
    QuickBasketClick {
    /**
     * Scoped to this fragment, so its state lasts as long as the fragment does.
     */
    private val viewModel: QuickViewModel by viewModels()
    private val adapter: QuickBasketAdapter by lazy {
        QuickBasketAdapter(this)
    }
    /**
     * Set by the host and called with true only from the AddToCart state, just before the picker
     * dismisses itself.
     */
    var completedAddToCart: ((Boolean) -> Unit)? = null
    /**
     * Inflated on the first showToast call and reused for every later toast.
     */
    private lateinit var layoutToastNotificationBinding: LayoutToastNotificationBinding
    /**
     * Stays null when the arguments hold no product, and then the list and header are never
     * filled.
     */
    private var product: Product? = null
    override val contentView = R.layout.fragment_quick_basket_btm_sheet
    /**
     * Called from the AddOrRemoveFavorite state with viewModel.product, not this field.
     */
    var onFavoriteClick: ((Product) -> Unit)? = null
    var onSizeTableClick: ((Product) -> Unit)? = null
    var onSeeDetailClick: ((Product) -> Unit)? = null
    companion object {
        val TAG: String? = QuickBasketPicker::class.simpleName
        private const val PRODUCT = "product"
        fun newInstance(product: Product?): QuickBasketPicker {
            val fragment = QuickBasketPicker()
            // The product is kept in the fragment arguments, so an instance the system recreates
            // through the no-arg constructor gets it back in onCreate.
            fragment.arguments = bundleOf(PRODUCT to product)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        product = arguments?.getParcelable(PRODUCT)
    }
    /**
     * The Loading state shows the indicator, and most other branches dismiss it themselves. The
     * Failure branch only shows the error.
     */
    private fun handleState(state: QuickBasketUIState) {
        when (state) {
            QuickBasketUIState.Loading -> {
                Loading.show(context)
            }
            is QuickBasketUIState.Failure -> {
                showNetworkError(safeGet(state.message))
            }

            is QuickBasketUIState.AddOrRemoveFavorite -> {
                viewModel.product?.let {
                    onFavoriteClick?.invoke(it)
                    dataBinding.headerContainer.product = it
                    // invalidateAll makes the header rebind at once, so the favorite icon matches
                    // the new product state.
                    dataBinding.headerContainer.invalidateAll()
                }
                Loading.dismiss()
            }
            is QuickBasketUIState.Notification -> {
                Loading.dismiss()
                // A status code of 200 shows the returned message as a toast. Otherwise, guests or
                // stock-controlled items get the message as an error, and all other items get the
                // stock notice dialog.
                if (state.item?.status?.code == 200) {
                    showToast(safeGet(state.item?.status?.message))
                } else {
                    if (state.item?.isGuest.safeGet() || state.item?.isStockControl.safeGet()) {
                        showNetworkError(safeGet(state.item?.status?.message))
                    } else showNotificationPermission()
                }
            }

            QuickBasketUIState.NotificationPermission -> {
                Loading.dismiss()
                // Once the permission step is done, the add-to-cart action goes ahead for the view
                // model's product.
                viewModel.actionAddToCart(viewModel.product)
            }

            is QuickBasketUIState.AddToCart -> {
                // The cart is refreshed only when the host activity is MainActivity.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).getShoppingCart()
                }
                completedAddToCart?.invoke(true)
                // Dismissing while allowing state loss avoids an exception if the host has already
                // saved its state.
                dismissAllowingStateLoss()
                Loading.dismiss()
            }
        }
    }

    private fun showNotificationPermission() {
        StockNoticeDialogFragment {
            // The choice made in the stock notice dialog is passed on to the view model.
            viewModel.setNotificationPermission(it)
        }
            .show(childFragmentManager, StockNoticeDialogFragment.TAG)
    }

    private fun showToast(msg: String?) {
        if (!::layoutToastNotificationBinding.isInitialized) layoutToastNotificationBinding =
            LayoutToastNotificationBinding.inflate(layoutInflater)
        layoutToastNotificationBinding.message = msg
        val toast = Toast(requireContext())
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layoutToastNotificationBinding.root
        // A custom view is shown at the bottom of the screen with zero offsets.
        toast.setGravity(Gravity.BOTTOM, 0, 0)
        toast.show()
    }

    override fun onProductSizeClick(size: Size) {
        super.onProductSizeClick(size)
        // The size is stored on viewModel.product, but the header is rebound with the fragment's
        // product. onItemClick then passes the size on to the base class listener.
        viewModel.product?.selectedSizeModel = size
        dataBinding.headerContainer.product = this.product
        onItemClick?.invoke(size)
    }

    override fun onQuickDetailClick(product: Product) {
        onSeeDetailClick?.invoke(product)
    }

    override fun onSizeTableClick(product: Product) {
        super.onSizeTableClick(product)
        // Calls the host callback property of the same name, not this method.
        onSizeTableClick?.invoke(product)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.txtTitle.safeClick {
            dismissAllowingStateLoss()
        }
        product?.let {
            // Recomputed from productId before the header binds the product, so the icon shows the
            // current favorite state and not the value captured in the arguments.
            it.isFavorited = it.productId?.let { id -> id.isFavorite() }.safeGet()
        }
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.setHasFixedSize(true)
        dataBinding.recyclerView.clearAnimation()
        product?.let {
            // fillView builds the size rows from the product.
            adapter.setData(viewModel.fillView(it))
            dataBinding.headerContainer.product = this.product
        }
        dataBinding.headerContainer.basketButton.safeClick {
            // Only add to cart once a size has been selected
            if (product?.selectedSizeModel != null) {
                viewModel.actionAddToCart(product)
            }
        }
        dataBinding.headerContainer.imgFavorite.safeClick {
            // A logged-in user toggles the favorite based on isFavorited. Anyone else gets a login
            // dialog, whose action navigates to the favorite-login deep link for this product id.
            product?.let { selected ->
                if (viewModel.isLogin()) {
                    if (product != null) {
                        if (selected.isFavorited.safeGet()) {
                            viewModel.removeFavoriteProduct(product)
                        } else {
                            viewModel.addFavoriteProduct(product)
                        }
                    }
                } else {
                    activity?.let { activity ->
                        LoginDialogUtil.showLoginFavoriteDialog(
                            activity = activity,
                        ) {
                            findNavController().safeNavigate(
                                DeepLinkUtils.toFavoriteLogin(safeGet(product?.productId))
                            )
                        }
                    }

                }
            }
        }
    }

    override fun subScribe() {
        super.subScribe()
        // Bound to viewLifecycleOwner, so states are handled only while the view exists.
        viewModel.mState.observe(viewLifecycleOwner, this::handleState)
    }
}
