/*
 * Backs the add-card screen. It keeps a one-item list of card view items built around a single
 * CreditCardInformation and publishes screen state through stateNew. getAllInstallment fetches
 * installment options, writes them into that list and publishes the list. addSavedCard sends the
 * same CreditCardInformation instance to the payment URL read from DataStoreManager and publishes
 * loading, success or failure. Both collect the repository's LiveData as a flow inside
 * viewModelScope.
 */
package app.presentation.fragments.profile.savedcards.addcard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem
import app.repository.base.UIStatus
import app.repository.remote.requests.AddCreditCardRequest
import app.repository.remote.requests.BasketInstallmentRequest
import app.repository.remote.requests.CreditCardInformation
import app.repository.repos.BasketRepo
import kotlinx.coroutines.launch

class AddSavedCardViewModel(
    private val basketRepo: BasketRepo,
    private val app: Application,
    private val dataStoreManager: DataStoreManager
) :
    BaseViewModel() {
    /**
     * Only this class changes the state; observers read it through mStateNew. Posted values can
     * coalesce, so a fast Loading followed by AddedCard may deliver only AddedCard.
     */
    private val stateNew = MutableLiveData<AddCardUIState>()
    val mStateNew: LiveData<AddCardUIState> get() = stateNew

    /**
     * Public and mutable, and the same list object is handed out inside GetInstallmentInfo, so
     * observers hold a live reference rather than a snapshot.
     */
    val addCardList = mutableListOf<SaveCardViewItem>()
    /**
     * Never reassigned here, so the view item and the add request both use this one instance.
     */
    private var creditCardInformation: CreditCardInformation =CreditCardInformation(null)

    /**
     * Set to true once installments load; nothing in this class sets it back to false.
     */
    internal var openKeyboard = false
    init {
        // Runs at construction so the list already holds its card item before any request
        // completes.
        addAddCardComponent()
    }
    private fun addAddCardComponent(){
        // Clearing first keeps the list at exactly one item.
        addCardList.clear()
        addCardList.add(SaveCardViewItem.ItemSavedCardsViewItem(creditCardInformation, null))
    }
    fun addSavedCard() {
        viewModelScope.launch {
            basketRepo.addSavedCard(dataStoreManager.getPaymentURL(),
                AddCreditCardRequest(creditCardInformation)
            ).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // Posts a null result when the response carries no data.
                        stateNew.postValue(AddCardUIState.AddedCard(it.data?.result))
                    }

                    UIStatus.ERROR -> {
                        stateNew.postValue(AddCardUIState.Failure(it.networkError?.message))
                    }

                    UIStatus.LOADING -> {
                        stateNew.postValue(AddCardUIState.Loading)
                    }
                }
            }
        }
    }

    fun getAllInstallment(basketInstallmentRequest: BasketInstallmentRequest) {
        viewModelScope.launch {
            basketRepo.getAllInstallment(
                basketInstallmentRequest
            ).asFlow().collect { resource ->
                when (resource.status) {
                    UIStatus.SUCCESS -> {
                        // Only ItemSavedCardsViewItem entries receive the response; any other item
                        // type is left unchanged.
                        addCardList.forEach {
                            when(it){
                                is SaveCardViewItem.ItemSavedCardsViewItem->{
                                    it.installmentListResponse = resource.data
                                }
                            }
                        }
                        stateNew.postValue(AddCardUIState.GetInstallmentInfo(addCardList))
                        openKeyboard = true
                    }

                    UIStatus.ERROR -> {
                        // Assigns directly instead of posting, which works because viewModelScope
                        // runs on the main thread.
                        stateNew.value = (
                                AddCardUIState.Failure(
                                    resource.networkError?.message
                                )
                                )
                    }
                    // Loading is ignored here, so the screen keeps its previous state while
                    // installments are fetched.
                    UIStatus.LOADING -> {
                    }
                }
            }
        }
    }
}
