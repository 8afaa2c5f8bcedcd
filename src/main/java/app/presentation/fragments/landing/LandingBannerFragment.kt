/*
 * Shows a paged list of home-page widgets for one landing alias, which comes from the fragment
 * arguments or, if those lack it, from the query of the activity's launch intent URI. onCreate
 * asks HomeChildViewModel to load that alias. setupView then builds HomePageItemAdapter and
 * collects the view model's paging flow, failure flow and title LiveData. Adapter load states
 * switch a loading dialog and pass the first paging error to the view model, while failures from
 * the view model show an error panel with a retry button. Banner and product clicks navigate
 * through the activity's main nav host, and the received title fills the shared header.
 */
package app.presentation.fragments.landing

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.LoadingStateAdapter
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentLandingBannerBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.home.HomeChildViewModel
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.HomePageItemAdapter
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Order
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.Product
import app.repository.remote.base.Failure
import app.repository.remote.base.RecyclerItem
import com.google.android.material.transition.platform.Hold
import com.google.android.material.transition.platform.MaterialElevationScale
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import timber.log.Timber

@AndroidEntryPoint
class LandingBannerFragment : Hilt_LandingBannerFragment<FragmentLandingBannerBinding>() {

    companion object {
        /**
         * Argument key for the alias; when it is present it wins over the intent URI query.
         */
        const val ALIAS_KEY = "alias"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_landing_banner

    override fun cleanUp() {
    }
    private val viewModel by viewModels<HomeChildViewModel>()

    private var uiStateJob: Job? = null

    /**
     * Assigned in setupView, which must run before any load-state callback, retry or submitData
     * reads it.
     */
    private var homePageItemAdapter: HomePageItemAdapter by autoCleared()

    private var alias: String? = null
    /**
     * Null until handleState stores the title; updateHeader passes it through safeGet so a missing
     * title still builds a header.
     */
    var titleForLanding: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback takes the whole raw query of the intent's data URI, e.g. "summer" for a URI
        // ending in "?summer". If both sources are null, no load is requested and the list stays
        // empty.
        alias = arguments?.getString(ALIAS_KEY)?: activity?.intent?.data?.query
        alias?.let {
            // Loading starts in onCreate, so a recreated view reuses the same request instead of
            // asking again.
            viewModel.getHome(it)
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()


    }
    override fun shouldTrackScreenView(isVisibleToUser: Boolean) {
        // Super is always called with false whatever the visibility, then a screen-view event
        // tagged with the alias is sent.
        super.shouldTrackScreenView(false)
        EventUtils.sendScreenViewEvent("LandingBannerFragment", alias.safeGet())

    }
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(true, titleForLanding.safeGet(), isBackButtonVisible = true, isCloseBtnVisible = false)
        )
    }

    private val homeClick: HomeClick<RecyclerItem> = object : HomeClick<RecyclerItem> {


        override fun onSynonymClick(pType: PrimeSynonym?) {
            super.onSynonymClick(pType)
        }

        override fun onProductBannerClick(url: String) {
            super.onProductBannerClick(url)
        }

        override fun onProductClicked(product: Product?) {
            Timber.d("onProductClicked")
            product?.let {
                navigateProductDetail(it)
            }
        }


        override fun onBannerClicked(banner: Banner?) {
            EventUtils.sendBannerClickEvent(banner)
            // Only non-empty URLs act. A URL containing "product.list" opens the product list with
            // the banner's urlQuery, and any other URL goes to DeepLinkUtils with this fragment's
            // nav controller.
            banner?.url?.takeIf { it.isNotEmpty() }?.let { url ->
                if (url.contains("product.list")) {
                    navigateProductList(banner.urlQuery)
                } else {
                    DeepLinkUtils.handleDeepLink(findNavController(),Uri.parse(url))
                }
            }
        }

        override fun onCategoryClicked(category: Category?, goSubCategories: Boolean) {
            EventUtils.sendCategoryVisited(category)
            Timber.d("onCategoryClicked")


        }

        override fun onColorClicked(product: Product?) {
            super.onColorClicked(product)
        }

        override fun onClickSimilarProducts(sku: String?) {
            super.onClickSimilarProducts(sku)
        }

        override fun onFavoriteChange(product: Product?) {
            super.onFavoriteChange(product)
        }

        override fun onOrderClick(order: Order?) {
            super.onOrderClick(order)
        }

        override fun onCouponClicked(coupon: Coupon?) {
            super.onCouponClicked(coupon)
        }

        override fun onItemClick(item: RecyclerItem?) {
            super.onItemClick(item)
        }

        override fun onHomeNavigate() {
            super.onHomeNavigate()
        }

        override fun onBasketClicked(product: Product?, quantity: Int) {
            super.onBasketClicked(product, quantity)
        }

        override fun onBannerViewed(banner: Banner?) {
            EventUtils.sendViewPromotion(banner)
            Timber.d("onBannerViewed")

        }

        override fun onFavoriteChange(product: Product?, quantity: Int) {
            super.onFavoriteChange(product, quantity)
        }

        override fun onLandingClicked(category: Category?) {
            Timber.d("onLandingClicked")
        }
    }
    private fun setupView() {
        homePageItemAdapter= HomePageItemAdapter(homeClick)
        dataBinding.recyclerView.apply {
            // withLoadStateFooter wraps the adapter in a ConcatAdapter whose footer follows the
            // append load state.
            adapter=
                homePageItemAdapter.withLoadStateFooter(LoadingStateAdapter())

            setHasFixedSize(true)
            homePageItemAdapter.addLoadStateListener(::adapterLoadingErrorHandling)
            // Scroll-position restoration waits until the adapter has items, so it applies after
            // the first page arrives rather than to an empty list.
            homePageItemAdapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        ViewCompat.setNestedScrollingEnabled(dataBinding.recyclerView, false)

        // This job is launched on the fragment's lifecycleScope, not the view's, and is kept so
        // onStop can cancel it.
        uiStateJob = lifecycleScope.launchWhenStarted {

            viewModel.homeWidgetList.collect {
                addProductsList(it)
            }

        }
        // Failure collection is tied to the view lifecycle and suspends while the view is below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.failure.collect {
                handleFailure(it)
            }
        }
        viewModel.mtitle.observe(viewLifecycleOwner, ::handleState)



    }
    override fun onStop() {
        uiStateJob?.cancel()
        super.onStop()

    }
    private fun adapterLoadingErrorHandling(loadState: CombinedLoadStates) {
        // A refresh in progress shows the dialog. Any other state dismisses it and looks for an
        // error, checking prepend, then append, then refresh. For example, an append Error with a
        // NotLoading refresh reports the append error.
        if (loadState.refresh is LoadState.Loading) {
            loadingUI(true)
        } else {
            loadingUI(false)
            // First error found among prepend, append and refresh states
            val errorState = when {
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.source.prepend is LoadState.Error ->
                    loadState.prepend as LoadState.Error

                loadState.append is LoadState.Error ->
                    loadState.append as LoadState.Error

                loadState.source.append is LoadState.Error ->
                    loadState.append as LoadState.Error

                loadState.refresh is LoadState.Error -> {
                    loadState.refresh as LoadState.Error
                }

                else -> null
            }

            errorState?.let {
                // The retry lambda is handed over so the failure can later re-run the adapter's
                // failed loads.
                viewModel.handleFailure(it.error) { retry() }
            }
        }
    }
    private fun retry() {
        // The list must be made visible again first, because handleFailure hides it when it shows
        // the error panel.
        dataBinding.recyclerView.visible()
        homePageItemAdapter.retry()
    }
    internal fun addProductsList(productsList: PagingData<RecyclerItem>) {
        Timber.d("addProductsList")
        with(dataBinding) {
            this.recyclerView.visible()

        }
        // Submitting with the fragment lifecycle lets paging pause and resume the data with it.
        homePageItemAdapter.submitData(lifecycle, productsList)
    }
    private fun navigateProductDetail(product: Product) {

        val bundle = bundleOf("sku" to product.sku)
        // Navigates with the activity's main nav host controller rather than this fragment's own
        // controller.
        Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment)
            .navigate(R.id.action_global_fragment_product_detail, bundle, null)

        // The transitions are set after navigate. Hold keeps this fragment in place while the
        // detail screen enters, and MaterialElevationScale runs when returning.
        exitTransition = Hold().apply {
            duration = resources.getInteger(R.integer.motion_duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = resources.getInteger(R.integer.motion_duration_small).toLong()
        }
    }
    private fun navigateProductList(query: String?) {
        // The query may be null and is passed through unchanged under the "query" key.
        val bundle = bundleOf("query" to query)
        Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment)
            .navigate(R.id.fragment_product_list, bundle, null)
    }
    internal fun handleFailure(failure: Failure) {

        // Only FailureWithMessage changes the UI: it hides the list, shows its message and binds
        // the retry button to the action the failure carries. Every other failure is ignored.
        when (failure) {
            is Failure.FailureWithMessage -> {

                with(dataBinding) {
                    this.recyclerView.gone()
                    inclItemError.itemErrorContainer.visible()
                    inclItemError.itemErrorMessage.setText(failure.msg)
                    inclItemError.itemErrorRetryBtn.setOnClickListener {
                        failure.retryAction.invoke()
                    }
                }


            }
            else -> {}

        }
    }
    internal fun handleState(state: String) {
        // The title is stored so updateHeader can post it again later.
        this.titleForLanding = state
        navControllerViewModel.headerModel.postValue(
            HeaderModel(true, state.safeGet(), isBackButtonVisible = true, isCloseBtnVisible = false)
        )

    }
    private fun loadingUI(isLoading: Boolean) {
        with(dataBinding) {
            // Every load-state change hides the error panel, so a new load or a success clears an
            // old error. The list itself is shown again only by addProductsList or retry.
            this.inclItemError.itemErrorContainer.gone()
            if (isLoading) {
                Loading.show(requireContext())
            } else {
                Loading.dismiss()

            }
        }
    }
}
