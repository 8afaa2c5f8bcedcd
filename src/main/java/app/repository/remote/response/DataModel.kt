/*
 * A sealed set of eight item variants for comment screens, each wrapping the data one row needs.
 * Every subclass overrides resource with a fixed number from 0 to 7, so each variant has its own
 * value that code handling BaseViewItem can branch on. Adding a variant means choosing an unused
 * number.
 */
package app.repository.remote.response

import app.repository.base.vo.CommentData
import app.repository.base.vo.CommentQuestion
import app.repository.base.vo.EvaluationData
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem
import app.repository.remote.requests.CommentImages

sealed class DataModel : BaseViewItem {

    /**
     * isMerchant and isAllComment default to false but are nullable, so an explicit null can still
     * be passed and readers must treat null separately from false.
     */
    data class ItemCommentProduct(
        val productDetailResponse: Product?,
        val evaluationData: EvaluationData?,
        val isMerchant: Boolean? = false,
        val isAllComment: Boolean? = false
    ) : DataModel() {
        override val resource: Int get() = 0
    }

    data class ItemCommentEvaluation(
        var evaluationData: EvaluationData?,
        val isShowButton: Boolean,
        val addCommentIncrementId: String?,
        val walletCommentPromotionText: String?
    ) : DataModel() {
        override val resource: Int get() = 1
    }

    data class ItemCommentAllComments(
        var sortingOptions: List<SortingOptionsResponse>?,
        var selectedMessage: String?
    ) : DataModel() {
        override val resource: Int get() = 2
    }

    /**
     * These var fields are part of the generated equals and hashCode, so changing isSelected or
     * isReadMore on an instance changes how it compares with others and its hash.
     */
    data class ItemCommentList(
        var commentData: CommentData?,
        var isSelected: Boolean,
        var isReadMore: Boolean,
        var isLogin: Boolean
    ) : DataModel() {
        override val resource: Int get() = 3
    }

    data class ItemCommentRatingBar(
        var commentQuestions: CommentQuestion?
    ) : DataModel() {
        override val resource: Int get() = 4
    }

    data class ItemCommentMakeComment(
        var message: String?
    ) : DataModel() {
        override val resource: Int get() = 5
    }

    /**
     * The selected flag is mutable and takes part in data-class equality like the image list.
     */
    data class ItemCommentAddImagesAndPermissions(
        var images: List<CommentImages>?,
        var selected: Boolean,
    ) : DataModel() {
        override val resource: Int get() = 6
    }

    data class ItemCommentMerchant(
        val list: Product?
    ) : DataModel() {
        override val resource: Int get() = 7
    }
}
