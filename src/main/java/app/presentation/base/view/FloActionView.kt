/*
 * Hosts the add-to-cart button of a product card or detail screen and drives the
 * ProductDetailViewModel that the hosting screen shares. The host calls setFragment and setProduct
 * (or setTryOn) first, since the click handler and the dialogs read the fragment and the product.
 * A click either opens the size picker, sends an add-to-cart request or asks for a stock
 * notification. The outcome comes back through the view model's mState1, which handleState turns
 * into dialogs, toasts, the loading indicator or the host callbacks. The view observes that state
 * while attached to a window and calls dispose on the view model when detached.
 */
package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.databinding.LayoutToastNotificationBinding
import app.presentation.databinding.ViewProductActionLayoutBinding
import app.presentation.extension.activity
import app.presentation.extension.safeGet
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAlertDialog
import app.presentation.fragments.products.ProductUIState
import app.presentation.fragments.products.dialog.ProductSizePicker
import app.presentation.fragments.products.productdetail.BasketProductsDialog
import app.presentation.fragments.products.productdetail.ProductDetailViewModel
import app.presentation.fragments.products.productdetail.StockNoticeDialogFragment
import app.presentation.main.MainActivity
import app.presentation.util.event.EventUtils
import app.repository.base.vo.MobileRuleInfo
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.NotificationPermissionRequest
import app.repository.remote.requests.StockNotificationRequest
import app.repository.remote.response.FastDeliveryActionType
import app.repository.remote.response.WarningMessage

/**
 * Must be inflated from XML, since the only constructor needs an AttributeSet.
 */
class FloActionView constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {


    private var storeCode: String? = null

    // Shared with the screen that hosts this view through the view tree's ViewModelStoreOwner
    private val productDetailViewModel: ProductDetailViewModel by lazy {
        // The lazy lookup runs on first use, so the view must already be in a view tree with a
        // ViewModelStoreOwner, otherwise the non-null assertion throws.
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(ProductDetailViewModel::class)
    }


    /**
     * Must be set before any click or state update, because every dialog path uses its activity or
     * childFragmentManager; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragment: Fragment


    private var product: Product? = null

    private var dialogFragment: BasketProductsDialog? = null

    var onSizeSelected: (() -> Unit)? = null

    var onItemClick: ((Product?) -> Unit)? = null

    var onAddToBasketClicked: ((String?) -> Unit)? = null

    var onCampaignDialogOpen: ((MobileRuleInfo) -> Unit)? = null

    var flowType: FloActionViewFlow = FloActionViewFlow.NONE

    /**
     * Inflates into this layout and attaches to it, starting with no product bound.
     */
    private val binding =
        ViewProductActionLayoutBinding.inflate(LayoutInflater.from(context), this, true).apply {
            product = null
        }

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * storeCode defaults to an empty string, so any call that omits it, including setTryOn,
     * replaces a store code set earlier.
     */
    fun setProduct(product: Product?, storeCode: String = "") {
        this.product = product
        this.storeCode = storeCode
        binding.product = product
        product?.let {
            binding.txtSlider.refreshUI(it)
        }

    }

    fun setTryOn(product: Product?, fragment: Fragment) {
        setProduct(product)
        this.flowType = FloActionViewFlow.TRY_ON
        setFragment(fragment)
    }

    /**
     * Always asks for one unit; the size's shoppingCartId becomes a one-element list, or null when
     * the size or its id is absent.
     */
    private fun addToCart(size: Size?) {
        val request = AddToCartRequest(
            shoppingCartId = size?.shoppingCartId?.let { listOf(it) },
            prodSizeId = size?.prodSizeId,
            quantity =  1,
            sku = product?.sku.safeGet()
        )

        toCart(request)
        // Stores the chosen size label after the request is sent, so the success analytics event
        // in handleState can report it.
        product?.selectedSize = size?.value
    }

