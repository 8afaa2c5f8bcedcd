/*
 * Shows the user's coupons in a list that switches between active and passive filters, and sends
 * the user to login first when no session exists. Coupon data comes from the activity-scoped
 * CouponViewModel as a FloResources state. handleUIState uses that state to drive the loading
 * indicator and feed CouponAdapter. Tapping an active coupon acts on its click type: it opens a
 * detail dialog, copies the code, or opens the product list. The filter buttons show and update
 * the view model's couponFilter.
 */
package app.presentation.fragments.profile.coupons

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentCouponsBinding
import app.presentation.extension.copyToClipboard
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.notification.dialog.NotificationDialog
import app.presentation.fragments.notification.dialog.WebViewDialogModel
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.coupons.adapter.CouponAdapter
import app.presentation.fragments.profile.coupons.adapter.CouponFilter
import app.presentation.fragments.profile.coupons.adapter.viewitem.CouponViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Coupon

import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import androidx.navigation.NavOptions

@AndroidEntryPoint
class CouponsFragment : Hilt_CouponsFragment<FragmentCouponsBinding>() {
    /**
     * Scoped to the activity, so the chosen filter and loaded state outlive this fragment's view
     * and are read back when the view is recreated.
     */
    private val viewModel: CouponViewModel by activityViewModels()
    /**
     * Bound to the view lifecycle through autoCleared, so it is assigned in onViewCreated before
     * clickListeners reads it.
     */
    private var adapter by autoCleared<CouponAdapter>()

    companion object {
        // Returns a deep link Uri, not a fragment instance; onViewCreated stores it as the place
        // to come back to after login.
        fun newInstance(): Uri = DeepLinkUtils.toCoupon()
    }

    override fun cleanUp() {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_coupons

    override fun subScribeListener() {
        super.subScribeListener()

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and restart
        // with the new view.
        viewModel.getMState().observe(viewLifecycleOwner) {
            handleUIState(it)
        }
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder().setVisible(true)
                .setTitle(getString(R.string.profile_item_coupons))
                .setColor(requireContext().getMyColor(R.color.notification_start_color))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without login, this screen's deep link is saved in AuthMainFragment.AWAITING_RETURN
        // before login is opened in the profile graph; there is no early return, so the setup
        // below still runs.
        if (!viewModel.isLogin()) {
            AuthMainFragment.AWAITING_RETURN = newInstance()
            navigateSafely(
                NavOptions.Builder(),
                R.id.nav_profile,
                findNavController(),
                DeepLinkUtils.toLogin()
            )
        }

        adapter = CouponAdapter()
        dataBinding.recyclerView.adapter = adapter
        // Return to the home screen
        adapter.onButtonClick = {
            findNavController().popBackStack(R.id.fragment_home, false)
        }

        // Restores the toggle from the view model's filter; for example, a PASSIVE filter chosen
        // earlier leaves passiveButton highlighted after the view is rebuilt.
        dataBinding.activeButton.isSelected = viewModel.couponFilter == CouponFilter.ACTIVE
        dataBinding.passiveButton.isSelected = viewModel.couponFilter == CouponFilter.PASSIVE
        dataBinding.activeButton.setOnClickListener(::onActiveButtonClick)
        dataBinding.passiveButton.setOnClickListener(::onPassiveButtonClick)
        clickListeners()
    }

    private fun clickListeners() {
        adapter.onClickCoupon = { couponViewItem ->
            onCouponItemClick(couponViewItem)
        }
    }

    /**
     * Only active coupons react, and the coupon's click type picks the action; passive, empty and
     * null items do nothing.
     */
    private fun onCouponItemClick(viewItem: CouponViewItem?) {
        when (viewItem) {
            is CouponViewItem.ItemCouponActiveViewItem -> {
                when (viewItem.coupon.clickType) {
                    Coupon.NotificationType.DETAIL -> {
                        // The dialog gets a title string, the coupon name, the minimum amount and
                        // the expiration date as text, and the detail content.
                        showDialog(
                            WebViewDialogModel(
                                safeGet(context?.getString(R.string.coupon_detail)),
                                safeGet(viewItem.coupon.name),
                                safeGet(viewItem.coupon.conditionMinimumAmount).toString(),
                                viewItem.coupon.expirationDate.toString(),
                                viewItem.coupon.couponDetail
                            )
                        )
                    }
                    Coupon.NotificationType.COUPON -> {
                        requireContext().copyToClipboard(viewItem.coupon.code.toString(), true)
                    }
                    Coupon.NotificationType.SHOW_PRODUCT -> {
                        showProducts(viewItem.coupon)
                    }
                    Coupon.NotificationType.CAMPAIGN, Coupon.NotificationType.DEAL, Coupon.NotificationType.NONE -> {
                        // No Action empty
                    }
                }
            }
            is CouponViewItem.ItemCouponPassiveViewItem -> {
            }
            is CouponViewItem.ItemCouponEmptyViewItem -> {
                // EMPTY CASE
            }
            null -> {
            }
        }
    }

    private fun showProducts(coupon: Coupon) {
        // Passes the coupon's query to the product list destination under the "query" key.
        val bundle = bundleOf("query" to coupon.query)
        // Gets the controller from the activity's mainNavHostFragment rather than from this
        // fragment's own findNavController.
        Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment).navigate(
            R.id.fragment_product_list,
            bundle, null
        )
    }

    /**
     * Failure shows a network error with its message, Loading shows the indicator, and Success
     * gives the list to the adapter before dismissing the indicator.
     */
    private fun handleUIState(response: FloResources<List<CouponViewItem>>) {
        when (response) {
            is FloResources.Failure -> {
                showNetworkError(safeGet(response.errorMessage))
            }
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                adapter.setData(response.value)
                Loading.dismiss()
            }
        }
    }

    /**
     * Both buttons are set explicitly so exactly one stays selected, then the view model filters
     * again.
     */
    private fun onActiveButtonClick(view: View) {
        dataBinding.activeButton.isSelected = true
        dataBinding.passiveButton.isSelected = false
        viewModel.filterCoupon(CouponFilter.ACTIVE)
    }

    private fun onPassiveButtonClick(view: View) {
        dataBinding.activeButton.isSelected = false
        dataBinding.passiveButton.isSelected = true
        viewModel.filterCoupon(CouponFilter.PASSIVE)
    }

    private fun showDialog(webViewDialogModel: WebViewDialogModel) {
        // Nothing is shown when the fragment has no activity.
        activity?.let {
            NotificationDialog.newInstance(webViewDialogModel).show(it.supportFragmentManager, NotificationDialog.TAG)
        }
    }
}
