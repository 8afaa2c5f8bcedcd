/*
 * Shows and edits the signed-in user's account details in a RecyclerView, and sends the user to
 * login first when no auth token is stored. Adapter clicks are routed by view item subtype, then
 * by AccountInfoType, into view-model calls (password change, customer update, account removal),
 * OTP bottom dialogs, a date picker or a contract web view. Two LiveData streams observed in
 * subScribeListener drive the screen. mState either fills the adapter or sends an unverified user
 * to an OTP screen. accountDisableState reports account removal and password results, and the
 * shared Loading indicator is shown on Loading and dismissed on Success.
 */
package app.presentation.fragments.profile.account

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.AlertDialogHelper
import app.presentation.base.util.Loading
import app.presentation.base.view.FloDatePicker
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentAccountInfoBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.getMyColor
import app.presentation.extension.onlyNumber
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.profile.ProfileModel
import app.presentation.fragments.profile.ProfileNavigate
import app.presentation.fragments.profile.account.adapter.AccountInfoAdapter
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.presentation.fragments.profile.account.dialog.AccountInfoType
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment
import app.presentation.fragments.profile.otp.dialog.OtpBottomDialog
import app.presentation.fragments.profile.otp.dialog.OtpType
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.base.FloResources
import app.repository.remote.requests.UpdateCustomerRequest
import app.repository.util.isEmail
import app.repository.util.isPhone
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated Hilt_AccountInfoFragment parent, which takes
 * the binding type that dataBinding exposes.
 */
@AndroidEntryPoint
class AccountInfoFragment : Hilt_AccountInfoFragment<FragmentAccountInfoBinding>() {

    /**
     * viewModels() scopes the AccountViewModel to this fragment, so its state and LiveData outlive
     * configuration changes but not the fragment itself.
     */
    private val viewModel: AccountViewModel by viewModels()

