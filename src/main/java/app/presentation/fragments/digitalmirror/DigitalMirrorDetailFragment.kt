/*
 * Shows a product's detail in a main list and a paged sub-list of products, both fed by an
 * activity-scoped DigitalMirrorViewModel. onCreate asks the view model for in-store data and for
 * the detail of the SKU passed in the arguments. subScribeListener sends the two LiveData state
 * streams to handleState and handleStateProducts, which toggle the shared Loading indicator and
 * fill the two adapters. Tapping a sub-list item sets viewModel.currentProduct and reloads the
 * detail, and BindHome recentres the sub-list when that product is the highlighted one. Adding a
 * product goes through a size picker and a warning dialog before the view model is called.
 */
package app.presentation.fragments.digitalmirror

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentDigitalMirrorProductDetailBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.digitalmirror.adapter.DigitalMirrorDetailAdapter
import app.presentation.fragments.digitalmirror.adapter.DigitalMirrorDetailSubListAdapter
import app.presentation.fragments.digitalmirror.state.DigitalMirrorDetailFragmentProductsUIState
import app.presentation.fragments.digitalmirror.state.DigitalMirrorDetailFragmentUIState
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.storemode.searchsize.dialog.StoreModeSearchSizeWarningDialog
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.vo.Product

import androidx.navigation.NavOptions

