/*
 * Shows a paged home feed for the "alias" argument, sends item clicks to analytics and navigation,
 * and shows a loading overlay and an error view. onCreate reads the alias and asks
 * HomeChildViewModel to load the feed. setupView then builds the adapter with a loading footer,
 * feeds homeWidgetList into it and shows failure events in the error view. The adapter's
 * load-state listener toggles the overlay and passes paging errors to viewModel.handleFailure with
 * retry as the callback. The collector job kept in uiStateJob is cancelled in onStop.
 */
package app.presentation.fragments.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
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
import app.presentation.databinding.FragmentHomeChildBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Product
import app.repository.remote.base.Failure
import app.repository.remote.base.RecyclerItem
import com.google.android.material.transition.platform.Hold
import com.google.android.material.transition.platform.MaterialElevationScale
import androidx.core.view.ViewCompat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import timber.log.Timber

@AndroidEntryPoint
class HomeChildFragment : Hilt_HomeChildFragment<FragmentHomeChildBinding>() {

    /**
     * Holds the homeWidgetList collector started in setupView, kept so onStop can cancel it.
     */
    private var uiStateJob: Job? = null
    private val viewModel: HomeChildViewModel by viewModels()
    /**
     * Reassigned on every setupView call, so it always belongs to the current view.
     */
    var homePageItemAdapter by autoCleared<HomePageItemAdapter>()

    override fun getLayoutRes(): Int = R.layout.fragment_home_child

    /**
     * Handler passed to the adapter: product, banner and coupon clicks navigate, category clicks
     * and banner views only log or send events, and landing clicks do nothing.
     */
    private val homeCLick: HomeClick<RecyclerItem> = object : HomeClick<RecyclerItem> {

        override fun onCategoryClicked(category: Category?, goSubCategories: Boolean) {
            EventUtils.sendCategoryVisited(category)
            Timber.d("onCategoryClicked")
        }

        override fun onProductClicked(product: Product?) {
            Timber.d("onProductClicked")
            product?.let { navigateProductDetail(it) }
        }

        override fun onLandingClicked(category: Category?) {
        }

        override fun onBannerClicked(banner: Banner?) {
            // The event is sent for every click, even with a null banner, but navigation needs a
            // non-null banner with a non-empty url.
            EventUtils.sendBannerClickEvent(banner)
            if (banner != null && !banner.url.isNullOrEmpty())
                navigateProductList(banner)
        }

        override fun onCouponClicked(coupon: Coupon?) {
            // Coupons without a query are ignored.
            coupon?.let { if (it.query != null) navigateCouponProductList(it) }
        }

        override fun onBannerViewed(banner: Banner?) {
            EventUtils.sendViewPromotion(banner)
            Timber.d("onBannerViewed")
        }
    }

