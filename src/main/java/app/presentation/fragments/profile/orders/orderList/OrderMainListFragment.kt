/*
 * Shows a two-tab pager of order lists, online and in-store, but only once the customer has passed
 * the login and contact checks. onCreate builds the tab fragments and their titles.
 * subScribeListener sends both view-model LiveData streams into handleState, which shows loading,
 * errors or info text, or passes the customer on to bindView. bindView sends logged-out users to
 * login. It sends users with a missing or unverified phone, then email, to an OTP screen after
 * storing a return target. Otherwise it attaches the pager adapter and the tab mediator.
 */
package app.presentation.fragments.profile.orders.orderList

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderListMainBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.ProfileModel
import app.presentation.fragments.profile.ProfileNavigate
import app.presentation.fragments.profile.comment.adapter.CommentProfileAdapter
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment
import app.presentation.fragments.profile.orders.orderList.state.OrderMainUIState
import app.presentation.fragments.profile.orders.orderList.store.OrderStoreListFragment
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.repository.base.vo.Customer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.navigation.NavOptions

class OrderMainListFragment :
    Hilt_OrderMainListFragment<FragmentOrderListMainBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_order_list_main

    private val viewModel: OrderMainListViewModel by viewModels()
    private var adapter: CommentProfileAdapter by autoCleared()
    /**
     * Tab titles kept index-aligned with fragmentList: the mediator reads listOfTitles[position],
     * so both lists must keep the same length and order.
     */
    private val listOfTitles = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()

    override fun cleanUp() {

    }

    /**
     * Both observed streams call this, so customer updates and info-message updates go through the
     * same branches.
     */
    fun handleState(state: OrderMainUIState) {
        when (state) {
            is OrderMainUIState.BindCustomer -> {
                bindView(state.customer)
            }
            is OrderMainUIState.BindInfoMessage -> {
                dataBinding.setOrderInfo(state.orderInfo)
            }
            is OrderMainUIState.Failure -> {
                showNetworkError(message = state.errorMessage.safeGet())
            }
            is OrderMainUIState.Loading -> {
                Loading.show(requireContext())
            }
        }
    }

    /**
     * Tabs are built in onCreate, not per view, so they are added once per fragment instance even
     * if the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragmentAndLoadTitle()
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again by the next subScribeListener call.
        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(it)
        }
        viewModel.mInfoMessageState.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }


    private fun loadFragmentAndLoadTitle() {
        fragmentList.add(
            OrderOnlineListFragment()
        )
        fragmentList.add(
            OrderStoreListFragment()
        )
        // Position 0 is the online list and position 1 is the store list, matching the order of
        // fragmentList above.
        listOfTitles.add("Online Siparişlerim")
        listOfTitles.add("Mağaza Alışverişim")
    }

    private fun addTabLayoutMediator() {
        // Must run after the pager's adapter is set, because TabLayoutMediator.attach requires a
        // ViewPager2 adapter.
        TabLayoutMediator(
            dataBinding.tabLayout, dataBinding.viewPager
        ) { tab: TabLayout.Tab, position ->
            tab.text = listOfTitles[position]
        }.attach()
    }

    /**
     * Dismisses the loading shown by the Loading state, then checks login, phone and email in that
     * order; each failed check returns before the pager is set up.
     */
    private fun bindView(customer: Customer?) {
        Loading.dismiss()
        if (viewModel.isLogin()) {
            // A null customer makes customer?.phone null, so isNullOrEmpty is true and a null
            // customer always takes this phone-verification branch.
            if (customer?.phone.isNullOrEmpty() || (customer != null && customer.isMobileVerified == 0)) {
                val profileModel =
                    ProfileModel(
                        name = getString(R.string.order_list_header),
                        null,
                        profileNavigate = ProfileNavigate.NavigateUri(DeepLinkUtils.toOrders())
                    )
                // Stored in a static field on the OTP fragment before navigating; it carries the
                // orders header title and a deep link back to orders.
                CustomerVerificationOtpFragment.CURRENT_FRAGMENT = profileModel
                isShowMobileVerified()
                return
            } else if (customer?.email.isNullOrEmpty() || (customer != null && customer.isMailVerified == 0)) {
                val profileModel =
                    ProfileModel(
                        name = getString(R.string.order_list_header),
                        null,
                        profileNavigate = ProfileNavigate.NavigateUri(DeepLinkUtils.toOrders())
                    )
                CustomerVerificationOtpFragment.CURRENT_FRAGMENT = profileModel
                isShowMailVerified()
                return
            }
            // The pager is wired only while the fragment has an activity.
            activity?.let {
                // Child pages use childFragmentManager and the view lifecycle, so they belong to
                // this fragment's view.
                adapter = CommentProfileAdapter(
                    fragmentList,
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle
                )
                dataBinding.viewPager.adapter = adapter
                addTabLayoutMediator()
            }
        } else {
            findNavController().safeNavigate(DeepLinkUtils.toLogin())
        }
    }

    /**
     * Both verification helpers navigate through navigateSafely with the orders destination id;
     * they differ only in the target URI.
     */
    private fun isShowMobileVerified()
    {
        val navController = findNavController()
        val uri = DeepLinkUtils.toOtp()
        navigateSafely(NavOptions.Builder(), R.id.fragment_orders, navController, uri)
    }

    private fun isShowMailVerified()
    {
        val navController = findNavController()
        val uri = Uri.parse("shopapp://nav.otp.new")
        navigateSafely(NavOptions.Builder(), R.id.fragment_orders, navController, uri)
    }
    /**
     * Posts the header config: visible, titled, gray, with the back button and bottom navigation
     * shown.
     */
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder().setVisible(true)
                .setTitle(getString(R.string.order_list_header))
                .setColor(requireContext().getMyColor(R.color.gray_header_start_color))
                .setBackButtonVisible(true).setBottomNavVisible(true).build()
        )
    }
}
