/*
 * Shows the home screen for one store. onCreate starts loading that store's widgets through the
 * view model, using the store code from the navigation args. subscribe then puts the result into a
 * RecyclerView adapter, or leaves the screen on failure. Adapter callbacks send option, product
 * and wallet taps to their navigation destinations. When the view model reports the tooltip tour
 * as active, the adapter passes anchor views into viewModel.viewList. loadTooltip then steps
 * through them alongside five description strings, advancing viewModel.tooltipIndex on each
 * dismiss. The companion object keeps values shared by every instance, including
 * lastUsedStoreCode.
 */
package app.presentation.fragments.storemode.home

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentStoreModeHomeBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.tooltip as createTooltip
import app.presentation.extension.visible
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.storemode.home.adapter.StoreModeDialog
import app.presentation.fragments.storemode.home.adapter.StoreModeHomeAdapter
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeSelectOptionsViewItem
import app.presentation.main.MainActivity
import app.repository.base.FloResources
import app.repository.base.vo.Banner
import overlay.Tooltip
import overlay.TooltipPosition
import kotlinx.coroutines.delay

class StoreModeHomeFragment :
    Hilt_StoreModeHomeFragment<FragmentStoreModeHomeBinding>() {

    companion object{
        var optionListMenu: MutableList<Banner?> = ArrayList()
        /**
         * onOptionClick compares each option URL with this value to choose the review screen
         * instead of the barcode screen.
         */
        var storeReviewUrl = "shopapp://storemode.review.example"
        var lastUsedStoreCode=""
        var optionListMenuViewItem: MutableList<StoreModeSelectOptionsViewItem> = ArrayList()
    }
    private var tooltip: Tooltip? = null
    private var storeModeHomeAdapter by autoCleared<StoreModeHomeAdapter>()
    private val viewModel: StoreModeHomeViewModel by viewModels()
    private val args by navArgs<StoreModeHomeFragmentArgs>()
    /**
     * Filled by setTooltipData and read with the same tooltipIndex as viewModel.viewList, so entry
     * N describes the Nth reported anchor view.
     */
    private val tooltipDescriptionList = ArrayList<String>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.imBack.setOnClickListener { goBack() }
        // Must run before any loadTooltip call, because loadTooltip indexes this list directly.
        setTooltipData()

        storeModeHomeAdapter = StoreModeHomeAdapter()

        dataBinding.rcHomeWidgets.adapter = storeModeHomeAdapter
        dataBinding.floShortcutView.setStoreCode(args.storecode)

        subscribe()

        if (viewModel.isTooltipActive()) {
            storeModeHomeAdapter.onToolTipPopup = { v ->
                viewModel.viewList.add(v)
            }

            // Tapping the mask dismisses the current tooltip, whose onDismiss advances the index,
            // then shows the next one. For example, index 0 is showing, a tap dismisses it, the
            // index becomes 1 and tooltip 1 appears.
            dataBinding.blackMask.setOnClickListener{
                loadTooltip(view)
            }

            // The 1500 ms delay gives the adapter time to bind rows and report anchors through
            // onToolTipPopup; if viewList is still empty, loadTooltip shows nothing.
            lifecycleScope.launchWhenStarted {
                delay(1500)
                loadTooltip(view)
                dataBinding.blackMask.visible()
            }
        }

        storeModeHomeAdapter.onOptionClick = { url ->

            if( url==storeReviewUrl ){
                findNavController().navigate(
                    StoreModeHomeFragmentDirections.actionFragmentStoreHomeToCommentEvalationFragment(
                        args.storecode,
                        viewModel.homeTitle,
                        true
                    )
                )
            }else{
                findNavController().navigate(
                    StoreModeHomeFragmentDirections.actionFragmentStoreHomeToFragmentStoreBarcode(
                        page = url,
                        storecode=args.storecode
                    )
                )
            }

        }

        storeModeHomeAdapter.onProductClick = { _, product, _ ->
            viewModel.sendEvent("pick_top_seller_product",
                product.sku, product.barcode)
            findNavController().safeNavigate(StoreModeHomeFragmentDirections.actionStoreModeHomeToProductDetailFragment(
                storeCode = args.storecode.safeGet(),
                sku = product.sku
            ))
        }
        // Stores the wallet deep link in AuthMainFragment.AWAITING_RETURN before navigating to
        // that same link.
        storeModeHomeAdapter.onFloPlusClick = {
            AuthMainFragment.AWAITING_RETURN = DeepLinkUtils.toWallet()
            findNavController().safeNavigate(DeepLinkUtils.toWallet())
        }

        dataBinding.header.setOnClickListener {
            val dialog=StoreModeDialog.newInstance(storeName = viewModel.homeTitle.safeGet())
            // Shown on the activity's fragment manager with an empty tag; onItemClick is assigned
            // after show, before any tap can reach it.
            dialog.show(requireActivity().supportFragmentManager,"")
            dialog.onItemClick = {
                dialog.dismiss()
                findNavController().safeNavigate(DeepLinkUtils.toAsistQR())
            }

        }

    }

    private fun loadTooltip(view: View) {
        tooltip?.dismiss()
        if (viewModel.viewList.isNotEmpty() && viewModel.isTooltipActive()) {
            // The same index selects both the anchor view and its text. onDismiss increments it
            // only while it is below min(viewList.size, list size) - 1, so it stays inside both
            // lists.
            tooltip = viewModel.viewList[viewModel.tooltipIndex]
                .createTooltip(tooltipDescriptionList[viewModel.tooltipIndex])

            tooltip?.apply {
                onDismiss = {
                    tooltip = null
                    if (viewModel.tooltipIndex < minOf(viewModel.viewList.size, tooltipDescriptionList.size) - 1) {
                        viewModel.tooltipIndex++
                    } else {
                        dataBinding.blackMask.gone()
                        viewModel.setTooltipActive(false)
                    }
                }
                onClick = {

                }
                onShow={
                    dataBinding.blackMask.visible()
                }
                // Every tooltip is shown above the lyOption view found from the fragment root, not
                // above the view it was created from.
                show(view.findViewById(R.id.lyOption), TooltipPosition.TOP, false)
            }
        }
    }

    private fun setTooltipData() {
        tooltipDescriptionList.add(getString(R.string.store_mode_tooltip_assist))
        tooltipDescriptionList.add(getString(R.string.store_mode_tooltip_online_shopping))
        tooltipDescriptionList.add(getString(R.string.store_mode_tooltip_product_comment))
        tooltipDescriptionList.add(getString(R.string.store_mode_tooltip_different_size))
        tooltipDescriptionList.add(getString(R.string.store_mode_tooltip_similar_product))
    }

    private fun subscribe() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, while the
        // load itself, started in onCreate, lives in the view model.
        viewModel.homeAndRecommendedLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is FloResources.Loading -> Loading.show(requireContext())

                is FloResources.Success -> {
                    Loading.dismiss()
                    dataBinding.setTitle( viewModel.homeTitle)
                    storeModeHomeAdapter.setData(it.value)
                    // storeCode was copied from the args in onCreate, so this records the store
                    // whose data just rendered.
                    lastUsedStoreCode=storeCode
                    viewModel.sendEvent("view_home")
                }

                is FloResources.Failure -> {
                    // Failure leaves the screen through goBack instead of showing an error state.
                    goBack()
                }
            }
        }
    }

    override fun cleanUp() {
        viewModel.dispose()
    }

    override fun getLayoutRes()= R.layout.fragment_store_mode_home
    /**
     * Keeps its initial value when args.storecode is null, since the let block in onCreate is then
     * skipped.
     */
    private var storeCode=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the load in onCreate runs it once per fragment instance, not again each time
        // the view is recreated from the back stack.
        args.storecode?.let {
            viewModel.getAllHomeAndRecommended(it)
            viewModel.setCount()
            storeCode=it
        }
        lastUsedStoreCode=storeCode
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores colorPrimaryDark when the fragment is destroyed; onStart sets R.color.main
        // while it is visible.
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.colorPrimaryDark)

        val activity = requireActivity()
        // The cart is refreshed only when the host activity is MainActivity; any other host does
        // nothing here.
        when(activity){
            is MainActivity -> activity.getShoppingCart()
        }
    }
    override fun onStart() {
        super.onStart()
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.main)
    }
}