class DigitalMirrorDetailFragment :
    Hilt_DigitalMirrorDetailFragment<FragmentDigitalMirrorProductDetailBinding>(),
    IStoreClick {
    companion object {
        const val EXP_GROUP = "digital_mirror"
        /**
         * Argument key read in onCreate to find the product whose detail is loaded first.
         */
        const val SKU_KEY = "sku"
        const val BASKET_TYPE = "self_checkout"
    }

    private var selectedProductSku: String? = null

    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so
     * currentProduct, paging flags and the basket count are not tied to this fragment's view.
     */
    private val viewModel: DigitalMirrorViewModel by activityViewModels()


    override fun getLayoutRes(): Int = R.layout.fragment_digital_mirror_product_detail

    /**
     * Assigned in setupView and setupSubRecyclerView. handleState and handleStateProducts read
     * these, so they must be set before either state is delivered.
     */
    private var adapter: DigitalMirrorDetailAdapter by autoCleared()
    private var adapterSub: DigitalMirrorDetailSubListAdapter by autoCleared()

    /**
     * The view model outlives this fragment, so view-related work is released through it here.
     */
    override fun cleanUp() {
        viewModel.disposeView()
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun subScribeListener() {
        super.subScribeListener()

        // Both observers use viewLifecycleOwner, so delivery stops when the view is destroyed and
        // resumes with the latest value for a new view.
        viewModel.mStateDetail.observe(viewLifecycleOwner) {
            handleState(it)
        }

        viewModel.mStateDetailProducts.observe(viewLifecycleOwner) {
            handleStateProducts(it)
        }
    }

    fun handleStateProducts(it: DigitalMirrorDetailFragmentProductsUIState) {
        when (it) {
            is DigitalMirrorDetailFragmentProductsUIState.Failure -> {
                showNetworkError(it.errorMessage.safeGet())
            }

            is DigitalMirrorDetailFragmentProductsUIState.Loading -> {
                Loading.show(requireContext())
            }

            is DigitalMirrorDetailFragmentProductsUIState.GetProductList -> {
                Loading.dismiss()
                val resp = it.products
                // selectedItem is set before setData so the adapter can mark the current product
                // while binding the new rows.
                adapterSub.selectedItem = viewModel.currentProduct
                adapterSub.setData(resp)
            }
        }
    }

    fun handleState(it: DigitalMirrorDetailFragmentUIState) {
        when (it) {
            is DigitalMirrorDetailFragmentUIState.Failure -> {
                showNetworkError(it.errorMessage.safeGet())
            }

            is DigitalMirrorDetailFragmentUIState.Loading -> {
                Loading.show(requireContext())
            }

            is DigitalMirrorDetailFragmentUIState.Navigate -> {
                // Same deep-link target as the adapter's "see experienced" button in setupView.
                findNavController().navigate(DeepLinkUtils.toMirrorExperienced())
            }

            is DigitalMirrorDetailFragmentUIState.BindHome -> {
                Loading.dismiss()
                val resp = it.detailList
                // The second argument comes from the view model and decides whether the
                // experienced-product part is shown.
                adapter.setData(resp, viewModel.showExperiencedProduct())

                // New detail replaces the list content, so the main list is returned to its top.
                dataBinding.recyclerviewMain.scrollToPosition(0)

                // The sub-list is recentred only when the loaded product is the highlighted one.
                // Otherwise its scroll position is left as it is.
                if (viewModel.currentProduct == adapterSub.selectedItem) {
                    scrollToCenter()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In-store experience data is requested before the product detail, and both are requested
        // once per fragment creation, not per view.
        viewModel.getInStoreDigitalExp()
        selectedProductSku = arguments?.getString(SKU_KEY).toString()
        viewModel.getProductDetail(selectedProductSku.safeGet())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * A valid URL is loaded as a page. Any other text goes in as the third argument with a null
     * URL, so shortDescription works whether it holds a link or plain content. If the fragment is
     * detached, nothing is shown.
     */
    private fun goWebViewDialog(url: String, title: String) {

        if (url.isValidUrl()) {
            val fragmentActivity = activity ?: return
            WebViewDialog.newInstance(url, title).show(
                fragmentActivity.supportFragmentManager,
                "WebViewDialog"
            )
        } else {
            val fragmentActivity = activity ?: return
            WebViewDialog.newInstance(null, title, url).show(
                fragmentActivity.supportFragmentManager,
                "WebViewDialog"
            )
        }
    }

    /**
     * Choosing a size stores it on the product. Only a size whose isExist is true leads on: a
     * warning dialog shows the size value, its confirm adds the product via addInStoreDigitalExp,
     * and the picker is dismissed. For any other size the picker stays open.
     */
    private fun openAddExperiencedProductBottomSheet(product: Product?) {

        product?.apply {
            product.also {
                if (product?.sku != null) {
                    QuickBasketPicker.newInstance(product).apply {
                        showSafe(this@DigitalMirrorDetailFragment, QuickBasketPicker.TAG)
                        onItemClick = { sizeVariable ->
                            product.selectedSizeModel = sizeVariable
                            if (sizeVariable.isExist) {
                                StoreModeSearchSizeWarningDialog.newInstance(
                                    product.selectedSizeModel?.value.safeGet(),
                                    true
                                ).apply {
                                    show(
                                        this@DigitalMirrorDetailFragment.childFragmentManager,
                                        StoreModeSearchSizeWarningDialog.TAG
                                    )
                                    onItemClick = {
                                        this@DigitalMirrorDetailFragment.viewModel.addInStoreDigitalExp(product)
                                    }
                                }
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. 42dp at
     * density 2.75 gives 115.5 + 0.5 = 116.
     */
    private fun dpToPx(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun scrollToCenter() {
        val manager = dataBinding.recyclerViewSub.layoutManager as LinearLayoutManager
        // On a 1080px-wide screen at density 2.75 the offset is 540 − 116 = 424px. The item at
        // smoothScrollIndex then starts 424px from the left, so an 84dp-wide item would sit
        // centred.
        val middleScreenDots =
            (requireContext().resources.displayMetrics.widthPixels / 2) - dpToPx(requireContext(), 42f)
        manager.scrollToPositionWithOffset(
            viewModel.smoothScrollIndex(), middleScreenDots
        )
    }

    private fun setupSubRecyclerView() {
        adapterSub = DigitalMirrorDetailSubListAdapter()
        dataBinding.recyclerViewSub.adapter = adapterSub
        // With no item animator, rows rebind without animation when the selection or data changes.
        dataBinding.recyclerViewSub.itemAnimator = null
        dataBinding.recyclerViewSub.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the last item becomes visible
                dataBinding.recyclerViewSub.layoutManager?.let { l ->
                    if (l is LinearLayoutManager) {
                        val totalItemCount = l.itemCount
                        // Adding 1 turns the index into a count. With 20 items and last visible
                        // index 19, 20 equals itemCount and the next page is requested. With no
                        // rows, −1 + 1 = 0 equals itemCount 0 and also triggers a request.
                        val lastVisibleItem = l.findLastVisibleItemPosition() + 1
                        // isPageCompleted stops requests once the view model reports no more
                        // pages.
                        if (!viewModel.isPageCompleted && totalItemCount == lastVisibleItem) {
                            viewModel.getNextProductList()
                        }
                    }
                }
            }
        })
        // The detail is requested with the item's SKU, and currentProduct is updated so BindHome
        // can compare it with adapterSub.selectedItem.
        adapterSub.onClickSubItem = { product, view ->
            viewModel.getProductDetail(product.sku.toString())
            viewModel.currentProduct = product
        }
    }

    private fun setupView() {
        adapter = DigitalMirrorDetailAdapter()
        // The fragment implements IStoreClick, so the adapter reports store clicks back to it.
        adapter.clickListenerBase = this
        dataBinding.recyclerviewMain.adapter = adapter
        // The view model's basket count is pushed into the layout binding whenever it changes.
        viewModel.basketCount.observe(viewLifecycleOwner) {
            dataBinding.setShoppingCount(it)
        }

        adapter.onClickSeeExperiencedListener = {
            findNavController().navigate(DeepLinkUtils.toMirrorExperienced())
        }
        adapter.onClickBringProduct = {
            openAddExperiencedProductBottomSheet(it)
        }
        adapter.clickOtherProducts = { mapItem ->
        }

        adapter.onOtherClickListener = { product ->
            val desc = product.shortDescription.safeGet()
            goWebViewDialog(
                desc,
                "Ürün Açıklaması"
            )
        }
        dataBinding.layoutBasket.setOnClickListener {
            val navController = findNavController()
            val uri = DeepLinkUtils.toBasketStoreMode()
            // Opens the store-mode basket deep link through navigateSafely, with new NavOptions
            // and R.id.nav_mirror.
            navigateSafely(NavOptions.Builder(), R.id.nav_mirror, navController, uri)
        }
        dataBinding.imgBack.setOnClickListener {
            goBack()
        }

        // The sub-list is set up after the main adapter, so adapterSub exists before product
        // states arrive.
        setupSubRecyclerView()
    }

}
