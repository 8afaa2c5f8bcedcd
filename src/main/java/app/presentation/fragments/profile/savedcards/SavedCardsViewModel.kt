/*
 * Holds the state of the saved-cards screen. It loads the customer's cards, deletes a card and
 * marks a card as default, and each time it publishes a SavedCardsUIState through stateNew.
 * Loading and deleting both pass the card list that comes back to refreshUIState, which rebuilds
 * the shared cardsList and picks a layout manager. Marking a default card only changes the
 * isDefault flags on cards already in cardsList, so it depends on an earlier load. Every update
 * goes through postValue, which works from any thread, but observers are only sure to get the
 * latest pending value.
 */
package app.presentation.fragments.profile.savedcards

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getMyColor
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.SavedCard
import app.repository.remote.requests.DefaultCardRequest
import app.repository.remote.requests.DeleteCardRequest
import app.repository.repos.BasketRepo
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SavedCardsViewModel(
    private val rep: CustomerRepo,
    private val app: Application,
    private val dataStoreManager: DataStoreManager,
    private val basketRepo: BasketRepo
) : BaseViewModel() {

    /**
     * Set by refreshUIState: true when the last list it received was null or empty.
     */
    var isEmptySavedCardList = false
    private val stateNew = MutableLiveData<SavedCardsUIState>()
    val mStateNew: LiveData<SavedCardsUIState>
        get() = stateNew
    /**
     * Replaced on every refresh: a one-column grid when there are cards, a linear manager for the
     * empty view.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Every SavedCardsList and MakeDefaultCardSuccess state posts this same list instance, so
     * later clears and flag changes also alter lists that observers already hold.
     */
    private val cardsList = ArrayList<SavedCardsViewItem>()

    val emptyViewData: EmptyViewData =
        EmptyViewData.Builder()
            .setTitle(app.getString(R.string.saved_card_empty_title))
            .setTitleColor(app.getMyColor(R.color.main))
            .setDescription(app.getString(R.string.saved_card_empty_info))
            .setButtonText(app.getString(R.string.add_new_card_empty_view))
            .setDescriptionColor(app.getMyColor(R.color.dark_gray))
            .setIsLottie(true)
            .build()

    /**
     * Any non-empty stored token counts as logged in.
     */
    fun isLogin(): Boolean {
        return dataStoreManager.token.isNotEmpty()
    }

    /**
     * Turns each status the delete call emits into a state. On success, the list the server
     * returns replaces the shown cards; the card is not removed locally.
     */
    fun getDeleteSavedCards(savedCard: SavedCard) = viewModelScope.launch {
        rep.deleteSavedCards(DeleteCardRequest(id = savedCard.id)).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    refreshUIState(it.data?.savedCardList)
                }
                UIStatus.ERROR -> {
                    stateNew.postValue(SavedCardsUIState.Failure(it.networkError?.message))
                }
                UIStatus.LOADING -> stateNew.postValue(SavedCardsUIState.Loading)
            }
        }
    }

    private fun refreshUIState(savedCardList: List<SavedCard>?) {
        // Cleared first so that cards from an earlier load are never shown twice.
        cardsList.clear()
        // A null list and an empty list both lead to a single empty-view item; for example, 0
        // cards gives a cardsList of size 1.
        if (!savedCardList.isNullOrEmpty()) {
            isEmptySavedCardList = false
            layoutManager = GridLayoutManager(app, 1)
            for (element in savedCardList) {
                cardsList.add(SavedCardsViewItem.ItemSavedCardsViewItem(element))
            }
        } else {
            isEmptySavedCardList = true
            layoutManager = LinearLayoutManager(app)
            cardsList.add(
                SavedCardsViewItem.ItemSavedCardsEmptyViewItem(
                    item = emptyViewData,
                    type = EmptyViewData.AnimationType.SAVE_CARD
                )
            )
        }
        stateNew.postValue(SavedCardsUIState.SavedCardsList(cardsList))
    }

    fun addDefaultCard(savedCard: SavedCard) {
        viewModelScope.launch {
            basketRepo.makeDefaultCard(
                dataStoreManager.getPaymentURL(),
                DefaultCardRequest(savedCard.id)
            ).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // The flags are updated before posting so that the success state already
                        // shows the new default.
                        isMakeDefaultCard(savedCard)
                        stateNew.postValue(SavedCardsUIState.MakeDefaultCardSuccess(cardsList))
                    }
                    UIStatus.ERROR -> {
                        stateNew.postValue(SavedCardsUIState.Failure(it.networkError?.message))
                    }
                    UIStatus.LOADING -> stateNew.postValue(SavedCardsUIState.Loading)

                }
            }
        }
    }

    private fun isMakeDefaultCard(savedCard: SavedCard) {
        cardsList.forEach {
            when (it) {
                is SavedCardsViewItem.ItemSavedCardsViewItem -> {
                    it.item.isDefault = false
                    // Every card is reset first, so only cards equal to savedCard become default;
                    // if none match, no card is default.
                    if (it.item == savedCard) {
                        it.item.isDefault = true
                    }
                }
                is SavedCardsViewItem.ItemSavedCardsEmptyViewItem -> {
                    //nothing
                }
            }
        }
    }

    fun dispose() {
        // Posts Init, which replaces whatever earlier result observers would otherwise receive.
        stateNew.postValue(SavedCardsUIState.Init)
    }

    fun getSavedCards() {
        viewModelScope.launch {
            // Loading is posted before the request so that the screen shows progress while the
            // result is awaited.
            stateNew.postValue(SavedCardsUIState.Loading)
            // Calling async and then await at once suspends until getAllSavedCard finishes, so it
            // behaves like a direct call in this coroutine.
            async { basketRepo.getAllSavedCard() }.await().let {
                when (it) {
                    FloResources.Loading -> stateNew.postValue(SavedCardsUIState.Loading)
                    is FloResources.Failure -> stateNew.postValue(SavedCardsUIState.Failure(it.errorMessage))
                    is FloResources.Success -> {
                        refreshUIState(it.value.savedCardList)
                    }
                }
            }
        }
    }
}
