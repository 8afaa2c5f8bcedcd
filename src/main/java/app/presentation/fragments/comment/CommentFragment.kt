/*
 * Shows a product's comments in a RecyclerView. onCreate reads the product from the arguments and
 * asks the view model to load comments, and subScribeListener rebuilds the adapter's list whenever
 * commentResponseLiveData delivers a Success. Adapter clicks go through productCommentClick, which
 * toggles likes, opens image or sorting dialogs, navigates to evaluation, or goes back. The
 * productDetailResponse field is shared by all of these paths, and several of them force-unwrap
 * it, so it must be set in onCreate first.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.models.CommentParams
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentCommentBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.collect
import app.presentation.extension.disableAnimations
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.comment.adapter.ProductCommentAdapter
import app.presentation.fragments.comment.dialog.CommentImageShowDialog
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.vo.CommentData
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.DataModel
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.SortingOptionsResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment<FragmentCommentBinding>() {

    companion object {
        const val PRODUCT_DETAIL_RESPONSE = "product"
    }

    private val viewModel: CommentViewModel by viewModels()
    /**
     * This buffer is reused: it is cleared and refilled on each Success, and also cleared in
     * cleanUp.
     */
    private val productCommentModelList: MutableList<DataModel> = mutableListOf()
    private var productDetailResponse: ProductDetailResponse? = null
    private val productCommentClick = object : ICommentClick {
        override fun commentProductOnClick() {
            super.commentProductOnClick()
            requireActivity().onBackPressed()
        }

        // The like request's result goes only to listener, which updates the loading or error UI;
        // the comment list is not rebuilt here. If the product id is null, the !! throws a
        // NullPointerException.
        override fun commentOnClick(commentData: CommentData) {
            super.commentOnClick(commentData)
            commentData.run {
                this@CommentFragment.collect(
                    viewModel.addLikeAndRemoveLike(productDetailResponse?.productModel?.productId!!, productCommentId).asFlow(),
                    this@CommentFragment::listener
                )
            }
        }

        override fun commentShowImage(images: CommentImages) {
            CommentImageShowDialog.newInstance(images).show(requireActivity().supportFragmentManager, "ShowImageDialog")
        }

        override fun commentArrangementOnClick() {
            super.commentArrangementOnClick()
            // One FloDialogModel is built per sorting option entry, so a product without options
            // shows an empty dialog.
            activity?.let { activity ->
                FloDialog.newInstance(arrayListOf<FloDialogModel>().also { list ->
                    productDetailResponse?.comments?.sortingOptions?.forEach { list.add(FloDialogModel(it.key, it.value)) }
                }).apply {
                    show(activity.supportFragmentManager, FloDialog.TAG)
                    // The picked item becomes the new sorting, with its value used for both of the
                    // first two fields, and comments are requested again. The new page then
                    // arrives through the commentResponseLiveData observer rather than here.
                    onItemClick = {
                        viewModel.selectedSorting =
                            SortingOptionsResponse(it.value, it.value, it.key)
                        viewModel.getAllCommentAndGetAllLike(productDetailResponse?.productModel?.productId.safeGet())
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        override fun commentEvaluationOnClick(isMerchant: Boolean, addCommentIncrementId: String) {
            super.commentEvaluationOnClick(isMerchant, addCommentIncrementId)
            // This requires productDetailResponse to be non-null, otherwise the !! throws.
            findNavController().navigate(CommentFragmentDirections.actionFragmentCommentToEvaluationFragment(
                CommentParams(isMerchant, productDetailResponse!!.productModel, addCommentIncrementId)
            ))
        }

    }
    /**
     * Because it is lazy, one adapter lives for the fragment instance and is reattached in
     * onViewCreated each time the view is recreated.
     */
    private val productCommentAdapter by lazy {
        ProductCommentAdapter(productCommentClick)
    }

    private fun listener(response: Resource<CommentResponse>) {
        handleUIStatus(response.status, response.networkError)
    }

    override fun cleanUp() {
        productCommentModelList.clear()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields null, but a value of another type throws a ClassCastException.
        // Without a product id, no load is started.
        productDetailResponse = arguments?.get(PRODUCT_DETAIL_RESPONSE) as ProductDetailResponse?
        productDetailResponse?.productModel?.productId?.let { productId ->
            viewModel.selectedSorting = productDetailResponse?.comments?.highestRateOrder()
            viewModel.getAllCommentAndGetAllLike(productId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.commentMainRecyclerView.clearDecorations()
        dataBinding.commentMainRecyclerView.disableAnimations()
        dataBinding.commentMainRecyclerView.adapter = productCommentAdapter
    }

    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.commentResponseLiveData.observe(viewLifecycleOwner) { resource ->
            handleStatus(resource)
            // The product header item is always placed first. For example, five returned comments
            // produce a six-entry list with the header at index 0.
            if (resource is FloResources.Success) {
                dataBinding.product = productDetailResponse?.productModel
                productCommentModelList.clear()
                productCommentModelList.add(
                    DataModel.ItemCommentProduct(
                        productDetailResponse?.productModel,
                        productDetailResponse?.comments?.evaluationData,
                        isAllComment = true
                    )
                )
                // The comments are appended in the order the view model delivers them.
                productCommentModelList.addAll(resource.value)
                productCommentAdapter.setData(productCommentModelList)
            }

        }
    }

    override fun updateHeader() {
        // The back button is hidden here, and returning is handled instead by
        // commentProductOnClick calling onBackPressed.
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                title = getString(R.string.comment_evaluation_title),
                isBackButtonVisible = false
            )
        )
    }
}
