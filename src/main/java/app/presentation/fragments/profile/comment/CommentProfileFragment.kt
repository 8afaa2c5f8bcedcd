/*
 * Shows the profile comment screen: two review pages in a pager with tabs, plus a promotion text,
 * and only once the user is logged in. If the user is not logged in at attach time, it stores its
 * own deep link in AuthMainFragment.AWAITING_RETURN and navigates to login, and onViewCreated then
 * skips building the pager. Tab titles must be loaded before the mediator attaches, because the
 * tab callback reads them by position.
 */
package app.presentation.fragments.profile.comment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentCommentProfileBinding
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.comment.adapter.CommentProfileAdapter
import app.presentation.fragments.basket.navigateSafely
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList

class CommentProfileFragment :
    BaseDataBindingFragment<FragmentCommentProfileBinding>() {

    private var adapter: CommentProfileAdapter by autoCleared()
    /**
     * Titles are appended in page order, so index 0 labels the active reviews page and index 1 the
     * old reviews page.
     */
    private val listOfTitles = ArrayList<String>()
    private val viewModel: CommentProfileReviewsViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        /**
         * To login from deeplink
         */

        if (!viewModel.isLogin()) {
            AuthMainFragment.AWAITING_RETURN = newInstance()
            navigateSafely(
                NavOptions.Builder(), R.id.nav_profile, findNavController(), DeepLinkUtils.toLogin()
            )
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_comment_profile

    override fun cleanUp() {


    }


    private fun addTabLayoutMediator() {
        // Each tab's text is read from listOfTitles at the pager position, so loadTitles must run
        // before this; with two pages the positions are 0 and 1.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            tab.text = listOfTitles[position]
        }.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isLogin()) {
            val listOfFragments =
                arrayListOf(CommentProfileActiveReviewsFragment(), CommentProfileOldReviewsFragment())
            adapter = CommentProfileAdapter(
                listOfFragments, childFragmentManager, lifecycle
            )
            dataBinding.viewPager.adapter = adapter
            // Swiping is turned off, so pages change only when a tab is selected.
            dataBinding.viewPager.isUserInputEnabled = false
            loadTitles()
            addTabLayoutMediator()
            // If walletPromotions is null, promotionsText is set to null.
            dataBinding.promotionsText = viewModel.walletPromotions?.walletCommentPromotionText
        }

    }

    private fun loadTitles() {
        listOfTitles.add("Ürün Değerlendir")
        listOfTitles.add("Geçmiş Değerlendirmelerim")
    }


    companion object{
       /**
        * Returns this screen's deep link Uri, not a fragment.
        */
       fun newInstance(): Uri = DeepLinkUtils.toComments()
    }

    override fun updateHeader() {
        // postValue hands the header to observers on the main thread later, not during this call.
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                true,
                getString(R.string.profile_item_comment),
                0,
                true,
                false,
                false
            )
        )
    }

}
