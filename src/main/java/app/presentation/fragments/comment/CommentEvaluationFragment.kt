/*
 * Lets the user rate a product or merchant through a list of questions, write an optional comment,
 * pick images and a show-full-name choice, and then send a new comment or edit an existing one.
 * onCreate reads CommentParams from the arguments, sets the title and edit mode, and asks the view
 * model for questions or for an existing comment. The observers in subscribe turn those results
 * into a flat list of DataModel rows for ProductCommentAdapter. The adapter reports user input
 * through productCommentClick, which fills productRateList, productComment,
 * productIsSelectedAgreement and selectedImage and decides whether the send button is enabled.
 * Pressing send builds a ProductCommentRequest from those fields and collects the matching view
 * model call; on success the screen navigates to the success page.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import app.presentation.R
import app.presentation.base.models.CommentParams
import app.presentation.base.models.MerchantParam
import app.presentation.base.models.WebViewParams
import app.presentation.base.util.ImageUtil
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentCommentEvaluationBinding
import app.presentation.extension.collect
import app.presentation.extension.getMyDrawable
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import androidx.navigation.fragment.findNavController
import app.presentation.extension.showSafe
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.comment.adapter.ProductCommentAdapter
import app.presentation.fragments.comment.dialog.CommentImageShowDialog
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.CommentQuestion
import app.repository.remote.requests.CommentImages
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.QuestionRates
import app.repository.remote.response.DataModel
import app.repository.remote.response.EmptyResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentEvaluationFragment :
    Hilt_CommentEvaluationFragment<FragmentCommentEvaluationBinding>() {

    /**
     * Null when no argument was passed; then nothing is loaded, and every commentParams?.apply
     * block in the class is skipped.
     */
    private var commentParams: CommentParams? = null
    /**
     * Set to true only for a product comment opened with isEdit. It enables the send button when
     * the view is created and routes the button to editComment instead of sendProductComment.
     */
    private var isUpdate = false

    companion object {
        const val COMMENT_PARAMS = "commentParams"
        /**
         * A non-empty comment must be longer than this: 9 characters keeps send disabled, 10
         * enables it (if all questions are rated).
         */
        const val MINIMUM_CHARACTER = 9

    }

    override fun getLayoutRes(): Int = R.layout.fragment_comment_evaluation

    /**
     * title is lateinit and is only assigned in onCreate when commentParams is present, so the
     * header must not be built before that.
     */
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                true,
                title,
                isBackButtonVisible = true,
                isCloseBtnVisible = false
            )
        )
    }

    private var productIsSelectedAgreement: Byte = 0
    private lateinit var title: String
    private var productComment: String? = ""
    private var isProductCommentLengthEnough: Boolean? = false
    /**
     * Holds at most one QuestionRates per question id; its size is compared with
     * viewModel.questionCount to tell whether every question is rated.
     */
    private val productRateList = arrayListOf<QuestionRates>()
    /**
     * Replaced by sendProductComment or editComment only when getProducts is non-null; otherwise
     * the previous value, first the empty default, is what gets sent.
     */
    private var productCommentRequest = ProductCommentRequest()
    /**
     * Adapter rows in display order. The observers only ever append to it, and cleanUp empties it.
     */
    private val productCommentModelList = mutableListOf<DataModel>()
    private val viewModel by viewModels<CommentViewModel>()
    /**
     * Tied to the view lifecycle. It is assigned in onViewCreated, before LiveData can deliver
     * anything, because delivery waits until the view owner is started.
     */
    private var productCommentAdapter by autoCleared<ProductCommentAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contractUrl
        // A missing or wrongly keyed argument leaves commentParams null.
        commentParams = arguments?.get(COMMENT_PARAMS) as CommentParams?
        commentParams?.apply {
            // The merchant path never enters edit mode and leaves viewModel.selectedRate
            // untouched.
            if (isMerchant) {
                isUpdate = false
                title = getString(R.string.comment_merchant_evaluation_title)
                viewModel.getMerchantQuestion()
            } else {
                viewModel.selectedRate = rate
                title = getString(R.string.comment_product_evaluation_title)
                if (isEdit) {
                    isUpdate = true
                    viewModel.getComment(commentId.safeGet())
                } else {
                    isUpdate = false
                    viewModel.getProductQuestions()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing before the adapter is created works because observers registered on
        // viewLifecycleOwner receive values only once it is started.
        subscribe()
        productCommentAdapter = ProductCommentAdapter(productCommentClick)
        dataBinding.rvProductComment.adapter = productCommentAdapter
        // Edit mode starts with send enabled. The first rating or text change runs
        // commentLengthCheck, which can disable it again.
        if (isUpdate){

            dataBinding.txtSendComment.isEnabled=true
            dataBinding.txtSendComment.background =context?.let { it.getMyDrawable(R.drawable.ic_active_review_button) }
        }
        dataBinding.txtSendComment.setOnClickListener {
            if (isUpdate) {
                editComment()
            } else {
                sendProductComment()
            }
        }
    }

    private fun subscribe() {

        // handleStatus takes care of the loading and error UI for this stream; this block only
        // builds rows on success.
        viewModel.commentProductQuestionLiveData.observe(
            viewLifecycleOwner
        ) { resources ->
            handleStatus(resources)
            // On success, rows are appended as product header, then one row per question, then the
            // comment box, then three empty image slots. questionCount is set to the number of
            // question rows: with 4 questions, send stays disabled until 4 distinct question ids
            // have been rated.
            when (resources) {
                is FloResources.Success -> {
                    //Add the product to the top to show on the adapter
                    commentParams?.apply {
                        // The header row is added only when commentParams is present, so the
                        // questions become the first rows without it.
                        productCommentModelList.add(
                            DataModel.ItemCommentProduct(
                                getProducts,
                                getEvaluationData(),
                                isMerchant,
                            )
                        )
                    }
                    //Keep the question count to check that every question is rated
                    viewModel.questionCount = resources.value.size
                    //Add the question to the bottom of product to show on the adapter
                    productCommentModelList.addAll(resources.value)
                    //Add the comment field below the questions
                    productCommentModelList.add(
                        DataModel.ItemCommentMakeComment(
                            productComment
                        )
                    )
                    //Add three empty image slots with the permissions
                    productCommentModelList.add(
                        DataModel.ItemCommentAddImagesAndPermissions(
                            listOf(
                                CommentImages(
                                    null, null
                                ), CommentImages(
                                    null, null
                                ), CommentImages(
                                    null, null
                                )
                            ).take(3),
                            false
                        )
                    )
                    //Show the list on the adapter
                    productCommentAdapter.setData(productCommentModelList)
                }
                else -> {
                }
            }
        }
        // Loads an existing comment for editing. Unlike the questions stream, it drives the
        // Loading dialog itself instead of calling handleStatus.
        viewModel.commentLiveData.observe(
            viewLifecycleOwner
        ) { resources ->
            when (resources) {
                is FloResources.Success -> {
                    // The header is built the same way as for new comments, plus isAllComment set
                    // to the opposite of isMerchant.
                    commentParams?.apply {
                        productCommentModelList.add(
                            DataModel.ItemCommentProduct(
                                getProducts,
                                getEvaluationData(),
                                isMerchant,
                                isAllComment = !isMerchant
                            )
                        )
                    }
                    // The loaded rows follow the header directly; this path adds no comment box or
                    // image slots of its own.
                    productCommentModelList.addAll(resources.value)
                    productCommentAdapter.setData(productCommentModelList)

                    // Dismissed on both success and failure so that the dialog shown for Loading
                    // never stays up.
                    Loading.dismiss()
                }
                is FloResources.Loading -> {
                    Loading.show(requireContext())
                }
                is FloResources.Failure -> {
                    resources.errorMessage?.let { error ->
                        showNetworkError(error)
                    }
                    Loading.dismiss()
                }
            }
        }
    }

    /**
     * Only the rows and the ratings are reset; productComment, selectedImage and the agreement
     * flag keep their values.
     */
    override fun cleanUp() {
        productCommentModelList.clear()
        productRateList.clear()
    }

    /**
     * Callbacks from ProductCommentAdapter. Rating and text changes re-run commentLengthCheck; the
     * checkbox and image callbacks do not affect the button.
     */
    private val productCommentClick = object : ICommentClick {

        override fun clickToContract() {
            val url = viewModel.contractUrl
            val title = getString(R.string.agreement_header)
            openToWebview(url, title)
        }

        override fun clickToTermsOfUse() {
            openToWebview("https://shop.example/app-kullanim-kosullari", getString(R.string.agreement_terms_of_use_header))
        }

        override fun productRatingBarClick(
            rating: Float,
            productCommentQuestion: CommentQuestion,
            listSize: Int
        ) {
            rating.toString()
            // Upsert by question id: an existing entry is updated in place, otherwise a new one is
            // appended. Rating question 7 with 3.0 and then 4.5 leaves a single entry whose rate
            // is "4.5". Float.toString means 4 stars are stored as "4.0".
            var ratingAdded: QuestionRates? =
                productRateList.firstOrNull { it.questionId == productCommentQuestion.id.toInt() }
            ratingAdded?.rate = rating.toString()
            if (ratingAdded == null) {
                ratingAdded = QuestionRates(
                    questionId = productCommentQuestion.id.toInt(),
                    rate = rating.toString()
                )
                productRateList.add(ratingAdded)
            }
            // Re-checks the button with the current comment, so rating the last question can
            // enable send even when no text was typed.
            commentLengthCheck(productComment.safeGet())
        }

        override fun productCommentString(comment: String) {
            // Keeps the raw text; this value is sent as comment and also decides whether the
            // analytics event reports a comment.
            productComment = comment
            commentLengthCheck(productComment.safeGet())
        }

        override fun productCheckboxClick(isSelected: Boolean) {
            // The request carries the box as show_fullname, a Byte, 1 when checked and 0 otherwise.
            productIsSelectedAgreement = if (isSelected) 1 else 0
        }

        override fun commentImage(
            mainAdapterPosition: Int,
            images: CommentImages,
            adapterPosition: Int
        ) {
            super.commentImage(mainAdapterPosition, images, adapterPosition)
            // Skips the picker when the fragment is no longer attached to an activity.
            if (activity != null) {
                val imageDialog = ImageDialog.newInstance(true)
                imageDialog.showSafe(this@CommentEvaluationFragment, ImageDialog.TAG)
                // it is the picked item. The row is looked up again from the adapter data when the
                // pick arrives, so a row that is no longer an image row is ignored.
                imageDialog.onItemClick = {
                    imageDialog.dismissAllowingStateLoss()
                    when (val model =
                        productCommentAdapter.adapterData?.getOrNull(mainAdapterPosition)) {
                        is DataModel.ItemCommentAddImagesAndPermissions -> {
                            // The picked image is written into the slot at adapterPosition, and
                            // only that row is redrawn. A new image's id is "0" (not on the
                            // server yet), which commentImageResponse and the send read.
                            model.images?.getOrNull(adapterPosition)?.let { slot ->
                                slot.image = it.imageUri
                                // An empty slot (id null) that receives a picture gets "0"; a slot
                                // that already has a server id keeps it; a null uri clears both
                                // image and id.
                                slot.imageId = if (it.imageUri == null) null else slot.imageId ?: "0"
                            }
                            productCommentAdapter.notifyItemChanged(mainAdapterPosition)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        override fun commentImageResponse(list: List<CommentImages>) {
            super.commentImageResponse(list)
            // Keeps only slots with a non-empty id. Empty slots (id null) drop out, while newly
            // picked images pass because they carry "0".
            selectedImage= list.filter { it.imageId.safeGet().isNotEmpty() }
        }

        override fun commentShowImage(images: CommentImages) {
            super.commentShowImage(images)
            // Tapping a shown image opens CommentImageShowDialog for it; nothing else happens
            // here.
            deleteDialog(images)
        }

        private fun deleteDialog(comment: CommentImages) {
            val showImageDialog = CommentImageShowDialog.newInstance(comment)
            // Shown on the activity's fragment manager, not this fragment's child manager.
            showImageDialog.show(requireActivity().supportFragmentManager, "ShowImageDialog")
        }

        // A comment is optional, but a given one must be longer than MINIMUM_CHARACTER;
        // every question has to be rated before sending
        private fun commentLengthCheck(s: String?) {
            // Disabled when the text is non-empty but at most MINIMUM_CHARACTER long, or when not
            // every question is rated. With 4 questions: empty text and 4 ratings enables it; 5
            // characters disables it; 12 characters with 3 ratings disables it.
            if (s?.length.safeGet() <= MINIMUM_CHARACTER && !(s?.isEmpty()).safeGet()
                || productRateList.size != viewModel.questionCount
            ) {
                dataBinding.txtSendComment.isEnabled = false
                dataBinding.txtSendComment.background =
                    requireContext().getMyDrawable(R.drawable.ic_review_button)
            } else {
                dataBinding.txtSendComment.isEnabled = true
                dataBinding.txtSendComment.background =
                    requireContext().getMyDrawable(R.drawable.ic_active_review_button)
            }
        }
    }

    private var selectedImage= listOf<CommentImages>()

    /**
     * WebViewParams is passed under the "webViewParam" key.
     */
    private fun openToWebview(url: String, title: String) {
        val webViewParam = WebViewParams(
            title = title,
            url = url,
        )

        val data = bundleOf("webViewParam" to webViewParam)
        // Uses the activity's main nav host controller, not the controller that findNavController
        // gives this fragment.
        androidx.navigation.Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment)
            .navigate(R.id.action_fragment_main_to_nav_web_view, data, null)
    }

    /**
     * Builds the request only when both commentParams and getProducts are present, then picks the
     * merchant or product call by isMerchant.
     */
    private fun sendProductComment() {
        commentParams?.apply {
            getProducts?.let {
                    // Each selected image is copied before sending. An imageId of "0"
                    // whose image is not a valid URL has its imageId cleared and its image passed
                    // through bitmapToBase64. Any other image with imageId "0" or a valid URL is
                    // sent unchanged. Every other image is converted.
                    val images = selectedImage.map { comment ->
                        if (comment.imageId.safeGet() == "0" && !comment.image.safeGet().isValidUrl()) {
                            // Example: a gallery pick with id "0" and a local uri becomes a copy
                            // with no id, whose image is the bitmapToBase64 result for that uri
                            // string.
                            comment.copy(imageId = null, image = ImageUtil.bitmapToBase64(comment.image.safeGet()))
                        } else if (comment.imageId.safeGet() == "0" || comment.image.safeGet().isValidUrl()) {
                            comment
                        } else {
                            comment.copy(image = ImageUtil.bitmapToBase64(comment.image.safeGet()))
                        }
                    }
                    // merchantId comes from the product's merchant and incrementId from the
                    // params; showFullName is the 0 or 1 chosen through the checkbox.
                    productCommentRequest = ProductCommentRequest(
                        merchantId = it.merchant?.id,
                        incrementId = this.addCommentIncrementId,
                        productId = it.productId,
                        comment = productComment,
                        showFullName = productIsSelectedAgreement,
                        questionRates = productRateList,
                        commentImages = images
                    )
                }
        }
        commentParams?.apply {
            if (isMerchant) {
                // The result stream is handled by setMerchantComment, which on success only
                // navigates.
                collect(
                    viewModel.addMerchantComment(productCommentRequest).asFlow(),
                    ::setMerchantComment
                )
            } else {
                collect(
                    viewModel.addProductComment(productCommentRequest).asFlow(),
                    ::setProductComment
                )
            }
        }
    }

    /**
     * handleUIStatus covers the loading and error display. On success the view model is reset, the
     * screen moves on and an analytics event is sent with the ratings, whether text was entered
     * and whether any image was chosen.
     */
    private fun setProductComment(commentResponse: Resource<EmptyResponse>) {
        handleUIStatus(commentResponse.status, commentResponse.networkError)
        commentResponse.status.apply {
            when (this) {
                UIStatus.SUCCESS -> {
                    viewModel.successResponse()
                    navigateCommentSuccess(commentParams)
                    EventUtils.sendComment(
                        productRateList,
                        productComment?.isNotEmpty(),
                        selectedImage.isNotEmpty()
                    )

                }
                UIStatus.ERROR -> {
                }
                UIStatus.LOADING -> {

                }
            }
        }
    }

    /**
     * MerchantParam carries isMerchant and isEdit so the success screen knows which case it
     * follows; safeNavigate does the move.
     */
    private fun navigateCommentSuccess(commentParams: CommentParams?) {
        commentParams?.apply {
            val params = MerchantParam(commentParams.isMerchant, commentParams.isEdit)
            val direction =
                CommentEvaluationFragmentDirections.actionEvaluationFragmentToSuccessProductCommentFragment(
                    params,
                )
            findNavController().safeNavigate(direction)
        }

    }

    /**
     * Unlike setProductComment, success here sends no analytics event and does not call
     * successResponse.
     */
    private fun setMerchantComment(commentResponse: Resource<EmptyResponse>) {
        handleUIStatus(commentResponse.status, commentResponse.networkError)
        commentResponse.status.apply {
            when (this) {
                UIStatus.SUCCESS -> {

                    navigateCommentSuccess(commentParams)
                }
                UIStatus.ERROR -> {

                }
                UIStatus.LOADING -> {

                }


            }
        }
    }

    /**
     * Result handler for editComment; only success acts, by moving to the success screen.
     */
    private fun setEditComment(commentResponse: Resource<EmptyResponse>) {
        handleUIStatus(commentResponse.status, commentResponse.networkError)
        commentResponse.status.apply {
            when (this) {
                UIStatus.SUCCESS -> {
                    navigateCommentSuccess(commentParams)
                }
                UIStatus.ERROR -> {

                }
                UIStatus.LOADING -> {

                }


            }
        }
    }

    /**
     * Builds an edit request: "edit" as the first positional argument, plus commentId converted to
     * Int, with the other fields filled the same way as for a new comment.
     */
    private fun editComment() {
        commentParams?.apply {
            getProducts?.let {
                    // Same image preparation as sendProductComment; the converted values are
                    // copies, and selectedImage is left as it was.
                    val images = selectedImage.map { comment ->
                        if (comment.imageId.safeGet() == "0" && !comment.image.safeGet().isValidUrl()) {
                            comment.copy(imageId = null, image = ImageUtil.bitmapToBase64(comment.image.safeGet()))
                        } else if (comment.imageId.safeGet() == "0" || comment.image.safeGet().isValidUrl()) {
                            comment
                        } else {
                            comment.copy(image = ImageUtil.bitmapToBase64(comment.image.safeGet()))
                        }
                    }
                    productCommentRequest = ProductCommentRequest(
                        "edit",
                        merchantId = it.merchant?.id,
                        incrementId = this.addCommentIncrementId,
                        productId = it.productId,
                        comment = productComment,
                        showFullName = productIsSelectedAgreement,
                        questionRates = productRateList,
                        commentImages = images,
                        commentId = this.commentId?.toInt()
                    )
                }
        }
        // Runs even when no new request was built, sending whatever productCommentRequest holds at
        // that point.
        collect(viewModel.editComment(productCommentRequest).asFlow(), ::setEditComment)
    }
}
