/*
 * Renders a row of product shortcut buttons (share, basket, favourite) whose visibility comes from
 * XML attributes and whose live state comes from a ProductShortcutViewModel obtained from the view
 * tree's ViewModelStoreOwner. Callers push data in through setProduct, setStoreCode and
 * setOrientation, and the view model then drives orientation, the basket badge and the favourite
 * icon through LiveData observed while the view is attached. Observers and click listeners are
 * installed in onAttachedToWindow, and the observers are removed again in onDetachedFromWindow.
 * The view therefore has to sit in a tree that provides both a lifecycle owner and a view-model
 * store owner. The store code decides basket navigation and whether favourite analytics events are
 * sent.
 */
package app.presentation.base.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.common.logindialog.LoginDialogUtil
import app.presentation.databinding.ViewShortcutLayoutBinding
import app.presentation.extension.bounce
import app.presentation.extension.createChooser
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.visible
import app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Product

class FloShortcutView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding: ViewShortcutLayoutBinding =
        ViewShortcutLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val isProductFavorite = MutableLiveData<Boolean>()

    /**
     * Resolved lazily because the owner is only found by walking the view tree. Touching viewModel
     * before the view sits in a tree with an owner, for example through setOrientation or
     * setProduct, throws on the !!. Views sharing one owner get the same instance.
     */
    private val viewModel: ProductShortcutViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[ProductShortcutViewModel::class.java]
    }

    private var product: Product? = null
    /**
     * Needed for the share chooser and the login dialog; both click paths do nothing until
     * setProduct supplies it.
     */
    private var activity: Activity? = null
    /**
     * Null or empty means normal mode: the regular basket opens, the badge may show and favourite
     * events are skipped. Any other value selects store mode.
     */
    private var storeCode: String? = null
    /**
     * Kept from the isShowBasket attribute so the basket-count observer can keep the badge hidden
     * whenever the basket button is hidden.
     */
    private var isShowBasket: Boolean? = null
    /**
     * One pending removeObserver call per observeUntilDetach call; they are run and cleared on
     * detach.
     */
    private val detachActions = mutableListOf<() -> Unit>()

    init {
        // Each flag defaults to true, so a button is hidden only when the layout explicitly sets
        // its attribute to false. The TypedArray is recycled in finally even if reading fails.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FloShortcutViewStyle,
            0, 0
        ).apply {
            try {
                if (getBoolean(
                        R.styleable.FloShortcutViewStyle_isShowFavorite,
                        true
                    )
                ) {
                    binding.btnFavorite.visible()
                } else {
                    binding.btnFavorite.gone()
                }
                binding.btnBasket.isVisibility(
                    getBoolean(
                        R.styleable.FloShortcutViewStyle_isShowBasket,
                        true
                    )
                )
                // The badge starts with the same visibility as the basket button; the basketCount
                // observer refines it once attached.
                binding.txtShoppingCount.isVisibility(
                    getBoolean(
                        R.styleable.FloShortcutViewStyle_isShowBasket,
                        true
                    )
                )
                isShowBasket = getBoolean(
                    R.styleable.FloShortcutViewStyle_isShowBasket,
                    true
                )
                if (getBoolean(R.styleable.FloShortcutViewStyle_isShowShare, true)) {
                    binding.btnShare.visible()
                } else {
                    binding.btnShare.gone()
                }
            } finally {
                recycle()
            }
        }
    }

    internal fun refreshOrientation(isHorizontal: Boolean?) = with(binding) {
        layoutShortcut.orientation = if (isHorizontal.safeGet()) {
            LinearLayout.HORIZONTAL
        } else {
            LinearLayout.VERTICAL
        }
        // Applies the pending binding change now instead of waiting for the next frame.
        executePendingBindings()
    }

    internal fun refreshUI(isFavorite: Boolean) = with(binding) {
        // This binding variable drives the favourite icon and is also what the favourite click
        // reads to choose between add and remove.
        this.isFavorite = isFavorite
        executePendingBindings()
    }

    fun getMIsProductFavorite(): LiveData<Boolean> {
        return isProductFavorite
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observers are registered on every attach and removed on every detach, so repeated attach
        // cycles never stack duplicate observers.
        observeUntilDetach(viewModel.mIsHorizantal) { horizontal ->
            refreshOrientation(horizontal)
        }
        // The badge shows only when the basket is enabled, storeCode is empty and the count is at
        // least 1. For example, count 3 in normal mode shows "3", while count 0 hides it. The text
        // is set and the bounce started whatever the visibility.
        observeUntilDetach(viewModel.basketCount) { count ->
            if (isShowBasket.safeGet() && storeCode.isNullOrEmpty() && count >= 1) {
                binding.txtShoppingCount.visible()
            } else {
                binding.txtShoppingCount.gone()
            }
            binding.txtShoppingCount.text = count.toString()
            binding.txtShoppingCount.bounce().start()
        }
        observeUntilDetach(viewModel.mIsFavorite) { favorite ->
            refreshUI(favorite)
        }
        // Sends the social-share event, opens a chooser for the product's share URL when an
        // activity is known, and reports share_product with the SKU and the selected-size barcode.
        binding.btnShare.setOnClickListener { view ->
            EventUtils.sendShareOnSocialMedia(product)
            activity?.let { it.createChooser(product?.shareUrl.safeGet(), context.getString(R.string.product_detail_share_message)) }
            viewModel.sendEvent("share_product", product?.sku, product?.selectedSizeModel?.barcode)
        }
        // A null or empty storeCode opens the regular basket deep link; any other value opens the
        // store-mode basket.
        binding.btnBasket.setOnClickListener { view ->
            storeCode.isNullOrEmpty().let {
                if (it){
                    view.findNavController().navigate(DeepLinkUtils.toBasket())
                }else{
                    view.findNavController().navigate(DeepLinkUtils.toBasketStoreMode())
                }
            }


        }
        // Logged-in users toggle the favourite against the current binding state. The early
        // returns skip the analytics event unless a store code is set. Logged-out users get a
        // login dialog whose action navigates to the favourite-login deep link for this product.
        binding.btnFavorite.setOnClickListener { view ->
            if (viewModel.isLogin()) {

                if (product != null) {
                    if (binding.isFavorite.safeGet()) {
                        viewModel.removeFavoriteProduct(product)
                        if (storeCode.isNullOrEmpty()){
                            return@setOnClickListener
                        }
                        viewModel.sendEvent("remove_from_favourite",product?.sku,
                            product?.selectedSizeModel?.barcode)
                    } else {
                        viewModel.addFavoriteProduct(product)
                        if (storeCode.isNullOrEmpty()){
                            return@setOnClickListener
                        }
                        viewModel.sendEvent("add_to_favourite", product?.sku,
                            product?.selectedSizeModel?.barcode)
                    }
                }

            } else {

                activity?.let {
                    LoginDialogUtil.showLoginFavoriteDialog(it) {
                        findNavController().safeNavigate(DeepLinkUtils.toFavoriteLogin(product?.productId.safeGet()))
                    }
                }
            }
        }
    }

    /**
     * Binds to the view tree's lifecycle owner and records the matching removal for
     * onDetachedFromWindow. This requires an attached tree with a lifecycle owner.
     */
    private fun <T> observeUntilDetach(data: LiveData<T>, observer: Observer<T>) {
        data.observe(findViewTreeLifecycleOwner()!!, observer)
        detachActions.add { data.removeObserver(observer) }
    }

    /**
     * Removals run before super, and the list is cleared so the next attach starts from an empty
     * list.
     */
    override fun onDetachedFromWindow() {
        detachActions.forEach { it() }
        detachActions.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Forwards to the view model, so this needs the same view-model store owner as the observers.
     */
    fun setOrientation(isHorizontal: Boolean?) = viewModel.setOrientation(isHorizontal)

    fun setStoreCode(storeCode: String?) {
        this.storeCode = storeCode
    }

    /**
     * The product is kept locally for the share and favourite clicks and is also passed to the
     * view model.
     */
    fun setProduct(model: Product?, activity: Activity) {
        this.activity = activity
        product = model
        viewModel.setProduct(model)
    }
}
