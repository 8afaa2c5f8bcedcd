/*
 * Lists the user's reviews in a paged list with a row of quick filters for four review states, and
 * lets a review be edited or deleted. Loading goes through the view model: loadData asks for a
 * filter's reviews, and results return through mState, which handleState turns into a spinner, an
 * error or a list refresh. The page is reset to 0 on create, on resume and on a filter change,
 * while the scroll listener asks for further pages. Everything is skipped when AppUtil.authToken
 * is null or empty, so the adapters and the observer are only set up when a token exists.
 */
package app.presentation.fragments.profile.comment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.models.CommentParams
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.FragmentCommentProfileOldBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.profile.comment.adapter.CommentProfileQuickFilterAdapter
import app.presentation.fragments.profile.comment.adapter.CommentReviewsAdapter
import app.presentation.fragments.profile.comment.adapter.QuickFilterListener
import app.presentation.fragments.profile.comment.dialog.CommentDeleteDialog
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.response.CommentRecyclerViewItem
import app.repository.remote.response.Review
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentProfileOldReviewsFragment : Hilt_CommentProfileOldReviewsFragment<FragmentCommentProfileOldBinding>() {

    private val viewModel by viewModels<CommentProfileReviewsViewModel>()

    private var commentReviewsAdapter by autoCleared<CommentReviewsAdapter>()
    private var commentFilterAdapter by autoCleared<CommentProfileQuickFilterAdapter>()

    /**
     * Filled once by fillData in onCreate and handed to the filter adapter in onViewCreated.
     * Because onCreate runs once per fragment instance, recreating the view does not duplicate the
     * four entries.
     */
    private val filterList = mutableListOf<CommentRecyclerViewItem.Filter>()
    /**
     * The starting key matches the first entry in fillData. quickFilter changes it, and resume and
     * scroll loads reuse it so they stay on the chosen filter.
     */
    private var selectedFilter = "approved"

    override fun getLayoutRes(): Int {
        return R.layout.fragment_comment_profile_old
    }

    override fun updateHeader() {
    }

    override fun cleanUp() {}

    /**
     * The first page is requested before the view exists. The result is handled once subScribe
     * starts observing mState in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppUtil.authToken.isNullOrEmpty()) {
            fillData()
            viewModel.currentPage = 0
            loadData(selectedFilter)
        }
    }

    /**
     * Resets to page 0 and reloads, so coming back from the edit screen refreshes the list. On
     * first show, this runs after the request made in onCreate.
     */
    override fun onResume() {
        super.onResume()
        if (!AppUtil.authToken.isNullOrEmpty()) {
            viewModel.currentPage = 0
            loadData(selectedFilter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!AppUtil.authToken.isNullOrEmpty()) {
            commentReviewsAdapter = CommentReviewsAdapter(productCommentClick)
            commentFilterAdapter = CommentProfileQuickFilterAdapter(quickFilter)

            commentFilterAdapter.submitList(filterList)

            dataBinding.recyclerViewFilter.apply {
                setHasFixedSize(true)
                adapter = commentFilterAdapter
            }

            dataBinding.recyclerView.apply {
                setHasFixedSize(true)
                adapter = commentReviewsAdapter
            }

            // Loads the next page once the list is scrolled to its end
            dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires only on downward scrolls (dy > 0) that reach the bottom, and only
                    // while currentPage is below totalPage, so upward scrolls and the last
                    // page never trigger another load.
                    if (viewModel.currentPage < viewModel.totalPage && dy > 0 && !recyclerView.canScrollVertically(2)) {
                        loadData(selectedFilter)
                    }
                }
            })

            //Subscriptions
            subScribe()
        }
    }

    private val productCommentClick = object : ICommentClick {

        override fun commentEdit(review: Review) {
            super.commentEdit(review)
            openCommentDetail(review)
        }

        // The one shared dialog gets a new onItemClick on every delete tap, so the handler
        // captures this review and position. Only DELETE acts, and the other action types leave
        // the dialog untouched.
        override fun commentDelete(review: Review, position: Int) {
            super.commentDelete(review, position)
            commentDeleteDialog.show(requireActivity().supportFragmentManager, "")
            commentDeleteDialog.onItemClick = { type ->
                when (type) {
                    PopupActionType.DELETE -> {
                        commentDeleteDialog.dismiss()
                        review.comment_id?.let {
                            // Each confirmed delete starts a new observation tied to the view
                            // lifecycle. On SUCCESS only the captured row is removed locally, with
                            // no page reload.
                            viewModel.deleteComment(it).observe(viewLifecycleOwner) {
                                handleUIStatus(it.status, it.networkError)
                                when (it.status) {
                                    UIStatus.LOADING -> {}
                                    UIStatus.SUCCESS -> {
                                        commentReviewsAdapter.removeData(position)
                                    }
                                    UIStatus.ERROR -> {}
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * One dialog instance serves every delete tap for the life of the fragment.
     */
    internal var commentDeleteDialog = CommentDeleteDialog()

    /**
     * A filter tap goes back to page 0 and loads with the new key, and later scroll loads use that
     * key.
     */
    private val quickFilter = object : QuickFilterListener {
        override fun onClickFilter(key: String) {
            viewModel.currentPage = 0
            selectedFilter = key
            loadData(selectedFilter)
        }
    }

    /**
     * Builds edit-mode CommentParams carrying the review, its comment id and its increment id
     * (defaulted through safeGet). It then navigates on the activity's main nav host to
     * evaluationFragment under the "commentParams" key.
     */
    internal fun openCommentDetail(review: Review) {
        val params = CommentParams(false, null, addCommentIncrementId = review.increment_id.safeGet(), isEdit = true, commentId = review.comment_id, review = review)
        val bundle = bundleOf("commentParams" to params)
        Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment).navigate(R.id.evaluationFragment, bundle)
    }

    /**
     * Each entry pairs the key sent to getProfileComment as the filter with the label shown for
     * it.
     */
    private fun fillData() {
        filterList.add(CommentRecyclerViewItem.Filter("approved", "Onaylanan"))
        filterList.add(CommentRecyclerViewItem.Filter("waiting", "Onay Bekleyen"))
        filterList.add(CommentRecyclerViewItem.Filter("passive", "Reddedilen"))
        filterList.add(CommentRecyclerViewItem.Filter("delete", "Silinenler"))
    }

    companion object {
        const val TITLE = "Geçmiş Değerlendirmelerim"
    }

    /**
     * Success passes the list to refreshData, which also closes the spinner opened by the Loading
     * branch. Failure shows the error message, defaulted through safeGet.
     */
    internal fun handleState(state: FloResources<List<CommentRecyclerViewItem>>) {
        when (state) {
            is FloResources.Success -> refreshData(state.value)
            is FloResources.Failure -> showNetworkError(state.errorMessage.safeGet())
            is FloResources.Loading -> Loading.show(requireContext())
        }
    }

    /**
     * The fragment only ever sets currentPage to 0. Scroll loads rely on the page state the view
     * model keeps.
     */
    private fun loadData(filter: String) {
        viewModel.getProfileComment(filter)
    }

    private fun refreshData(mList: List<CommentRecyclerViewItem>) {
        commentReviewsAdapter.setData(mList)
        Loading.dismiss()
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it goes away with the view and is added
     * again on the next onViewCreated.
     */
    private fun subScribe() {
        viewModel.mState.observe(
            viewLifecycleOwner,
            Observer { state ->
                handleState(state)
            }
        )
    }

}
