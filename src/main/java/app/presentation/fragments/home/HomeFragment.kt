/*
 * Runs the home screen: it fills a vertical feed and a horizontal category strip from
 * HomeViewModel state, and turns taps on banners, coupons, products, categories, reviews and
 * toolbar buttons into navigation. State moves from viewModel.mState, a LiveData collected as a
 * flow, into handleState, which feeds both adapters and shows or dismisses the shared loading
 * dialog. Separate LiveData streams drive the notification badge and the account-verification
 * cards. onViewCreated wires the adapter callback properties to private handlers, several of which
 * parse a URL into a Uri and pass it to DeepLinkUtils together with this fragment's nav
 * controller.
 */
package app.presentation.fragments.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.models.CommentParams
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.HorizontalItemDecoration
import app.presentation.base.util.Loading
import app.presentation.base.util.safeClick
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentHomeBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeAdapter
import app.presentation.fragments.home.adapter.HomeCategoryAdapter
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.profile.otp.dialog.OtpBottomDialog
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Banner
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import app.repository.remote.response.Review
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Also implements HomeClick, so the feed adapter can call onProductClicked and onBannerClicked
 * directly once onViewCreated assigns homeAdapter.homeClick = this.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(),
    HomeClick<RecyclerItem> {

    /**
     * Lazy, so each fragment instance keeps one adapter and reuses it whenever its view is
     * recreated.
     */
    private val homeAdapter by lazy { HomeAdapter() }
    private val categoryAdapter by lazy { HomeCategoryAdapter() }
    /**
     * Scoped to this fragment through viewModels(), so the same instance survives view recreation
     * but not removal of the fragment.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_home

    /**
     * A null product is ignored. Otherwise the product's sku goes under the key "sku" to the
     * global product-detail action, the same key onProductItemClick uses.
     */
    override fun onProductClicked(product: Product?) {
        if (product == null) return

        val bundle = bundleOf("sku" to product.sku)
        findNavController().navigate(
            R.id.action_global_fragment_product_detail,
            bundle,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts a new plain thread on every view creation, handing it the host activity and the
        // view model's pushMessageInterface.
        Thread(PushRunnable(requireActivity(), viewModel.pushMessageInterface)).start()
        // Collection runs on the view lifecycle, so it stops when the view is destroyed.
        // filterNotNull drops empty LiveData values, and collectLatest would cancel an unfinished
        // handler when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.mState.asFlow().filterNotNull().collectLatest { state ->
                handleState(state)
            }
        }

        // setHasFixedSize tells RecyclerView that item changes do not resize the list itself.
        dataBinding.recyclerviewCategory.apply {
            setHasFixedSize(true)
            adapter = categoryAdapter
            addItemDecoration(HorizontalItemDecoration(requireContext()))
        }

        dataBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = homeAdapter
        }

        // The badge shows the count as text and is visible only above zero, so a count of 3 shows
        // "3" and a count of 0 hides it.
        viewModel.mNotificationCount.observe(viewLifecycleOwner) { notificationCount ->
            dataBinding.txtNotificationCount.text = notificationCount.toString()
            dataBinding.txtNotificationCount.isVisibility(notificationCount.safeGet() > 0)
        }

        homeAdapter.onBannerClick = { banner ->
            handleBannerClick(banner)
        }

        homeAdapter.homeClick = this
        homeAdapter.onCouponClick = { coupon ->
            handleCouponClick(coupon)
        }

        homeAdapter.onContinueMirrorClick = {
            openDigitalMirror()
        }

        homeAdapter.onProductClick = { index, item, view ->
            onProductItemClick(index, item, view)
        }

        categoryAdapter.onItemClick = { category ->
            handleCategoryClick(category)
        }

        dataBinding.searchText.setOnClickListener {
            openSearch(it)
        }

        dataBinding.barcodeButton.setOnClickListener {
            openBarcodeScanner(it)
        }

        dataBinding.btnNotification.setOnClickListener {
            openNotifications(it)
        }

        homeAdapter.onClick = { homeClick ->
            handleHomeClick(homeClick)
        }

        homeAdapter.onReviewClick = { review ->
            openEvaluation(review)
        }

        // The verification buttons and close icons are bound here, while the cards' visibility
        // comes from mAccountVerification, observed in subScribeListener.
        dataBinding.incMailVerification.btnVerificationNow.setOnClickListener { showOtpDialog(it) }

        dataBinding.incBirthdayVerification.btnAddedBirthday.setOnClickListener { openAccountInfo(it) }

        // Both close icons only notify the view model; nothing here hides a card directly.
        dataBinding.incBirthdayVerification.imgClose.safeClick { dismissVerificationCallback() }

        dataBinding.incMailVerification.imgClose.safeClick { dismissVerificationCallback() }

        // Requested on every view creation of the home screen.
        mainActivity.showPlayStoreRatingDialog()
    }

    override fun cleanUp() {
        viewModel.dispose()
    }

    /**
     * Loading shows the global progress dialog; BindHome and Failure both dismiss it. RefreshIndex
     * leaves it untouched and only redraws one feed row.
     */
    private fun handleState(state: HomeFragmentUIState) {
        when (state) {
            is HomeFragmentUIState.BindHome -> {
                homeAdapter.setData(state.homeList, viewLifecycleOwner)
                categoryAdapter.submitList(state.categoryList)
                Loading.dismiss()
            }
            is HomeFragmentUIState.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
                Loading.dismiss()
            }
            is HomeFragmentUIState.Loading -> {
                Loading.show(requireContext())
            }
            is HomeFragmentUIState.RefreshIndex -> {
                homeAdapter.refreshIndex(state.index)
            }
        }
    }

    /**
     * The cards depend on the init response flag being exactly the string "1"; with any other
     * value, or no init response, both cards are hidden whatever the state. EMAIL and BIRTHDAY
     * each show one card and hide the other.
     */
    private fun handleStateVerification(state: AccountVerificationType) {
        if (AppUtil.initResponse?.checkCustomerMailVerificationActive == "1") {
            when (state) {
                AccountVerificationType.DISMISS, AccountVerificationType.CLOSE -> {
                    dataBinding.incMailVerification.cardMailVerification.gone()
                    dataBinding.incBirthdayVerification.cardBirthdayVerification.gone()
                }
                AccountVerificationType.EMAIL -> {
                    // The stored customer email is bound into the layout before the mail card
                    // becomes visible.
                    dataBinding.setEmail(
                        viewModel.dataStoreManager.customerEmailRunBlocking
                    )
                    dataBinding.incMailVerification.cardMailVerification.visible()
                    dataBinding.incBirthdayVerification.cardBirthdayVerification.gone()
                }
                AccountVerificationType.BIRTHDAY -> {
                    dataBinding.incBirthdayVerification.cardBirthdayVerification.visible()
                    dataBinding.incMailVerification.cardMailVerification.gone()
                }
            }
        } else {
            dataBinding.incMailVerification.cardMailVerification.gone()
            dataBinding.incBirthdayVerification.cardBirthdayVerification.gone()
        }
    }

    /**
     * Public so callers outside this fragment can scroll the feed back to the first item.
     */
    fun goTop() {
        dataBinding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Does nothing unless both the banner and its url are non-null. The click event is sent before
     * either navigation branch.
     */
    private fun handleBannerClick(banner: Banner?) {
        banner?.let { bannerItem ->
            bannerItem.url?.let { myUrl ->
                EventUtils.sendBannerClickEvent(bannerItem)

                if (bannerItem.url == "shopapp://qrcode" && StoreModeHomeFragment.lastUsedStoreCode?.isNotEmpty() == true) {
                    val newStoreCode = Uri.parse("shopapp://asist?storecode=${StoreModeHomeFragment.lastUsedStoreCode}")
                    DeepLinkUtils.handleDeepLink(findNavController(), newStoreCode)
                } else {
                    val uri = Uri.parse(myUrl)
                    DeepLinkUtils.handleDeepLink(findNavController(), uri)
                }
            }
        }
    }

    /**
     * Reached through the HomeClick interface. Unlike handleBannerClick, it follows the url as
     * given and has no qrcode rewrite.
     */
    override fun onBannerClicked(banner: Banner?) {
        banner?.let { bannerItem ->
            bannerItem.url?.let { url ->
                EventUtils.sendBannerClickEvent(bannerItem)
                val uri = Uri.parse(url)
                DeepLinkUtils.handleDeepLink(findNavController(), uri)
            }
        }
    }

    /**
     * A null coupon or null query does nothing. The query is passed under "query" to the product
     * list through the activity's main nav host, not this fragment's controller.
     */
    private fun handleCouponClick(coupon: Coupon?) {
        coupon?.run {
            query?.run {
                val bundle = bundleOf("query" to query)
                requireActivity().findNavController(R.id.mainNavHostFragment).navigate(
                    R.id.fragment_product_list,
                    bundle
                )
            }
        }
    }

    private fun handleHomeClick(homeClick: HomeClickType) {
        when (homeClick) {
            is HomeClickType.OnClickByUri -> {
                // A missing or empty url skips both the event and navigation.
                if (homeClick.banner.url.safeGet().isNotEmpty()) {
                    EventUtils.sendBannerClickEvent(homeClick.banner)
                    val uri = Uri.parse(homeClick.banner.url.safeGet())
                    DeepLinkUtils.handleDeepLink(findNavController(), uri)
                }
            }
        }
    }

    /**
     * There is no empty check here, so a category without a deep link still sends the visit event
     * and passes a parsed empty Uri to DeepLinkUtils.
     */
    private fun handleCategoryClick(category: Category) {
        EventUtils.sendCategoryVisited(category)
        val url = category.deepLink.safeGet()
        val uri = Uri.parse(url)
        DeepLinkUtils.handleDeepLink(findNavController(), uri)
    }

    /**
     * Products without an sku are ignored.
     */
    private fun onProductItemClick(index: Int, item: Product, view: View) {
        item.sku?.let {
            val bundle = bundleOf("sku" to it)
            findNavController().navigate(
                R.id.action_global_fragment_product_detail,
                bundle
            )
        }
    }

    private fun openSearch(view: View) {
        findNavController().navigate(
            R.id.fragment_search,
        )
    }

    private fun openBarcodeScanner(view: View) {
        findNavController().navigate(
            R.id.barcodeFragment,
        )
    }

    private fun openNotifications(view: View) {
        findNavController().navigate(
            HomeFragmentDirections.actionFragmentHomeToNotificationFragment()
        )
    }

    private fun openAccountInfo(view: View) {
        findNavController().safeNavigate(DeepLinkUtils.toAccountInfo())
    }

    private fun openDigitalMirror() {
        EventUtils.sendDigitalMirrorClickEvent()
        findNavController().navigate(
            DeepLinkUtils.toMirrorExperienced(),
        )
    }

    /**
     * The two unnamed nulls fill positional CommentParams slots. The review is opened as a new
     * comment, not an edit, and carries its increment_id and selectedRate.
     */
    private fun openEvaluation(review: Review) {
        val args = CommentParams(
            isMerchant = false,
            null,
            addCommentIncrementId = review.increment_id,
            isEdit = false,
            null,
            rate = review.selectedRate,
            review = review
        )
        val bundle = bundleOf("commentParams" to args)

        // Navigates through the activity's main nav host rather than this fragment's controller.
        requireActivity().findNavController(R.id.mainNavHostFragment).navigate(
            R.id.evaluationFragment,
            bundle
        )
    }

    /**
     * Shows nothing when the fragment has no activity. The callback is attached right after show.
     * Its boolean then sets the mail card's visibility directly, without passing through
     * handleStateVerification.
     */
    private fun showOtpDialog(view: View) {
        activity?.let {
            with(OtpBottomDialog.newInstance(OtpType.VERIFY_EMAIL, "")) {
                show(it.supportFragmentManager, OtpBottomDialog.TAG)
                onItemClick = { isVisible ->
                    setMailVerificationVisible(isVisible)
                }
            }

        }
    }

    private fun dismissVerificationCallback() {
        viewModel.verificationDismiss()
    }

    private fun setMailVerificationVisible(it: Boolean) {
        dataBinding.incMailVerification.cardMailVerification.isVisibility(it)
    }

    /**
     * The home screen-view event is sent after the base call, whatever value shouldTrack has.
     */
    override fun shouldTrackScreenView(shouldTrack: Boolean) {
        super.shouldTrackScreenView(shouldTrack)
        EventUtils.sendScreenViewEvent("home_page_view")
    }

    override fun updateHeader() {
        // postValue lets the header update be posted from any thread; the model carries false and
        // an empty string.
        navControllerViewModel.headerModel.postValue(HeaderModel(false, ""))
    }

    override fun subScribeListener() {
        super.subScribeListener()

        // Uses viewLifecycleOwner, so this must run only while the fragment's view exists.
        viewModel.mAccountVerification.observe(viewLifecycleOwner) { state ->
            handleStateVerification(state)
        }
    }
}
