/*
 * Binds each row type of the comment screen to its view binding and passes user actions to an
 * ICommentClick listener. The sealed DataAdapterViewHolder has one subclass per DataModel item
 * type, and each subclass has a bind method that takes its matching item. Several holders write
 * user input back into the item object: typed text, checkbox state, like toggle, read-more state
 * and rating. Because that state lives on the item, a recycled row shows it again when it is
 * rebound after scrolling.
 */
package app.presentation.fragments.comment.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCommentAddImagesAndPermissionsBinding
import app.presentation.databinding.ItemCommentAllCommentsBinding
import app.presentation.databinding.ItemCommentEvaluationBinding
import app.presentation.databinding.ItemCommentListBinding
import app.presentation.databinding.ItemCommentMakeCommentBinding
import app.presentation.databinding.ItemCommentProductBinding
import app.presentation.databinding.ItemCommentRatingBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.getContext
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.tooltipShow
import app.presentation.extension.visible
import app.presentation.fragments.comment.adapter.ICommentClick
import app.presentation.fragments.comment.adapter.ProductCommentImagesAdapter
import app.presentation.fragments.comment.adapter.ProductCommentShowImageAdapter
import app.repository.base.vo.CommentQuestion
import app.repository.remote.response.DataModel
import androidx.viewbinding.ViewBinding

sealed class DataAdapterViewHolder(binding: ViewBinding) : BaseViewHolder<Any>(binding) {

    class ItemCommentMakeCommentViewHolder(
        private val binding: ItemCommentMakeCommentBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {

        private var textWatcher: TextWatcher? = null

        fun bind(item: DataModel.ItemCommentMakeComment) {

            // Views are recycled, so the previous watcher must be removed first. Without this, a
            // reused EditText would keep the old watcher and also write typed text into the
            // previously bound item.
            textWatcher?.let { binding.edtProductComment.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    item.message = text.toString()
                    onClickListener.productCommentString(text.toString())
                }
            }.also { binding.edtProductComment.addTextChangedListener(it) }
            // setText runs after the watcher is attached. Restoring the saved message therefore
            // fires onTextChanged, which writes the same message back to the item and reports it
            // to the listener once per bind.
            binding.edtProductComment.setText(item.message)

        }
    }

    class ItemCommentAddImagesAndPermissionsViewHolder(
        private val binding: ItemCommentAddImagesAndPermissionsBinding,
        private val onClickListener: ICommentClick,
    ) : DataAdapterViewHolder(binding) {
        fun bind(item: DataModel.ItemCommentAddImagesAndPermissions): Unit = with(binding) {
            // The listener stores the checked state on the item, so setIsChecked restores it the
            // next time this row is bound.
            cbDataPermission.setOnCheckedChangeListener { _, isChecked ->
                item.selected = isChecked
                onClickListener.productCheckboxClick(isChecked)
            }
            setIsChecked(item.selected)
            // makeLinks takes pairs of link text and click handler. The first link text comes from
            // resources; the second is a literal word inside the agreement text.
            txtAgreement.makeLinks(
                getContext().getString(R.string.comment_agreement) to View.OnClickListener {
                    onClickListener.clickToContract()
                },
                "buradan" to View.OnClickListener {
                    onClickListener.clickToTermsOfUse()
                }
            )

            // A new adapter is built on each bind, using the row's bindingAdapterPosition at that
            // moment. It is only created when images is non-null; otherwise the recyclerview keeps
            // whatever adapter it already had.
            val  adapter = lazy { ProductCommentImagesAdapter(onClickListener,bindingAdapterPosition) }
            item.images?.let { images ->
                recyclerview.run {
                    clearDecorations()
                    disableAnimations()
                    setAdapter(adapter.value)
                }
                adapter.value.setItems(images)
            }
        }
    }