    /**
     * The adapter lives on the fragment rather than the view, so one instance and its click
     * handler are reused whenever the view is recreated and reattached in onViewCreated.
     */
    private val accountInfoAdapter: AccountInfoAdapter by lazy {
        AccountInfoAdapter()
    }
    /**
     * With a null or empty authToken, this screen's account-info deep link is stored in
     * AuthMainFragment.AWAITING_RETURN before the login deep link is opened from the nav_profile
     * destination.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (AppUtil.authToken.isNullOrEmpty()) {
            AuthMainFragment.AWAITING_RETURN = newInstance()
            navigateSafely(
                NavOptions.Builder(),
                R.id.nav_profile,
                findNavController(),
                DeepLinkUtils.toLogin()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Existing decorations are cleared first so that recreating the view does not stack
        // another separator and 40-unit margin on top of the old ones.
        dataBinding.rcyAccountForm.apply {
            clearDecorations()
            disableAnimations()
            addItemDecoration(ItemDecoration.linearItemDecoration(requireContext()))
            addItemDecoration(MarginItemDecoration(space = 40))
            adapter = accountInfoAdapter
        }

        // Assigning onClickListener again on the shared adapter replaces the earlier lambda rather
        // than adding a second one.
        clickListeners()
    }

    /**
     * The callback receives the clicked item, the action type and the adapter position.
     * Combinations without a handled action fall into empty branches and do nothing.
     */
    private fun clickListeners() {
        accountInfoAdapter.apply {
            onClickListener = { infoView, type, position ->
                when (infoView) {
                    is AccountInfoViewItem.ItemAccountPasswordView -> {
                        when (type) {
                            AccountInfoType.PASSWORD_UPDATE -> {
                                // The password request is sent only when the item carries a
                                // non-null changePasswordRequestParam.
                                infoView.changePasswordRequestParam?.let { param ->
                                    viewModel.updatePassword(param)
                                }
                            }

                            // Removal is not started here; the confirmation dialog calls the view
                            // model only on its positive button.
                            AccountInfoType.DISABLE_ACCOUNTS -> showRemoveAccountDialog()

                            else -> {

                            }
                        }

                    }

                    is AccountInfoViewItem.ItemAccountContactView -> {
                        when (type) {
                            AccountInfoType.PHONE -> {
                                // The OTP dialog opens only if the phone, null-safe through
                                // safeGet, passes isPhone and the fragment is still attached to an
                                // activity.
                                if (infoView.phone.safeGet().isPhone() && activity != null) {
                                    val operation =
                                        OtpBottomDialog.newInstance(OtpType.UPDATE_PHONE, infoView.phone)
                                    operation.showSafe(
                                        this@AccountInfoFragment,
                                        OtpBottomDialog.TAG
                                    )
                                    // The callback is set after showSafe and, when it fires, marks
                                    // the mobile as verified (1), stores the digits-only phone,
                                    // and asks the view model to re-render with the edited
                                    // customer.
                                    operation.onItemClick = {
                                        infoView.customer.isMobileVerified = 1
                                        infoView.customer.phone = infoView.phone.onlyNumber()
                                        viewModel.refreshUI(infoView.customer)
                                    }
                                }
                            }
                            AccountInfoType.EMAIL -> {
                                if (infoView.email.safeGet().isEmail() && activity != null) {
                                    val operation =
                                        OtpBottomDialog.newInstance(OtpType.UPDATE_EMAIL, infoView.email)
                                    operation.showSafe(
                                        this@AccountInfoFragment,
                                        OtpBottomDialog.TAG
                                    )
                                    // Same flow as the phone branch, except the email is stored
                                    // exactly as entered and the mail flag is set to 1.
                                    operation.onItemClick = {
                                        infoView.customer.isMailVerified = 1
                                        infoView.customer.email = infoView.email
                                        viewModel.refreshUI(infoView.customer)
                                    }
                                }
                            }
                            AccountInfoType.BIRTHDATE -> {

                            }
                            AccountInfoType.DISABLE_ACCOUNTS -> {

                            }
                            AccountInfoType.REGISTER_CONTRACT -> {

                            }
                            AccountInfoType.PASSWORD_UPDATE -> {

                            }
                            AccountInfoType.KVKKTEXT -> {

                            }
                            AccountInfoType.UPDATE -> {

                            }
                            AccountInfoType.NONE -> {

                            }
                        }
                    }

                    is AccountInfoViewItem.ItemAccountInfoView -> {
                        // validate runs for every click on this item, before the action type is
                        // examined.
                        accountInfoAdapter.validate(position)

                        when (type) {
                            AccountInfoType.UPDATE -> {
                                // The update goes ahead only when compareWithCustomer returns true
                                // for the customer and its tempCustomer. Even then, a false or
                                // null alertMeWithKvkk shows the approve-contract warning instead
                                // of calling the view model.
                                if (UpdateCustomerRequest.compareWithCustomer(
                                        infoView.customer,
                                        infoView.tempCustomer
                                    )
                                ) {
                                    if (infoView.customer.alertMeWithKvkk.safeGet()) {
                                        viewModel.updateCustomer(
                                            infoView.customer,
                                            infoView.tempCustomer
                                        )
                                    } else {
                                        showNetworkError(
                                            message = requireActivity().getString(
                                                R.string.warning_approve_contract
                                            )
                                        )
                                    }
                                }
                            }
                            AccountInfoType.REGISTER_CONTRACT -> showWebViewDialog()
                            AccountInfoType.BIRTHDATE -> {
                                // The picker is seeded with the view model's birthDate, which may
                                // be null. The chosen date goes into the adapter at the clicked
                                // position, not straight to the view model, so it is saved only
                                // through a later update.
                                FloDatePicker.newInstance(
                                    viewModel.customer?.birthDate
                                ).apply {
                                    show(
                                        requireActivity().supportFragmentManager,
                                        ""
                                    )
                                    onItemClick = {
                                        accountInfoAdapter.updateBirthdate(
                                            it.safeGet(),
                                            position
                                        )
                                    }
                                }
                            }
                            AccountInfoType.PASSWORD_UPDATE -> {

                            }
                            AccountInfoType.DISABLE_ACCOUNTS -> {

                            }
                            AccountInfoType.EMAIL -> {

                            }
                            AccountInfoType.KVKKTEXT -> {

                            }
                            AccountInfoType.PHONE -> {

                            }
                            AccountInfoType.NONE -> {
                            }
                        }
                    }

                    is AccountInfoViewItem.ItemAccountMailVerificationView -> {
                        // The mail verification item always opens the email OTP dialog when
                        // attached, with no isEmail check on the address.
                        if (activity != null) {
                            val operation =
                                OtpBottomDialog.newInstance(OtpType.UPDATE_EMAIL, infoView.email.safeGet())
                            operation.showSafe(this@AccountInfoFragment, OtpBottomDialog.TAG)
                            // The dialog reports a Boolean, and only a false result switches the
                            // row at this position to its update-mail UI.
                            operation.onItemClick = {
                                if (!it) {
                                    accountInfoAdapter.isUpdateMailUI(position)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the results of account removal and password change. Failure shows the error message,
     * falling back through safeGet when it is null.
     */
    private fun handleAccountState(it: FloResources<AccountState>) {
        when (it) {
            is FloResources.Failure -> {
                showNetworkError(it.errorMessage.safeGet())
            }
            FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                Loading.dismiss()
                // Removal success pops the back stack down to fragment_home, keeping home itself
                // because inclusive is false.
                when (it.value) {
                    is AccountState.AccountDisable -> findNavController().popBackStack(
                        R.id.fragment_home,
                        false
                    )
                    is AccountState.UpdatePassword -> {

                        // Password success shows a toast anchored to the root view, with the
                        // message string made null-safe because context may already be gone.
                        ToastUtil.getInstance().showChangePasswordMessage(dataBinding.root,
                            context?.getString(R.string.update_password_successfully_message).safeGet())
                    }
                }
            }
        }
    }

    /**
     * On Success, mobile verification is checked before mail. For example, a customer with
     * isMobileVerified 0 and isMailVerified 0 goes to the mobile OTP screen, and the list is not
     * set in either redirect case.
     */
    private fun handleUIState(it: FloResources<List<AccountInfoViewItem>>) {
        when (it) {
            FloResources.Loading -> {
                Loading.show(activity)
            }

            is FloResources.Failure -> {
                showNetworkError(it.errorMessage.safeGet())
            }

            is FloResources.Success -> {
                when {
                    isCheckMobileVerified() -> {
                        isShowMobileVerified()
                    }

                    isCheckMailVerified() -> {
                        isShowMailVerified()
                    }

                    else -> {
                        accountInfoAdapter.setData(it.value)
                    }
                }
                // The loader is dismissed after any Success branch, whether the list was shown or
                // the user was redirected.
                Loading.dismiss()
            }
        }
    }

    /**
     * Only an exact value of 0 counts as unverified, so 1 or any other value passes.
     */
    private fun isCheckMailVerified(): Boolean {
        return viewModel.customer?.isMailVerified.safeGet() == 0
    }

    private fun isCheckMobileVerified(): Boolean {
        return viewModel.customer?.isMobileVerified.safeGet() == 0
    }

    /**
     * Before navigating, the OTP screen is given a ProfileModel titled with the account label that
     * points back to this screen's deep link.
     */
    private fun isShowMailVerified() {
        CustomerVerificationOtpFragment.CURRENT_FRAGMENT = ProfileModel(
            getString(R.string.profile_item_account),
            null,
            profileNavigate = ProfileNavigate.NavigateUri(DeepLinkUtils.toAccountInfo())
        )
        navigateSafely(
            NavOptions.Builder(),
            R.id.fragment_account_info,
            findNavController(),
            "exampleapp://nav.otp.new".toUri()
        )
    }

    /**
     * Unlike the mail path, no CURRENT_FRAGMENT is set before opening the OTP deep link.
     */
    private fun isShowMobileVerified() {
        navigateSafely(
            NavOptions.Builder(),
            R.id.fragment_account_info,
            findNavController(),
            DeepLinkUtils.toOtp()
        )
    }

    /**
     * A positive answer calls customerRemove, whose result comes back through accountDisableState
     * and, on AccountDisable, pops to home. The negative handler is empty.
     */
    private fun showRemoveAccountDialog() {
        AlertDialogHelper(
            requireContext(),
            getString(R.string.alert_title_warning),
            getString(R.string.are_you_sure_disable_account)
        ).apply {
            positiveButton(R.string.delete) {
                viewModel.customerRemove()
            }
            negativeButton(R.string.quit) {

            }
        }.create().show()
    }

    /**
     * The contract URL comes from the cached AppUtil.initResponse and may be null when handed to
     * the dialog.
     */
    private fun showWebViewDialog() {
        WebViewDialog.newInstance(
            value = AppUtil.initResponse?.registerContractUrl,
            title = getString(R.string.sign_up_contract)
        ).showSafe(this, WebViewDialog.TAG)
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observers are bound to viewLifecycleOwner so they stop with the view and are not
        // duplicated when the view is recreated.
        viewModel.mState.observe(viewLifecycleOwner, ::handleUIState)
        viewModel.accountDisableState.observe(viewLifecycleOwner, ::handleAccountState)
    }

    override fun cleanUp() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_info
    }

    companion object {
        /**
         * Returns this screen's deep link rather than a fragment instance. onAttach stores it as
         * the login return target.
         */
        fun newInstance(): Uri {
            return DeepLinkUtils.toAccountInfo()
        }

    }

    override fun updateHeader() {
        // The header is published with postValue on the shared navControllerViewModel: gray color,
        // the account title, and both bottom navigation and back button visible.
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setColor(requireActivity().getMyColor(R.color.gray_header_start_color))
                .setVisible(true)
                .setTitle(getString(R.string.profile_item_account))
                .setBottomNavVisible(true)
                .setBackButtonVisible(true)
                .build()
        )
    }
}
