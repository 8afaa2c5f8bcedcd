/*
 * Shows a list-based form for creating a password for the phone number received in the navigation
 * arguments, then submits a phone login with it. On view creation the adapter is filled from the
 * view model, row clicks re-run form validation to enable or disable the login button, and the
 * login button sends a PhoneLoginRequest through the view model. The view model's mState is
 * observed to show or dismiss the loading dialog, save the returned customer and return to the
 * home screen. AuthMainFragment.STORE_CODE_TEMP is shared state: it is read when the request is
 * built and cleared when this fragment is destroyed.
 */
package app.presentation.fragments.profile.login.phonelogin

import android.view.View
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.R
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.models.WebViewParams
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentCreatePasswordBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.makeLinks
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.login.phonelogin.adapter.CreatePasswordAdapter
import app.presentation.fragments.profile.login.phonelogin.viewholder.ItemCreatePasswordFormViewHolder
import app.presentation.fragments.profile.login.phonelogin.viewitem.CreatePasswordViewItem
import app.repository.base.FloResources
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.PhoneLoginResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment<FragmentCreatePasswordBinding>() {

    private val viewModel: CreatePasswordViewModel by viewModels()
    /**
     * Held through autoCleared and tied to the view, so setAdapter creates a fresh adapter each
     * time the view is created.
     */
    private var createPasswordAdapter: CreatePasswordAdapter by autoCleared()

    private val args: CreatePasswordFragmentArgs by navArgs()

    private fun setAdapter() {
        createPasswordAdapter = CreatePasswordAdapter()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = createPasswordAdapter
        // The rows come from the view model, built from the phone number passed in the arguments.
        createPasswordAdapter.setData(viewModel.addCreatePasswordItem(args.phoneNumber))
    }

    private fun adapterClicks() {
        this@CreatePasswordFragment.apply {
            // Only the password form row changes button state; title, phone and null clicks are
            // ignored.
            createPasswordAdapter.onClick = { item: CreatePasswordViewItem? ->
                when (item) {
                    is CreatePasswordViewItem.ItemCreatePasswordForm -> {
                        // The password form row sits at adapter position 2
                        (dataBinding.recyclerView.findViewHolderForAdapterPosition(2) as ItemCreatePasswordFormViewHolder).validate().let {
                            // isActive drives the button's look in the layout, while isClickable
                            // is what actually blocks taps when validation fails.
                            dataBinding.isActive = it
                            dataBinding.btnLogin.isClickable = it
                        }
                    }
                    CreatePasswordViewItem.ItemCreatePasswordTitle,
                    is CreatePasswordViewItem.ItemCreatePasswordPhone -> {
                    }
                    null -> {
                    }
                }
            }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observing with viewLifecycleOwner stops state updates from reaching views after this
        // fragment's view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner) { handleState(it) }
    }

    fun handleState(state: FloResources<PhoneLoginResponse>) {
        when (state) {
            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                Loading.dismiss()
                // A Success with no customer skips saving and navigation, but the toast below is
                // still shown.
                if(state.value?.customer != null) {
                    viewModel.setCustomer(PhoneLoginResponse.loginResponse(state.value), RegisterType.PHONE)
                    Loading.dismiss()
                    // Pops back to fragment_home and keeps it, since inclusive is false.
                    findNavController().popBackStack(R.id.fragment_home, false)
                }
                activity?.let {
                    ToastUtil.getInstance().showVerificationMessage(dataBinding.root,it.getString(R.string.login_toast_message))
                }
            }
            is FloResources.Failure -> {
                // Failure only hides the loading dialog; no message is shown here.
                Loading.dismiss()
            }
        }
    }

    private fun viewClicks() {
        this@CreatePasswordFragment.apply {
            context?.let {
               // Turns the consent title text inside txtKvkk into a clickable link.
               dataBinding.txtKvkk.makeLinks(Pair(it.getString(R.string.customer_kvkk_title), View.OnClickListener {
                   // When the stored URL is not valid, the click does nothing.
                   if (viewModel.dataStoreManager.getDataPermissionRequestUrl().isValidUrl()) {
                       val bundle = bundleOf("webViewParam" to WebViewParams("", viewModel.dataStoreManager.getDataPermissionRequestUrl()))
                       // Navigates through the activity's main nav host, using an action defined
                       // from fragment_main rather than this fragment's own controller.
                       Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment).navigate(R.id.action_fragment_main_to_nav_web_view, bundle, null)
                   }
               }))
            }
            dataBinding.btnLogin.setOnClickListener {
                // The phone number comes from the arguments, while gender and password are read
                // from the view model's phoneLoginRequest, which the form rows are expected to
                // fill in.
                val params = PhoneLoginRequest(
                    args.phoneNumber,
                    null,
                    viewModel.phoneLoginRequest.gender,
                    viewModel.phoneLoginRequest.password,
                    AuthMainFragment.STORE_CODE_TEMP
                )
                viewModel.getPhoneLogin(params)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_create_password

    override fun updateHeader() {}
    override fun cleanUp() {}

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared store code so that a later screen does not reuse it.
        AuthMainFragment.STORE_CODE_TEMP = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: adapterClicks sets onClick on the adapter that setAdapter creates.
        setAdapter()
        adapterClicks()
        viewClicks()
        // Login stays disabled until the form row reports valid input.
        dataBinding.btnLogin.isClickable = false
    }
}
