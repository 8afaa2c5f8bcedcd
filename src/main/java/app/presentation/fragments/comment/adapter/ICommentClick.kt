/*
 * Callbacks through which the comment adapters and view holders report user actions to their host.
 * Each method has an empty default body, so an implementer overrides only the events it handles
 * and the rest do nothing.
 */
package app.presentation.fragments.comment.adapter

import app.repository.base.vo.CommentData
import app.repository.base.vo.CommentQuestion
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.Review

interface ICommentClick {
    fun commentOnClick(commentData: CommentData) {}
    fun commentProductOnClick() {}
    fun commentEvaluationOnClick(isMerchant: Boolean, addCommentIncrementId: String) {}
    fun commentArrangementOnClick() {}
    fun commentDelete(review: Review, position: Int) {}
    fun commentEdit(review: Review) {}
    fun productRatingBarClick(rating: Float, productCommentQuestion: CommentQuestion, listSize: Int) {}
    fun productCheckboxClick(isSelected: Boolean) {}
    fun productCommentString(comment: String) {}
    fun commentImageResponse(list: List<CommentImages>) {}
    /**
     * In ProductCommentImagesAdapter, mainAdapterPosition is that adapter's constructor value and
     * adapterPosition is the tapped image's current index in its list.
     */
    fun commentImage(mainAdapterPosition: Int, images: CommentImages, adapterPosition: Int) {}
    fun commentShowImage(images: CommentImages) {}
    fun clickFindSimilarProduct() {}
    fun clickToContract() {}
    fun clickToTermsOfUse() {}
}
