/*
 * Builds the item list for a store-mode product comment screen and exposes it as LiveData holding
 * FloResources states. getAllCommentAndGetAllLike posts Loading, then fetches the product's
 * comments and the customer's liked comments at the same time. When both succeed, it posts a list
 * with a product badge item first, then an evaluation item or an empty view, then one item per
 * comment. When either fails, that failure goes to sendErrorEvent and is posted in place of a
 * list. The customer id stored in DataStoreManager decides which comments are marked as liked.
 */
package app.presentation.fragments.storemode.comment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.LogViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentEvaluationViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentProductBadgeViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.presentation.fragments.storemode.comment.adapter.viewitem.StoreModeCommentViewItem
import app.repository.base.FloResources
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.repos.CommentRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class StoreCommentViewModel(
    private val repo: CommentRepo,
    private val dataStoreManager: DataStoreManager,
    private val application: Application
) : LogViewModel() {
    private val _commentResponseLiveData: MutableLiveData<FloResources<List<StoreModeCommentViewItem>>> =
        MutableLiveData()

    /**
     * Built once when the view model is created. It fills the second slot of the list whenever
     * there is no evaluation data.
     */
    private val emptyViewOldReviewsData: EmptyViewData = EmptyViewData.Builder()
        .setImage(application.getDrawable(R.drawable.ic_store_no_comment))
        .setTitle(application.getString(R.string.store_mode_no_comment_title))
        .setTitleColor(application.getMyColor(R.color.black)).build()

    /**
     * Each read goes to DataStoreManager. The comment loop below reads it once per comment.
     */
    var customerId: String
        get() = dataStoreManager.getCustomerId()
        set(value) {
            dataStoreManager.setCustomerIdFlow(value)
        }

    fun getAllCommentAndGetAllLike(
        product: Product
    ) = viewModelScope.launch {
        _commentResponseLiveData.postValue(FloResources.Loading)
        // Both requests start before either is awaited, so they run concurrently in
        // viewModelScope.
        val commentOperations = async {
            repo.getAllComment(product.productId.safeGet(), null)
        }

        val getCustomerLikeOperation = async {
            repo.getCustomerLikeComment(product.productId.safeGet())
        }

        val allCommentResponse = commentOperations.await()
        val allCustomerLikeCommentResponse = getCustomerLikeOperation.await()

        // If a result is neither Success nor Failure, this branch and the failure branch both skip
        // posting, so the LiveData stays at Loading.
        if (allCommentResponse is FloResources.Success && allCustomerLikeCommentResponse is FloResources.Success) {
            val resultList = arrayListOf<StoreModeCommentViewItem>()

            resultList.add(
                StoreModeCommentViewItem.ItemStoreModeProductViewItem(
                    ItemCommentProductBadgeViewHolder.ItemCommentProductBadgeModel(
                        product,
                        allCommentResponse.value.evaluationData
                    )
                )
            )

            // Only one item goes in the second slot. Null evaluation data or an empty evaluation
            // list gives the empty view; a list of size 3, for example, gives the evaluation item.
            resultList.add(
                if (allCommentResponse.value.evaluationData?.evaluationData?.isNotEmpty() == true) StoreModeCommentViewItem.ItemStoreModeProductEvaluationViewItem(
                    ItemCommentEvaluationViewHolder.ItemCommentEvaluationModel(
                        allCommentResponse.value.evaluationData,
                        allCommentResponse.value.showAddProductCommentButton,
                        allCommentResponse.value.addCommentIncrementId
                    )
                ) else StoreModeCommentViewItem.ItemEmptyView(emptyViewOldReviewsData)
            )

            // map is used only to add items. A null comment list adds nothing, which leaves just
            // the two header items. A comment counts as liked when any entry in its
            // customerLikeList has the stored customer id.
            allCommentResponse.value.allCommentData?.map {
                resultList.add(
                    StoreModeCommentViewItem.ItemStoreModeProductCommentListViewItem(
                        ItemCommentViewHolder.ItemCommentModel(
                            product.productId.safeGet(),
                            it.customerLikeList.firstOrNull { x -> x.customerId == customerId } != null,
                            false,
                            it
                        )
                    )
                )
            }

            _commentResponseLiveData.postValue(FloResources.Success(resultList))
        }

        // The comment failure is checked before the like failure. The success branch runs only
        // when neither failed, so at most one of the two posts happens.
        val failure = allCommentResponse as? FloResources.Failure
            ?: allCustomerLikeCommentResponse as? FloResources.Failure
        if (failure != null) {
            sendErrorEvent(
                product.sku,
                product.barcode,
                failure.errorMessage.safeGet()
            )
            _commentResponseLiveData.postValue(failure)
        }
    }

    /**
     * The repository result is returned directly, and the LiveData list is not refreshed here.
     */
    fun addLikeAndRemoveLike(productId: String, commentId: String) =
        repo.addLikeAndRemoveLike(productId, commentId)

    /**
     * Read-only view of the private MutableLiveData.
     */
    val commentResponseLiveData: LiveData<FloResources<List<StoreModeCommentViewItem>>>
        get() = _commentResponseLiveData
}
