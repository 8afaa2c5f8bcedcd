/*
 * Shows the basket shared under a hash and lets the user add it to their own basket. onCreate
 * starts the load, and the ViewModel's mState stream drives handleState, which shows the loading
 * indicator, fills the list, opens a dialog listing items, opens a merge-choice dialog, or shows
 * an error. A tap on the button or a join/new choice in the merge dialog calls addBasketShare, and
 * its outcome comes back through the same mState stream rather than as a return value.
 */
package app.presentation.fragments.basket.share

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentShareBasketBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.share.adapter.ShareBasketAdapter
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.presentation.fragments.basket.share.dialog.ShareBasketDialog
import app.presentation.fragments.basket.share.dialog.ShareBasketMergeDialog
import app.presentation.fragments.basket.share.enums.ShareBasketActionType
import app.repository.base.vo.Product
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareBasketFragment : Hilt_ShareBasketFragment<FragmentShareBasketBinding>() {

    private val args: ShareBasketFragmentArgs by navArgs()
    private val viewModel: ShareBasketViewModel by viewModels()
    private var shareBasketAdapter: ShareBasketAdapter by autoCleared()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_share_basket
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than onViewCreated, and only while the ViewModel holds no
        // state, runs the request once per ViewModel, not again each time the view is recreated.
        if (viewModel.mState.value == null) {
            viewModel.getBasketShareData(args.hash)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and a
        // recreated view receives the latest state again, so the list is rebuilt from the held
        // state without refetching.
        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(it)
        }

        dataBinding.findSimilarProduct.setOnClickListener {
            viewModel.addBasketShare(ShareBasketActionType.ADD_BASKET.type)
        }
    }

    private fun handleState(state: ShareBasketFragmentState) {
        when (state) {
            is ShareBasketFragmentState.Loading -> Loading.show(requireContext())
            is ShareBasketFragmentState.BasketListData -> {
                // A fresh adapter is built for every list state, including redelivery after view
                // recreation, so it always belongs to the current view.
                shareBasketAdapter = ShareBasketAdapter(::onClickAction, ::goBack)
                // This LayoutManager lives in the ViewModel and outlives the view, so
                // onDestroyView must detach it before another RecyclerView can take it.
                dataBinding.commentMainRecyclerView.layoutManager = viewModel.layoutManager
                dataBinding.commentMainRecyclerView.adapter = shareBasketAdapter
                shareBasketAdapter.setData(state.data)
                Loading.dismiss()
            }
            is ShareBasketFragmentState.AddBasketData -> {
                Loading.dismiss()
                showQuestionDialog(state.data)
            }
            is ShareBasketFragmentState.ShowBasketDialog -> {
                Loading.dismiss()
                showMergeDialog()
            }
            is ShareBasketFragmentState.Failure -> showNetworkError(state.errorMessage.safeGet())
        }
    }

    private fun showMergeDialog() {
        // With no activity, such as after detaching, no dialog is shown.
        activity?.let {
            val dialog = ShareBasketMergeDialog()
            dialog.show(it.supportFragmentManager, dialog.TAG)
            // The callback is set right after show, before the user can tap anything; the dialog
            // is closed first, then the chosen action is sent.
            dialog.onItemClick = { type ->
                dialog.dismiss()
                when (type) {
                    ShareBasketActionType.JOIN_BASKET,
                    ShareBasketActionType.NEW_BASKET -> viewModel.addBasketShare(type.type)
                    // Any other choice only closes the dialog.
                    ShareBasketActionType.ADD_BASKET -> Unit
                }
            }
        }
    }

    private fun showQuestionDialog(shareBasketViewItem: List<ShareBasketViewItem>) {
        activity?.let {
            val dialog = ShareBasketDialog()
            // Items are added before show so the dialog already holds them when it is displayed.
            dialog.adapterDialogList.addAll(shareBasketViewItem)
            dialog.show(it.supportFragmentManager, dialog.TAG)
        }
    }

    private fun onClickAction(position: Int, product: Product, view: View) {
        // no-op
    }

    /**
     * A RecyclerView releases its LayoutManager only when it is set to null, so clearing it here
     * lets the next view attach the same instance.
     */
    override fun onDestroyView() {
        // dataBinding is already cleared here, so the list is found through the view.
        view?.findViewById<RecyclerView>(R.id.commentMainRecyclerView)?.layoutManager = null
        super.onDestroyView()
    }

    override fun cleanUp() {
        // no-op
    }

    override fun updateHeader() {
        // postValue hands the header to observers on the main thread later, not synchronously.
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                title = getString(R.string.share_basket_title), isBackButtonVisible = true,
                isBottomNavVisible = true
            )
        )
    }
}
