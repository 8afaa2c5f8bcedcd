/*
 * Holds the state behind the comment screens, which load a product's comment list, one comment for
 * editing, and the question sets to be rated. Each load posts Loading and then Success or Failure
 * to its own LiveData. A loaded comment list is stored in commentData and turned into display rows
 * by refreshUI. The product and merchant question loads share one LiveData, so the result posted
 * last is the one observers keep. Likes, new comments, edits and image deletions go straight to
 * the repo, and its LiveData is returned without touching any state held here.
 */
package app.presentation.fragments.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.vo.CommentQuestion
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.CommentImages
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.DataModel
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.LikedCommentId
import app.repository.remote.response.SortingOptionsResponse
import app.repository.repos.CommentRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CommentViewModel
    (
    private val repo: CommentRepo,
    private val dataStoreManager: DataStoreManager,
    private val eventBus: EventBus
) : BaseViewModel() {
    companion object {
        const val MAX_LINES = 140
    }

    // Set only when the comment list loads successfully; refreshUI reads the sorting options from
    // here rather than from its argument.
    var commentData: CommentResponse? = null
    private val _commentResponseLiveData = MutableLiveData<FloResources<List<DataModel>>>()
    val commentResponseLiveData: LiveData<FloResources<List<DataModel>>> = _commentResponseLiveData
    // Read once when the view model is created, so later changes to AppUtil.initResponse are not
    // seen.
    val contractUrl: String = AppUtil.initResponse?.registerContractUrl.safeGet()
    // Reset to 0 at the start of getComment and raised once per question rate, so after a
    // successful load it equals the number of rating rows built.
    var questionCount = 0
    // getProductQuestions copies this into every product question, so all rating bars start at the
    // chosen rate.
    var selectedRate = 0F
    // Its key is sent when loading comments (null when nothing is chosen), and its value is shown
    // in the sorting row.
    var selectedSorting: SortingOptionsResponse? = null


    // refreshUI clears and refills this same instance and posts it, so an observer holding the
    // earlier Success list sees it change on the next refresh.
    val homeItemsList = mutableListOf<DataModel>()


    fun getAllCommentAndGetAllLike(productId: String) = viewModelScope.launch {
        _commentResponseLiveData.postValue(FloResources.Loading)
        val allComment = async { repo.getAllComment(productId, selectedSorting?.key) }
        val customerLike = async { repo.getCustomerLikeComment(productId) }
        val allCommentResource = allComment.await()
        val customerLikeResource = customerLike.await()
        // Both requests run concurrently, and the list is posted when the comment request succeeds;
        // a failed comment request posts its error. The like response is never read here, and liked
        // state comes from comment.likedCommentIds.
        if (allCommentResource is FloResources.Success) {
            // Stored before refreshUI runs so the sorting row is built from this response.
            commentData = allCommentResource.value
            refreshUI(allCommentResource.value)
        } else if (allCommentResource is FloResources.Failure) {
            _commentResponseLiveData.postValue(FloResources.Failure(allCommentResource.errorMessage))
        }

    }

    private val _commentLiveData = MutableLiveData<FloResources<List<DataModel>>>()
    val commentLiveData: LiveData<FloResources<List<DataModel>>> = _commentLiveData

    // Builds the edit form rows in order: one rating bar per answered question, the comment text,
    // then the images and name permission row.
    fun getComment(commentId: String) = viewModelScope.launch {
        questionCount = 0
        _commentLiveData.postValue(FloResources.Loading)
        val getCommentData = async {
            repo.getComment(commentId)
        }
        val commentResource = getCommentData.await()
        val list = arrayListOf<DataModel>()

        if (commentResource is FloResources.Success) {
            commentResource.value.questionRates?.forEach {
                // The question id becomes a String and the rate a Float to fit CommentQuestion,
                // and the other fields stay null.
                list.add(
                    DataModel.ItemCommentRatingBar(
                        CommentQuestion(
                            it.questionId.toString(),
                            null,
                            it.title!!,
                            null,
                            null,
                            null,
                            it.rate.toFloat()
                        )
                    )
                )
                questionCount += 1
            }
            list.add(DataModel.ItemCommentMakeComment(commentResource.value.comment))
            val commentImageCell: ArrayList<CommentImages> =
                commentResource.value.commentImages.let {
                    val arrayList = arrayListOf<CommentImages>()
                    arrayList.addAll(it ?: emptyList())
                    arrayList
                }
            // Pad with empty slots so there are always three image cells
            for (i in 1..3) {
                commentImageCell.add(CommentImages(null, null))
            }
            // With one image the list holds 1 + 3 = 4 cells, and take(3) keeps that image plus two
            // empty slots. With five images only the first three are kept.
            val cut = commentImageCell.take(3)
            // selected is true for any showFullName byte other than 0.
            list.add(
                DataModel.ItemCommentAddImagesAndPermissions(
                    images = cut,
                    selected = commentResource.value.showFullName != 0.toByte()
                )
            )
            _commentLiveData.postValue(FloResources.Success(list))
        }
        if (commentResource is FloResources.Failure) {
            _commentLiveData.postValue(FloResources.Failure(commentResource.errorMessage))
        }
    }

    private val _commentProductQuestionLiveData = MutableLiveData<FloResources<List<DataModel>>>()
    val commentProductQuestionLiveData: LiveData<FloResources<List<DataModel>>> =
        _commentProductQuestionLiveData

    // Merchant questions are posted with whatever rates they already carry.
    fun getMerchantQuestion() = viewModelScope.launch {
        _commentProductQuestionLiveData.postValue(FloResources.Loading)
        val getQuestion = async {
            repo.getMerchantQuestion()
        }
        val questionResource = getQuestion.await()
        val list = arrayListOf<DataModel>()

        if (questionResource is FloResources.Success) {
            questionResource.value.commentQuestions?.forEach {
                list.add(
                    DataModel.ItemCommentRatingBar(
                        it
                    )
                )
            }

            _commentProductQuestionLiveData.postValue(FloResources.Success(list))
        }

        if (questionResource is FloResources.Failure) {
            _commentProductQuestionLiveData.postValue(FloResources.Failure(questionResource.errorMessage))
        }

    }

    fun getProductQuestions() = viewModelScope.launch {
        _commentProductQuestionLiveData.postValue(FloResources.Loading)
        val getQuestion = async {
            repo.getProductQuestions()
        }
        val questionResource = getQuestion.await()
        val list = arrayListOf<DataModel>()

        if (questionResource is FloResources.Success) {
            questionResource.value.commentQuestions?.forEach {
                // Writes into the response's own question objects before wrapping them.
                it.rate = selectedRate
                list.add(
                    DataModel.ItemCommentRatingBar(
                        it
                    )
                )
            }
            _commentProductQuestionLiveData.postValue(FloResources.Success(list))
        }
        if (questionResource is FloResources.Failure) {
            _commentProductQuestionLiveData.postValue(FloResources.Failure(questionResource.errorMessage))
        }
    }


    // Publishes REVIEW_COMPLETED on the app event bus from viewModelScope.
    fun successResponse() = viewModelScope.launch {
        eventBus.invokeEvent(AppEvent.REVIEW_COMPLETED)
    }

    // Returns true when any entry's productCommentId equals the id passed as customerId, which
    // refreshUI fills with a comment's productCommentId. A null list returns false.
    private fun getIsLiked(customerId: String, customerLikeList: List<LikedCommentId>?): Boolean {
        return customerLikeList?.firstNotNullOfOrNull {
            if (it.productCommentId == customerId) it else null
        } != null
    }

    // Evaluated on every read: a non-empty stored token counts as logged in.
    val isLogin get() = dataStoreManager.token.isNotEmpty()

    fun refreshUI(comment: CommentResponse) {
        // The list is rebuilt from scratch in order: the evaluation header, the optional sorting
        // row, then one row per comment.
        homeItemsList.clear()
        homeItemsList.add(
            DataModel.ItemCommentEvaluation(
                comment.evaluationData,
                comment.showAddProductCommentButton,
                comment.addCommentIncrementId,
                comment.walletCommentPromotionText
            )
        )
        // Checks commentData, not the comment argument, so this row appears only if the last
        // stored response had sorting options.
        if (commentData?.sortingOptions != null)
            homeItemsList.add(
                DataModel.ItemCommentAllComments(
                    commentData?.sortingOptions,
                    selectedSorting?.value
                )
            )
        // A null comment list leaves only the header rows.
        comment.allCommentData?.forEach {
            // For example, a 141-character comment gets isReadMore true, and one of exactly 140
            // characters gets false.
            homeItemsList.add(
                DataModel.ItemCommentList(
                    it,
                    getIsLiked(it.productCommentId, comment.likedCommentIds),
                    isReadMore = it.comment.length > 140,
                    isLogin = isLogin
                )
            )
        }
        _commentResponseLiveData.postValue(FloResources.Success(homeItemsList))
    }


    fun addLikeAndRemoveLike(
        productId: String, commentId: String
    ): LiveData<Resource<CommentResponse>> {
        // The returned LiveData comes from the repo, and homeItemsList is not updated here.
        return repo.addLikeAndRemoveLike(productId, commentId)
    }


    fun addMerchantComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return repo.addMerchantComment(productCommentRequest)
    }


    fun addProductComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return repo.addProductComment(productCommentRequest)
    }


    fun commentDeleteImage(commentDeleteImageRequest: CommentDeleteImageRequest): LiveData<Resource<EmptyResponse>> {
        return repo.commentDeleteImage(commentDeleteImageRequest)
    }


    fun editComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return repo.editComment(productCommentRequest)
    }

}
