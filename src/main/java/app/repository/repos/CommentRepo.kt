/*
 * Wraps FloApi comment, like, review and product-detail calls, taking each server action string
 * from CommentType. Two styles sit side by side: suspend methods run the request inside
 * safeApiCall and return a FloResources, while the others build an anonymous NetworkResource and
 * return its asLiveData() stream. Several readers share the getAllComment endpoint and differ only
 * in the action string and in which of productId and sorting they send. No state is held besides
 * floApi, so the methods can be called in any order.
 */
package app.repository.repos

import androidx.lifecycle.LiveData

import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.SafeApiCall
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.CommentReviewsResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.util.safeGet

class CommentRepo(private val floApi: FloApi) : SafeApiCall {

    /**
     * Both arguments may be null, and each passes through safeGet before reaching FloApi.
     */
    suspend fun getAllComment(
        productId: String?,
        sorting: String?
    ): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getAllComment(
                action = CommentType.GET_ALL.type,
                productId = productId.safeGet(),
                sorting = sorting.safeGet()
            )
        }
    }

    /**
     * Uses the same GET_ALL_QUESTIONS action as getProductQuestions, but calls the separate
     * getMerchantQuestion endpoint.
     */
    suspend fun getMerchantQuestion(): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getMerchantQuestion(action = CommentType.GET_ALL_QUESTIONS.type)
        }
    }

    /**
     * Reuses the getAllComment endpoint with the GET_PRODUCT_LIKE action, and sorting is fixed to
     * an empty string.
     */
    suspend fun getProductLike(productId: String?): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getAllComment(
                action = CommentType.GET_PRODUCT_LIKE.type,
                productId = productId.safeGet(),
                sorting = ""
            )
        }
    }

    /**
     * No productId is passed, so FloApi.getAllComment's own default for that parameter applies.
     */
    suspend fun getProductQuestions(): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getAllComment(
                action = CommentType.GET_ALL_QUESTIONS.type,
                sorting = ""
            )
        }
    }

    /**
     * The same LIKE action is sent whether a like is being added or removed, so this method does
     * not decide which of the two happens.
     */
    fun addLikeAndRemoveLike(productId: String, commentId: String)
            : LiveData<Resource<CommentResponse>> {
        return object : NetworkResource<CommentResponse>() {
            /**
             * The request is built only when NetworkResource invokes createCall, not when
             * addLikeAndRemoveLike returns.
             */
            override fun createCall(): LiveData<ApiResponse<CommentResponse>> {

                return floApi.addLikeAndRemoveLike(
                    action = CommentType.LIKE.type,
                    productId = productId,
                    productCommentId = commentId
                )
            }
        }.asLiveData()
    }

    /**
     * Takes the same getAllComment route as getProductLike, differing only in the
     * GET_CUSTOMER_LIKE_COMMENT action.
     */
    suspend fun getCustomerLikeComment(productId: String?): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getAllComment(
                action = CommentType.GET_CUSTOMER_LIKE_COMMENT.type,
                productId = productId.safeGet(),
                sorting = ""
            )
        }
    }

    /**
     * Addresses no action string; the whole request body goes to addProductComment, while
     * addMerchantComment takes the same type but a different endpoint.
     */
    fun addProductComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.addProductComment(productCommentRequest)
            }
        }.asLiveData()
    }

    fun addMerchantComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.addMerchantComment(productCommentRequest)
            }
        }.asLiveData()
    }

    /**
     * page defaults to 1 and comes before reviewType, so a caller keeping the default must name
     * the argument, as in getAllProductReviews(reviewType = x).
     */
    fun getAllProductReviews(
        page: Int = 1,
        reviewType: String?
    ): LiveData<Resource<CommentReviewsResponse>> {
        return object : NetworkResource<CommentReviewsResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommentReviewsResponse>> {
                return floApi.getAllProductReviews(
                    CommentType.GET_ALL_PRODUCT_REVIEWS.type,
                    page,
                    reviewType = reviewType.safeGet()
                )
            }
        }.asLiveData()
    }

    /**
     * Returns the stored comment as a ProductCommentRequest, the same type editComment sends, and
     * fetches it with the COMMENT_EDIT_DATA action.
     */
    suspend fun getComment(commentId: String?): FloResources<ProductCommentRequest> {
        return safeApiCall {
            floApi.getComment(
                CommentType.COMMENT_EDIT_DATA.type,
                commentId.safeGet()
            )
        }
    }

    /**
     * Fetches product detail by id alone, with no CommentType action.
     */
    fun getProductDetailWithProductId(productId: String): LiveData<Resource<ProductDetailResponse>> {
        return object : NetworkResource<ProductDetailResponse>() {
            override fun createCall(): LiveData<ApiResponse<ProductDetailResponse>> {

                return floApi.getProductDetailWithProductId(productId)
            }
        }.asLiveData()
    }

    /**
     * Passes commentId as given with the DELETE action, whereas the readers above run their ids
     * through safeGet.
     */
    fun deleteComment(commentId: String): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.deleteComment(CommentType.DELETE.type, commentId)
            }
        }.asLiveData()
    }

    fun editComment(commentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {

                return floApi.editComment(commentRequest)
            }
        }.asLiveData()
    }

    /**
     * Sends the CommentDeleteImageRequest body unchanged, and no action string is added here.
     */
    fun commentDeleteImage(commentDeleteImageRequest: CommentDeleteImageRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>() {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {

                return floApi.commentDeleteImage(commentDeleteImageRequest)
            }
        }.asLiveData()
    }
}
