/*
 * Loads a user's product reviews page by page for one filter and publishes them through LiveData
 * as one growing list of recycler items. getProfileComment moves currentPage forward, collects the
 * repository's resource stream and hands each emission to refreshUI. refreshUI maps loading and
 * error to their states; on success the active filter goes to fillActiveData, and every other key
 * goes through fillOldItems to fillOldData. Every page is appended to the shared emptyList, and an
 * empty page adds a placeholder item. Starting a fresh filter needs currentPage set back to 0
 * first, which cancels the previous load and clears the list.
 */
package app.presentation.fragments.profile.comment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.remote.response.ActiveReviews
import app.repository.remote.response.CommentRecyclerViewItem
import app.repository.remote.response.CommentReviewsResponse
import app.repository.remote.response.OldReviews
import app.repository.remote.response.Review
import app.repository.remote.response.WalletPromotions
import app.repository.repos.CommentRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommentProfileReviewsViewModel(private val repo: CommentRepo,private val application : Application,private val dataStoreManager: DataStoreManager) : BaseViewModel() {
	/**
	 * Replaced from each successful response that carries data.
	 */
	var walletPromotions:WalletPromotions? = null
	/**
	 * Pages requested so far; it is incremented before each request, so the first request asks for
	 * page 1.
	 */
	var currentPage = 0
	var totalPage = 0
	
	private val state = MutableLiveData<FloResources<List<CommentRecyclerViewItem>>>()
	val mState : LiveData<FloResources<List<CommentRecyclerViewItem>>> get() = state
	
	/**
	 * Despite its name, this holds every item loaded across pages, and this same instance is
	 * passed to each Success state.
	 */
	private val emptyList = ArrayList<CommentRecyclerViewItem>()

	/**
	 * The most recent load, cancelled only when a new load starts at page zero.
	 */
	private var commentJob: Job? = null
	
	fun getProfileComment(filterText : String) : Job {
		// Cancelling only on the first page stops an earlier filter's load from appending to the
		// new list, while later pages leave the running load alone.
		if (currentPage == 0) commentJob?.cancel()
		return viewModelScope.launch {
			if (currentPage == 0) emptyList.clear()

			currentPage++
			// The active filter is requested without a filter key
			val filterKey = if (filterText == Active) "" else filterText
			// Each emission goes to refreshUI with the raw filterText, so Active still selects the
			// active branch there.
			repo.getAllProductReviews(currentPage,filterKey).asFlow().collect {
				refreshUI(it,filterText)
			}
		}.also { commentJob = it }
	}
	
	/**
	 * Builds both placeholders but appends only one: Old gets the old image and title, and any
	 * other value gets the active one.
	 */
	private fun addEmptyView(reviewsType : String){
		val activeEmptyViewData = EmptyViewData.Builder().setImage(application.getDrawable(R.drawable.ic_no_comment_active)).setTitle(application.getString(R.string.no_comment_message_active)).setTitleColor(application.getMyColor(R.color.black)).setDescription(application.getString(R.string.no_comment_message)).setDescriptionColor(application.getMyColor(R.color.main)).build()
		val oldEmptyViewData = EmptyViewData.Builder().setImage(application.getDrawable(R.drawable.ic_no_comment_old)).setTitle(application.getString(R.string.no_comment_message_old)).setTitleColor(application.getMyColor(R.color.black)).setDescription(application.getString(R.string.no_comment_message)).setDescriptionColor(application.getMyColor(R.color.main)).build()
		if (reviewsType == Old)
			emptyList.add(CommentRecyclerViewItem.EmptyData(oldEmptyViewData))
		else
			emptyList.add(CommentRecyclerViewItem.EmptyData(activeEmptyViewData))
	}
	
	private fun fillActiveData(items : List<Review>?,totalPage : Int?){
		// An empty page adds a placeholder even on later pages, so it then follows the items
		// already loaded.
		if(items.isNullOrEmpty()) addEmptyView(Active)
		
		items?.forEach {
			emptyList.add(CommentRecyclerViewItem.ActiveReviewsData(it))
		}
		
		this.totalPage = totalPage.safeGet()
		state.value = FloResources.Success(emptyList)
	}
	
	private fun fillOldData(items : List<Review>?,totalPage : Int?,isVisible : Boolean = false){
		if(items.isNullOrEmpty()) addEmptyView(Old)
		
		items?.forEach {
			// The flag is true only above 140 characters, so a 141-character comment gives true
			// and a 140-character one gives false.
			emptyList.add(CommentRecyclerViewItem.OldReviewsData(it,it.commentLength > 140,isVisible))
		}
		
		this.totalPage = totalPage.safeGet()
		state.value = FloResources.Success(emptyList)
	}

	/**
	 * Picks one bucket of old reviews by key: approved and waiting are shown with isVisible true,
	 * and delete and passive with false. An unknown key republishes the list unchanged, with no
	 * placeholder.
	 */
	private fun fillOldItems(oldReviews: OldReviews?,key: String){
		var reviews: ActiveReviews? = null
		var isVisible = false
		when {
			key.equals(Approved) -> {
				isVisible = true
				reviews = oldReviews?.approved
			}

			key.equals(Waiting) -> {
				isVisible = true
				reviews = oldReviews?.waiting
			}

			key.equals(Delete) -> reviews = oldReviews?.delete

			key.equals(Passive) -> reviews = oldReviews?.passive

			else -> {
				state.value = FloResources.Success(emptyList)
				return
			}
		}

		fillOldData(reviews?.reviews, reviews?.totalPage, isVisible)
	}
	
	fun deleteComment(commentId : String) = repo.deleteComment(commentId)

	/**
	 * Counts as logged in when the stored token is not empty.
	 */
	fun isLogin() = dataStoreManager.token.isNotEmpty()
	
	fun refreshUI(resource : Resource<CommentReviewsResponse>, filterText : String){
		// It stays 0 during loading and error, and only a success sets it again.
		totalPage = 0
		val reviewsData = resource.data
		// Every emission for page 1 clears the list, so repeated first-page emissions replace
		// items instead of duplicating them; later pages only append.
		if (currentPage == 1) emptyList.clear()
		
		when (resource.status) {
			UIStatus.SUCCESS -> {
				// A success with null data publishes no new state.
				if (reviewsData != null) {
					walletPromotions = reviewsData.walletPromotions
					when (filterText) {
						Active -> {
							fillActiveData(reviewsData.activeReviews?.reviews, reviewsData.activeReviews?.totalPage)
						}
						else -> {
							fillOldItems(reviewsData.oldReviews,filterText)
						}
					}
				}
			}
			UIStatus.LOADING -> state.value = FloResources.Loading
			UIStatus.ERROR -> state.postValue(FloResources.Failure(resource.networkError?.message.safeGet()))
		}
	}
	
	companion object {
		const val Active = "active"
		const val Old = "old"
		const val Approved = "approved"
		const val Waiting = "waiting"
		const val Delete = "delete"
		const val Passive = "passive"
	}
}
