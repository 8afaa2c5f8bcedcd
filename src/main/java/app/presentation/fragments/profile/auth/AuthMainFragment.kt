/*
 * Hosts the login and sign-up pages in a tabbed pager, but only when the user is not already
 * logged in. onCreate copies the invite and store codes from the navigation arguments into the
 * view model and builds the page and title lists. onViewCreated then does one of two things: for a
 * logged-in user it finishes pending work and leaves, and otherwise it wires up the pager, the
 * tabs and the view model state. The companion fields are static, so a pending deep link and the
 * store code stay set beyond a single instance until they are cleared.
 */
package app.presentation.fragments.profile.auth

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentAuthMainBinding
import app.presentation.extension.collectLast
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.login.LoginEmailFragment
import app.presentation.fragments.profile.auth.register.RegisterFragment
import app.presentation.fragments.profile.comment.adapter.CommentProfileAdapter
import app.repository.util.SessionHelper
import app.util.CoroutineUtils
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.asFlow

@AndroidEntryPoint
class AuthMainFragment : Hilt_AuthMainFragment<FragmentAuthMainBinding>() {

    private val viewModel: AuthViewModel by viewModels()
    private val args: AuthMainFragmentArgs by navArgs()
    private var adapter: CommentProfileAdapter by autoCleared()
    /**
     * Tab titles are read by position in addTabLayoutMediator, so their order must match
     * fragmentList: index 0 is the login page and index 1 is the register page.
     */
    private val listOfTitles = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()

    override fun getLayoutRes() = R.layout.fragment_auth_main

    override fun cleanUp() {

    }

    private fun loadFragment() {
        viewModel.inviteCode = safeGet(args.inviteCode)
        viewModel.storeCode = safeGet(args.storeCode)

        // Keeps a static copy of the store code that stays set after this fragment is gone.
        STORE_CODE_TEMP = viewModel.storeCode

        // Built once per fragment instance in onCreate, so a recreated view reuses the same two
        // pages instead of adding duplicates.
        fragmentList.apply {
            add(LoginEmailFragment.newInstance(viewModel.storeCode))
            add(RegisterFragment.newInstance(viewModel.inviteCode, viewModel.storeCode))
        }
    }

    private fun loadTitles() {
        listOfTitles.apply {
            add("Giriş Yap")
            add("Üye Ol")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Loading.dismiss()
        loadFragment()
        loadTitles()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isLogin()) {

            if (!args.productId.isNullOrEmpty())
                SessionHelper.favoriteProducts.add(safeGet(args.productId)).also {
                    viewModel.addFavoriteProduct(safeGet(args.productId))
                }

            // A pending deep link is opened once the user is logged in; otherwise leave this screen
            AWAITING_RETURN?.apply {
                // popUpTo nav_login inclusive drops that entry from the back stack, so Back from
                // the deep-linked screen does not return here.
                findNavController().navigate(
                    this,
                    NavOptions.Builder().setPopUpTo(R.id.nav_login, true).build()
                )
                // Cleared after use so the same link is not opened twice.
                AWAITING_RETURN = null
            } ?: run {
                CoroutineUtils.launchInScope { goBack() }
            }

        } else {
            activity?.let {
                // Pages are hosted by this fragment's child fragment manager and tied to its view
                // lifecycle.
                adapter = CommentProfileAdapter(fragmentList, childFragmentManager, viewLifecycleOwner.lifecycle)
                dataBinding.viewPager.adapter = adapter

                addTabLayoutMediator()

                // Each value of mState is used as a page index by handleState.
                collectLast(viewModel.mState.asFlow(), ::handleState)

                dataBinding.imgBackButton.setOnClickListener { this@AuthMainFragment.goBack() }
            }
        }
    }

    private fun addTabLayoutMediator() {
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager
        ) { tab, position -> tab.text = listOfTitles[position] }.attach()
    }

    /**
     * Jumps to the page without animation; for example, a state of 1 shows the register page,
     * since that page was added second.
     */
    fun handleState(state: Int) {
        dataBinding.viewPager.setCurrentItem(state, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending deep link when this fragment is destroyed, so a later instance does
        // not open it.
        AWAITING_RETURN = null
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(null)
    }

    companion object {
        const val STORE_CODE = "storeCode"
        var STORE_CODE_TEMP: String? = null

        /**
         * Deep link to open once the user is logged in; null means none is pending.
         */
        var AWAITING_RETURN: Uri? = null
    }

}
