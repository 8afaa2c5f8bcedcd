/*
 * Shows the logged-in user's active product reviews as a paged list, with state kept in a view
 * model shared with the host activity. Loading is requested with the "active" order type when the
 * view is created, again on each resume, and while scrolling down at the bottom of the list until
 * currentPage reaches totalPage. Each FloResources state from mState then shows the loading
 * dialog, shows a network error, or hands the list to the adapter. Tapping edit on a review opens
 * the evaluation screen with that review in a CommentParams bundle.
 */
package app.presentation.fragments.profile.comment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.models.CommentParams
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentCommentProfileActiveBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.profile.comment.adapter.CommentReviewsAdapter
import app.repository.base.FloResources
import app.repository.remote.response.CommentRecyclerViewItem
import app.repository.remote.response.Review

class CommentProfileActiveReviewsFragment : BaseDataBindingFragment<FragmentCommentProfileActiveBinding>() {
    /**
     * Assigned only inside the auth-token branch of onViewCreated, which is also the only place
     * subScribe runs, so refreshData reads it only after it is set.
     */
    private var commentReviewsAdapter by autoCleared<CommentReviewsAdapter>()
    /**
     * Scoped to the activity, so currentPage, totalPage and mState outlive this fragment's view.
     */
    private val viewModel: CommentProfileReviewsViewModel by activityViewModels()

    private val productCommentClick = object : ICommentClick {
        override fun commentEdit(review: Review) {
            // Runs the interface's default handling first, then opens the edit screen.
            super.commentEdit(review)
            openCommentDetail(review)
        }

    }

    override fun updateHeader() {
    }

    private fun openCommentDetail(review: Review) {
        val params = CommentParams(
                false,
                null,
                safeGet(review.increment_id),
                false,
                null,
                0.0f,
                review
        )
        val bundle = bundleOf("commentParams" to params)
        // Uses the activity's main nav host rather than this fragment's own controller.
        Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment)
                .navigate(R.id.evaluationFragment, bundle)
    }

    override fun cleanUp() {
    }

    override fun getLayoutRes(): Int = R.layout.fragment_comment_profile_active

    override fun onResume() {
        super.onResume()
        if (viewModel.isLogin()) {
            // Paging restarts from the first page on every resume, for example after returning
            // from the evaluation screen.
            viewModel.currentPage = 0
            loadData("active")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!AppUtil.authToken.isNullOrEmpty()) {
            loadData("active")
            viewModel.currentPage = 0
            commentReviewsAdapter = CommentReviewsAdapter(productCommentClick)
            dataBinding.recyclerView.adapter = commentReviewsAdapter
            dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Load the next page when scrolled down to the end of the list
                    if (viewModel.currentPage < viewModel.totalPage) {
                        if (dy > 0) {
                            // canScrollVertically with a positive value checks downward scrolling,
                            // so false means the bottom was reached; together with dy > 0 this
                            // only fires on a downward scroll.
                            if (recyclerView.canScrollVertically(2).not()) {
                                loadData("active")
                            }
                        }
                    }
                }
            })
            subScribe()
        }
    }

    private fun loadData(orderType: String) {
        viewModel.getProfileComment(orderType)
    }

    private fun refreshData(mList: List<CommentRecyclerViewItem>) {
        commentReviewsAdapter.setData(mList)
        Loading.dismiss()
    }

    internal fun handleState(state: FloResources<List<CommentRecyclerViewItem>>) {
        // The base class handles the state first; the branches below only add this screen's UI.
        handleStatus(state)
        when (state) {
            is FloResources.Failure -> {
                Loading.dismiss()
                showNetworkError(safeGet(state.errorMessage))
            }

            is FloResources.Loading -> {
                // Dismissed again on Failure and in refreshData.
                Loading.show(requireContext())
            }

            is FloResources.Success -> {
                // The whole list from the state is passed to the adapter's setData.
                refreshData(state.value)
            }

            else -> {}
        }
    }

    private fun subScribe() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    companion object {
        const val TITLE = "Ürün Değerlendir"
    }

}