    private fun handleState(productUiState: ProductUIState) {
        when (productUiState) {
            is ProductUIState.AddToCart -> {

                // A warning in the response stops the flow here: no cart refresh, no basket dialog
                // and no onSizeSelected callback.
                productUiState.addToCartResponse?.warningMessage?.let {
                    Loading.dismiss()
                    showShoppingWarningMessage(it)
                    return
                }

                // Refreshes the cart and logs the analytics event only when the fragment's
                // activity is MainActivity.
                try {
                    if (fragment.requireActivity() is MainActivity) {
                        (fragment.requireActivity() as MainActivity).getShoppingCart()
                        EventUtils.sendProductAddCartProduct(
                            product,
                            product?.selectedSize,
                            product?.selectedSizeModel?.barcode
                        )
                    }

                } catch (e: Throwable) {
                    // On any error the same success dialogs are still shown and the error is then
                    // rethrown, so onSizeSelected is not called in that case.
                    Loading.dismiss()

                    if (flowType == FloActionViewFlow.TRY_ON) {
                        showAddToCartDialog()
                    } else product?.let {
                        // Picks the follow-up after a successful add. TRY_ON shows a fixed
                        // message. PRODUCT_DETAIL uses the first rule with isCampaignTheCheapest
                        // == 1: for rules [a(0), b(1)] it calls onCampaignDialogOpen(b). Any other
                        // flow, or no such rule, opens BasketProductsDialog with just this
                        // product.
                        val isProductDetail = flowType == FloActionViewFlow.PRODUCT_DETAIL
                        val campaignInfo =
                            it.mobileRuleInfo?.find { it1 -> it1?.isCampaignTheCheapest == 1 }

                        if (isProductDetail && campaignInfo != null) {
                            onCampaignDialogOpen?.invoke(campaignInfo)
                        } else {
                            dialogFragment = BasketProductsDialog.newInstance(arrayListOf(it)).apply {
                                show(
                                    fragment.childFragmentManager,
                                    BasketProductsDialog.getTAG()
                                )
                            }
                        }

                    }
                    throw e
                }

                // Success path: the same dialog choice as in the catch branch.
                Loading.dismiss()

                if (flowType == FloActionViewFlow.TRY_ON) {
                    showAddToCartDialog()
                } else product?.let {
                    val isProductDetail = flowType == FloActionViewFlow.PRODUCT_DETAIL
                    val campaignInfo =
                        it.mobileRuleInfo?.find { it1 -> it1?.isCampaignTheCheapest == 1 }

                    if (isProductDetail && campaignInfo != null) {
                        onCampaignDialogOpen?.invoke(campaignInfo)
                    } else {
                        dialogFragment = BasketProductsDialog.newInstance(arrayListOf(it)).apply {
                            show(
                                fragment.childFragmentManager,
                                BasketProductsDialog.getTAG()
                            )
                        }
                    }

                }

                onSizeSelected?.invoke()
            }
            is ProductUIState.Empty -> {

            }

            is ProductUIState.Failure -> {
                Loading.dismiss()
                WarningDialog.show(fragment.requireActivity(), productUiState.errorMessage.safeGet())
            }

            is ProductUIState.FastDeliveryBind -> {
            }


            is ProductUIState.SetNotification -> {
                Loading.dismiss()

                // A status code of 200 means the stock notification was registered and only a
                // toast with the server message is needed.
                if (productUiState.resp.status?.code == 200) {
                    showToast(productUiState.resp.status?.message.safeGet())
                    return
                }

                // For other codes, a stock-control response shows the message as a warning. A
                // guest is asked to log in. Otherwise notification permission is requested first.
                if (productUiState.resp.isStockControl == true) {
                    WarningDialog.show(fragment.requireActivity(), productUiState.resp.status?.message.safeGet())
                } else {

                    if (productUiState.resp.isGuest == true) {
                        showLoginDialog(productUiState.resp.status?.message.safeGet())
                    } else {
                        showNotificationPermission()
                    }
                }
            }

            is ProductUIState.NotificationPermission -> {
                // Reached after the permission request succeeds; it retries the stock notification
                // for the selected size, using its shoppingCartId as the sku.
                Loading.dismiss()
                productDetailViewModel.setNotification(
                    StockNotificationRequest(
                        sku = product?.selectedSizeModel?.shoppingCartId.safeGet(),
                        merchant_id = product?.merchant?.id.safeGet()
                    )
                )
            }
            ProductUIState.Loading -> {
                Loading.show(context)
            }
        }


    }

    private fun showAddToCartDialog() {
        context.activity()?.apply {
            // Shows an empty title with the fixed add-to-cart description, only when the view's
            // context resolves to an activity.
            WarningDialog.show(this, "", context.getString(R.string.add_to_cart_dialog_desc))
        }
    }