    class ItemCommentEvaluationViewHolder(
        private val binding: ItemCommentEvaluationBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {
        fun bind(item: DataModel.ItemCommentEvaluation) {
            binding.evaluationData = item.evaluationData
            binding.isButtonShow = item.isShowButton
            binding.walletCommentPromotionText = item.walletCommentPromotionText

            // The promotion text appears only when both conditions hold. For example, isShowButton
            // true with a null or empty promotion text hides it.
            if (item.isShowButton && !item.walletCommentPromotionText.isNullOrEmpty()) {
                binding.txtPromotion.visible()
            } else {
                binding.txtPromotion.gone()
            }

            binding.txtReview.safeClick {
                // Taps do nothing when addCommentIncrementId is null, and isMerchant is always
                // false from this row.
                item.addCommentIncrementId?.let { it1 ->
                    onClickListener.commentEvaluationOnClick(isMerchant = false, it1)
                }
            }
        }
    }

    class ItemCommentAllCommentsViewHolder(
        private val binding: ItemCommentAllCommentsBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {
        fun bind(dataModel: DataModel.ItemCommentAllComments) {
            // When selectedMessage is null, txtDialog keeps its previous text, which on a recycled
            // row may belong to another item.
            dataModel.selectedMessage?.let {
                binding.txtDialog.text = it.safeGet()
            }
            binding.imgInfoDialog.safeClick {
                binding.imgInfoDialog.tooltipShow(getContext().getString(R.string.comment_sort_tooltip_text))
            }
            binding.txtDialog.run {
                // The sort label is hidden when sortingOptions is null or empty.
                isVisibility(!dataModel.sortingOptions.isNullOrEmpty())
                safeClick { onClickListener.commentArrangementOnClick() }
            }
        }
    }

    class ItemCommentListViewHolder(
        private val binding: ItemCommentListBinding,
        private val onClickListener: ICommentClick) :
        DataAdapterViewHolder(binding) {

        fun bind(item: DataModel.ItemCommentList): Unit = with(binding) {
            setIsLike(item.isSelected)
            setIsReadMore(item.isReadMore)
            setCommentModel(item.commentData)

            floTextView.safeClick {
                // A logged-in user's like is toggled locally before the click is reported
                if (item.isLogin) {
                    // The toggle works like this: likeCount 5 with isSelected false becomes 6 and
                    // true, and a second tap gives 5 and false again. Both values are stored on
                    // the item, so they survive rebinding. Users who are not logged in skip the
                    // toggle, but the click still reaches commentOnClick when commentData exists.
                    item.commentData?.let { commentModel ->
                        item.isSelected = !item.isSelected
                        when (item.isSelected) {
                            true -> {
                                item.commentData?.likeCount = commentModel.likeCount.inc()
                            }
                            else -> {
                                item.commentData?.likeCount = commentModel.likeCount.dec()
                            }
                        }

                        // Setting the model and like flag again refreshes the shown count and like
                        // state after the in-place change.
                        setCommentModel(item.commentData)
                        setIsLike(item.isSelected)
                    }
                }
                item.commentData?.let { onClickListener.commentOnClick(it) }
            }
            readMore.safeClick {
                // Read-more state is kept on the item, so an expanded comment stays expanded after
                // scrolling away and back.
                item.isReadMore = !item.isReadMore
                setIsReadMore(item.isReadMore)
            }
            // When the comment has images, a new ProductCommentShowImageAdapter is built on each
            // bind with that comment's image list; otherwise the image list is hidden.
            if (!item.commentData?.commentImages.isNullOrEmpty()) {
                rcProductImage.run {
                    item.commentData?.commentImages?.let { commentImage ->
                        val adapter = lazy { ProductCommentShowImageAdapter(commentImage, onClickListener) }
                        // visible() is needed because a recycled row may have been hidden by the
                        // else branch during an earlier bind.
                        visible()
                        clearDecorations()
                        disableAnimations()
                        setAdapter(adapter.value)
                    }
                }
            } else {
                rcProductImage.gone()
            }
        }
    }

    class ItemCommentProductViewHolder(
        private val binding: ItemCommentProductBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {
        fun bind(itemComment: DataModel.ItemCommentProduct) {
            binding.isMerchant = itemComment.isMerchant
            binding.product = itemComment.productDetailResponse
            binding.evaluationData = itemComment.evaluationData
            // The isAllComment flag is what the layout receives as isEvaluationData.
            binding.isEvaluationData = itemComment.isAllComment

            binding.productInfoContainer.safeClick {
                onClickListener.commentProductOnClick()
            }
        }
    }

    class ItemCommentRatingViewHolder(
        private val binding: ItemCommentRatingBinding,
        private val onClickListener: ICommentClick
    ) : DataAdapterViewHolder(binding) {
        fun bind(item: DataModel.ItemCommentRatingBar) {
            // The layout receives the whole question, and the title and description are also set
            // directly on their text views.
            binding.productCommentQuestion = item.commentQuestions
            binding.txtQuestion.text = item.commentQuestions?.title
            binding.txtDescription.text = item.commentQuestions?.description
            // Each rating change stores the new rate on the question object, then calls the
            // listener with the rating, the question and bars.size. The listener is only called
            // when commentQuestions is non-null, and in that case bars holds exactly that one
            // question, so the count passed is 1.
            binding.rtQuestion.onClickListener = { rating: Float ->
                val bars = mutableListOf<CommentQuestion>()
                item.commentQuestions?.let { bars.add(it) }
                item.commentQuestions?.rate = rating
                item.commentQuestions?.let {
                    onClickListener.productRatingBarClick(rating, it, bars.size)
                }
            }
        }
    }
}