    /**
     * Builds a separate fragment rather than setting up this one; the alias is stored as a
     * Serializable under "alias", and onCreate reads it back with getString.
     */
    fun newInstance(alias: String): HomeChildFragment {
        val homeChildFragment = HomeChildFragment()
        val bundle = Bundle()
        bundle.putSerializable("alias", alias)
        homeChildFragment.arguments = bundle
        return homeChildFragment
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(HeaderModel(false, ""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts once per fragment creation rather than per view, and nothing is requested
        // when the alias argument is absent.
        arguments?.let {
            it.getString("alias")?.let { it1 ->
                viewModel.getHome(it1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        homePageItemAdapter = HomePageItemAdapter(homeCLick)
        dataBinding.recyclerView.apply {
            adapter = homePageItemAdapter.withLoadStateFooter(
                    footer = LoadingStateAdapter()
            )
            setHasFixedSize(true)
        }
        // Every load-state change goes through adapterLoadingErrorHandling, which drives the
        // overlay and error reporting.
        homePageItemAdapter.addLoadStateListener {
            adapterLoadingErrorHandling(it)
        }
        // PREVENT_WHEN_EMPTY holds back restoring the scroll position until the adapter has items,
        // so it isn't lost against an empty list.
        homePageItemAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        ViewCompat.setNestedScrollingEnabled(dataBinding.recyclerView, false)
        // Runs on the fragment's lifecycleScope, unlike the failure collector below, which is tied
        // to viewLifecycleOwner.
        uiStateJob = lifecycleScope.launchWhenStarted {
            viewModel.homeWidgetList.collect {
                addProductsList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.failure.collect {
                handleFailure(it)
            }
        }
    }

    override fun onStop() {
        if (uiStateJob != null) {
            uiStateJob?.cancel()
        }
        super.onStop()
    }

    private fun adapterLoadingErrorHandling(combinedLoadStates: CombinedLoadStates) {
        // Only a refresh load shows the overlay; for example, append Loading with refresh
        // NotLoading dismisses it and then checks for errors.
        if (combinedLoadStates.refresh is LoadState.Loading) {
            loadingUI(true)
        } else {
            loadingUI(false)
            // First load state reporting an error, checked in this order
            val errorState = when {
                combinedLoadStates.prepend is LoadState.Error ->
                    combinedLoadStates.prepend as LoadState.Error
                combinedLoadStates.source.prepend is LoadState.Error ->
                    combinedLoadStates.prepend as LoadState.Error
                combinedLoadStates.append is LoadState.Error || combinedLoadStates.source.append is LoadState.Error ->
                    combinedLoadStates.append as LoadState.Error
                combinedLoadStates.refresh is LoadState.Error ->
                    combinedLoadStates.refresh as LoadState.Error
                else -> null
            }
            errorState?.let {
                // retry is passed as the callback so that the failure the view model reports can
                // restart the adapter's failed load.
                viewModel.handleFailure(it.error, this::retry)
            }
        }
    }

    internal fun addProductsList(productsList: PagingData<RecyclerItem>) {
        Timber.d("addProductsList")
        dataBinding.recyclerView.visible()
        // Submission is tied to the fragment's lifecycle, not the view lifecycle.
        homePageItemAdapter.submitData(lifecycle, productsList)
    }

    private fun navigateCouponProductList(coupon: Coupon) {
        // Goes through the activity's main nav host, carrying the coupon query.
        val bundle = bundleOf("query" to coupon.query)
        requireActivity().findNavController(R.id.mainNavHostFragment)
                .navigate(R.id.fragment_product_list, bundle)
    }

    private fun navigateProductDetail(product: Product) {
        val bundle = bundleOf("sku" to product.sku)
        findNavController().navigate(R.id.action_global_fragment_product_detail, bundle)
        // These transitions are set after navigate is called, and they apply to this fragment
        // leaving and returning.
        exitTransition = Hold().apply {
            duration = resources.getInteger(R.integer.motion_duration_large).toLong()
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = resources.getInteger(R.integer.motion_duration_small).toLong()
        }
    }

    internal fun handleFailure(failure: Failure) {
        // Only FailureWithMessage changes the screen: the list is hidden, the message is shown and
        // the button calls the failure's own retryAction; other failures are ignored.
        if (failure is Failure.FailureWithMessage) {
            dataBinding.recyclerView.gone()
            dataBinding.inclItemError.itemErrorContainer.visible()
            dataBinding.inclItemError.itemErrorMessage.setText(failure.msg)
            dataBinding.inclItemError.itemErrorRetryBtn.setOnClickListener { failure.retryAction.invoke() }
        }
    }

    private fun loadingUI(isLoading: Boolean) {
        if (isLoading) {
            Loading.show(requireContext())
        } else {
            Loading.dismiss()
        }
    }

    private fun navigateProductList(banner: Banner) {
        // The banner url is parsed as a deep link and handled on this fragment's nav controller.
        DeepLinkUtils.handleDeepLink(findNavController(), Uri.parse(banner.url))
    }

    private fun retry() {
        // Undoes the error view set up by handleFailure before the adapter retries its failed
        // loads.
        dataBinding.inclItemError.itemErrorContainer.gone()
        dataBinding.recyclerView.visible()
        homePageItemAdapter.retry()
    }

    override fun cleanUp() {
    }
}