    private fun showLoginDialog(message: String) {
        if (context != null) {
            WarningDialog.show(
                fragment.requireActivity(),
                WarningDialog.DialogCreator(context).apply {
                    setMessage(message)
                        .setPositiveActionText(context.getString(R.string.do_login))
                        .setNegativeActionText(context.getString(R.string.cancel_capital))
                },
                object : WarningDialog.DialogListener {

                    override fun onAccept() {
                        // Navigates with the NavController found from this view, so the view must
                        // sit inside a NavHost graph that defines this action.
                        this@FloActionView.findNavController().navigate(
                            R.id.action_fragment_main_to_nav_login,
                            null,
                            null
                        )
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    private fun showNotificationPermission() {
        // The dialog's callback value is passed as the second argument of the permission request,
        // with the first fixed to true and the third to false.
        StockNoticeDialogFragment {
            productDetailViewModel.setNotificationPermission(
                NotificationPermissionRequest(true, it, false)
            )
        }.apply {
            show(this@FloActionView.fragment.childFragmentManager, "")
        }
    }

    private fun showShoppingWarningMessage(warningMessage: WarningMessage) {
        // Only the same-day-delivery "location not available" code gets the dedicated dialog;
        // every other warning code shows a plain warning dialog.
        if (warningMessage.code == FastDeliveryActionType.SDD_LOCATION_NOT_AVAILABLE.code) {
            FastDeliveryAlertDialog.newInstance(warningMessage = warningMessage)
                .apply {
                    show(
                        this@FloActionView.fragment.childFragmentManager,
                        "PurchaseConfirmationDialog"
                    )
                    setOnItemClick {
                        when (it) {
                            // Confirming retries the add with the size already selected on the
                            // product and then closes the dialog; any other choice leaves it open.
                            PopupActionType.YES -> {
                                addToCart(product?.selectedSizeModel)
                                dismiss()
                            }
                            else -> Unit
                        }
                    }

                }
        } else {
            WarningDialog.show(fragment.requireActivity(), warningMessage.message)
        }
    }

    private fun showToast(msg: String) {
        // Inflated with the fragment's layoutInflater, so this also needs setFragment to have been
        // called.
        val binding = LayoutToastNotificationBinding.inflate(fragment.layoutInflater).apply {
            message = msg
        }
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            view = binding.root
            setGravity(Gravity.BOTTOM, 0, 0)
            show()
        }
    }

    private fun toCart(any: Any) {
        // Every add-to-cart request goes through here and carries the store code given in
        // setProduct.
        productDetailViewModel.addToCartMulti(any, storeCode)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observation is bound to the view tree's LifecycleOwner, which must exist at attach time
        // for the assertion to pass.
        productDetailViewModel.mState1.observe(findViewTreeLifecycleOwner()!!) {
            handleState(it)
        }

        binding.addToCart.apply {
            setOnClickListener {
                // In TRY_ON the host decides what to do, given the product sku. Otherwise: no
                // selected size opens the size picker, an in-stock size is added directly, and an
                // out-of-stock size requests a stock notification.
                if (flowType == FloActionViewFlow.TRY_ON) {
                    onAddToBasketClicked?.invoke(product?.sku.safeGet())
                } else {
                    if (product?.selectedSizeModel == null) openBottomSheet()
                    else if (product?.selectedSizeModel?.isExist.safeGet())
                        addToCart(product?.selectedSizeModel)
                    else productDetailViewModel.setNotification(
                        StockNotificationRequest(
                            sku = product?.selectedSizeModel?.shoppingCartId.safeGet(),
                            merchant_id = product?.merchant?.id.safeGet()
                        )
                    )
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Calls dispose on the shared view model whenever this view leaves the window.
        productDetailViewModel.dispose()
    }

    fun openBottomSheet() {
        // Tells the picker whether stock notifications are on, so it can treat out-of-stock sizes
        // accordingly.
        ProductSizePicker.newInstance(product, productDetailViewModel.isStockNotificationActive())
            .apply {
                show(fragment.childFragmentManager, "")
                // Inside apply this sets the picker's onItemClick, which receives a Size, not this
                // view's onItemClick property. The chosen size is saved on the product before it
                // is added or a notification is requested.
                onItemClick = {
                    product?.selectedSizeModel = it
                    if (it.isExist) addToCart(it)
                    else productDetailViewModel.setNotification(
                        StockNotificationRequest(
                            sku = it.shoppingCartId.safeGet(),
                            merchant_id = product?.merchant?.id.safeGet()
                        )
                    )
                }

            }
    }

}
