/*
 * Drives the profile view models directly against a local shop server, with Robolectric's main
 * looper run by hand. Each test builds its repositories on the base class's floApi, calls signUp
 * first where it needs a customer, starts an action on a view model and then polls that view
 * model's LiveData with until for the state a screen would react to. No view or fragment is
 * created. Assertions read the payloads of those states, and some steps go straight to a
 * repository or the server to check what the view model left behind. Each test builds its own view
 * models, so no state carries over between tests.
 */
package app.presentation.fragments.profile

import android.os.Looper
import androidx.lifecycle.LiveData
import app.presentation.R
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.fragments.profile.address.list.viewmodel.AddressUIState
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel
import app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState
import app.presentation.fragments.profile.favorites.FavoriteViewModel
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem
import app.presentation.fragments.profile.notificationssettigns.NotificationSettingsViewModel
import app.presentation.fragments.profile.auth.login.LoginViewModel
import app.presentation.fragments.profile.auth.register.RegisterViewModel
import app.presentation.fragments.profile.savedcards.SavedCardsUIState
import app.presentation.fragments.profile.savedcards.SavedCardsViewModel
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.presentation.fragments.profile.savedcards.addcard.AddCardUIState
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem
import app.presentation.util.event.trackers.FireBaseTracker
import app.repository.ShopServerTest
import app.repository.base.FloResources
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.CommentRecyclerViewItem
import app.repository.repos.BasketRepo
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.ProductRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile screens' jobs through their view models, against the shop server stand-in. */
class ProfileJobsTest : ShopServerTest() {
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the current
     * application instead of keeping one from construction time.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until the state the screen would observe satisfies [done]. */
    private fun <T> LiveData<T>.until(done: (T) -> Boolean): T {
        // until polls rather than observes: each round drains the work queued on the main looper,
        // then checks the latest value, so updates posted there become visible. With a 5 ms sleep
        // per round, the 20 s deadline allows at most about 4000 rounds.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null value (nothing set yet) is skipped, and the first value that satisfies done
            // is returned.
            value?.let { if (done(it)) return it }
            Thread.sleep(5)
        }
        // At the deadline the test fails with the last value seen, which names the state the view
        // model stopped in.
        throw AssertionError("no such state; last: $value")
    }

    @Test
    fun signInWithMailAndPassword() {
        // The main screen's start registers the analytics tracker that a sign-in reports to.
        FireBaseTracker().init(app)
        // One repository serves both signUp and the view model, so both reach the same server
        // through the same floApi.
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        val viewModel = LoginViewModel(customerRepo, DataStoreManager(app), EventBus(), app)
        viewModel.loginRequest.email = "ayse@example.com"
        // The wrong password comes first: the server's refusal must arrive as a Failure carrying
        // the message asserted below.
        viewModel.loginRequest.password = "wrong-pass"
        viewModel.login()
        // The cast cannot fail, since until only returns a value for which the check passed.
        val failure = viewModel.mState.until { it is LoginFragmentUIState.Failure } as LoginFragmentUIState.Failure
        assertEquals("E-posta adresiniz veya şifreniz hatalı.", failure.errorMessage)

        // The same view model and request object are reused and only the password changes, so the
        // second login sends the email set above.
        viewModel.loginRequest.password = "secret12"
        viewModel.login()
        // Waiting for SuccessLogin skips the Failure still held from the first attempt.
        val success = viewModel.mState.until { it is LoginFragmentUIState.SuccessLogin } as LoginFragmentUIState.SuccessLogin
        // The !! fails the test with a null-pointer error if the response carries no customer.
        assertEquals("ayse@example.com", success.loginResponse.customer!!.email)
    }

    @Test
    fun addAndDeleteAnAddress() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        // The address view model reports through mStateNew; adding an address is expected to end
        // in a BindHome state that holds the refreshed list.
        val viewModel = AddressViewModel(customerRepo, app, DataStoreManager(app))
        viewModel.addAddress(
            AddressRequest(
                firstName = "Ayşe", lastName = "Yılmaz", phone = "5321234567", cityId = 34, countyId = "3401",
                neighborhoodName = "Moda", address = "Bahariye Cad. 1", titleAddress = "Ev"
            )
        )
        val added = viewModel.mStateNew.until { it is AddressUIState.BindHome } as AddressUIState.BindHome
        // single() requires exactly one row, so a list that still holds an earlier address or a
        // placeholder row fails here.
        val row = added.addressList.single() as AddressViewItem.ItemAddressListViewItem
        // The request carried only ids for the city and county, so the county name on the row must
        // come from the server's answer.
        assertEquals("Kadıköy", row.item.countyName)

        // The delete uses the id the server gave the row; the !! fails the test if that id is
        // null.
        viewModel.deleteAddress(row.item.customerAddressId!!)
        // Once the last address is gone, the list is expected to collapse to one empty-placeholder
        // row rather than become empty.
        viewModel.mStateNew.until {
            it is AddressUIState.BindHome && it.addressList.single() is AddressViewItem.ItemAddressListEmptyViewItem
        }
    }

    @Test
    fun addASavedCardThenListAndDeleteIt() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        // Both card view models below share this DataStoreManager, so they read the same stored
        // payment URL.
        val dataStore = DataStoreManager(app)
        // The init data gives the payment address that the card calls are appended to.
        val paymentUrl = "http://127.0.0.1:${server.port()}/payment"
        dataStore.setPaymentURL(paymentUrl)
        val deadline = System.currentTimeMillis() + 10_000
        // Reads the stored value back until it matches what was written, for up to 10 s. On
        // timeout the test goes on without failing here, and the card calls after it show the
        // problem.
        while (dataStore.getPaymentURL() != paymentUrl && System.currentTimeMillis() < deadline) Thread.sleep(5)

        val addCard = AddSavedCardViewModel(BasketRepo(floApi), app, dataStore)
        (addCard.addCardList.single() as SaveCardViewItem.ItemSavedCardsViewItem).creditCardInformation.apply {
            creditCartNumber = "4111 1111 1111 1111"
            cvcNumber = "123"
            expirationMonth = "12"
            expirationYear = "2030"
        }
        addCard.addSavedCard()
        addCard.mStateNew.until { it is AddCardUIState.AddedCard }

        // A second view model lists the cards. It is built with a fresh BasketRepo on the same
        // floApi.
        val cards = SavedCardsViewModel(customerRepo, app, dataStore, BasketRepo(floApi))
        cards.getSavedCards()
        val listed = cards.mStateNew.until { it is SavedCardsUIState.SavedCardsList } as SavedCardsUIState.SavedCardsList
        val card = (listed.savedCardsList.single() as SavedCardsViewItem.ItemSavedCardsViewItem).item
        // The listing shows the number masked: the first six and the last four digits are kept,
        // and the six in the middle become asterisks.
        assertEquals("411111******1111", card.number)

        // A delete the server refuses leaves the listed card for the next default change.
        cards.getDeleteSavedCards(card.copy(id = "0"))
        cards.mStateNew.until { it is SavedCardsUIState.Failure }
        cards.addDefaultCard(card)
        val made = cards.mStateNew.until { it is SavedCardsUIState.MakeDefaultCardSuccess } as SavedCardsUIState.MakeDefaultCardSuccess
        // After the default change the list still holds exactly the one card, which shows the
        // refused delete removed nothing.
        assertEquals(listOf(card.id), made.savedCardsList.map { (it as SavedCardsViewItem.ItemSavedCardsViewItem).item.id })

        cards.getDeleteSavedCards(card)
        // The flag tells apart the list shown after the real delete from the earlier list that
        // still held the card.
        cards.mStateNew.until { it is SavedCardsUIState.SavedCardsList && cards.isEmptySavedCardList }
        // The emptied list still has a layout manager set.
        assertTrue(cards.layoutManager != null)
    }

    @Test
    fun favouritesListAndUnfavourite() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        val productRepo = ProductRepo(floApi)
        // Takes the first product of an unfiltered listing; the !! fails the test if the list or
        // the product's id is missing.
        val productId = productRepo.getProductListNetworkDbBound(emptyMap()).data().products!!.first().productId!!
        // The favourite is added through the repository, not the view model, so the view model's
        // first load must find it on the server.
        productRepo.addFavoriteProduct(FavoriteRequest(productId)).data()

        val viewModel = FavoriteViewModel(productRepo, DataStoreManager(app), app)
        viewModel.getFavoriteProduct()
        val listed = viewModel.mState.until { it is FloResources.Success } as FloResources.Success
        val product = (listed.value.single() as FavoritesViewItem.ItemFavoritesViewItem).item
        assertEquals(productId, product.productId)

        // The heart on a listed product removes it on the server; the row stays until the next load.
        viewModel.actionFavoriteProduct(product)
        val deadline = System.currentTimeMillis() + 20_000
        // Each round asks the server for the favourites again and drains the main looper so the
        // view model's request can run. There is no sleep, so the rounds go as fast as the server
        // answers, up to 20 s in all.
        while (customerRepo.getFavoriteProduct().data().favorites.isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The loop ends quietly on timeout, so this assertion is what fails if the favourite is
        // still there.
        assertTrue(customerRepo.getFavoriteProduct().data().favorites.isEmpty())
    }

    @Test
    fun eachReviewsTabShowsItsOwnEmptyMessage() {
        // The customer has just signed up, so both tabs are expected to come back empty.
        signUp(CustomerRepo(floApi))
        fun emptyTitle(filter: String): String? {
            // A fresh view model for each filter keeps the first tab's Success from satisfying the
            // second wait.
            val viewModel = CommentProfileReviewsViewModel(CommentRepo(floApi), app, DataStoreManager(app))
            viewModel.getProfileComment(filter)
            val shown = viewModel.mState.until { it is FloResources.Success } as FloResources.Success
            // The single row must be an EmptyData item, and its title is what the tab shows.
            return (shown.value.single() as CommentRecyclerViewItem.EmptyData).emptyData!!.title
        }
        // Active and Approved are the view model's own filter constants, and each must map to its
        // own message resource.
        assertEquals(app.getString(R.string.no_comment_message_active), emptyTitle(CommentProfileReviewsViewModel.Active))
        assertEquals(app.getString(R.string.no_comment_message_old), emptyTitle(CommentProfileReviewsViewModel.Approved))
    }

    @Test
    fun theNotificationSettingsListEachSettingOnceWhenLoadedAgain() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        val viewModel = NotificationSettingsViewModel(customerRepo, app, DataStoreManager(app))
        viewModel.getCustomer()
        // The first Success holds one row for each setting.
        val first = viewModel.getMState().until { it is FloResources.Success } as FloResources.Success
        val rows = first.value.size
        assertTrue(rows > 0)

        // The screen loads the customer again each time its view is made.
        viewModel.getCustomer()
        // !== compares identity, so the wait ignores the first Success object still held and
        // accepts only the new one.
        val again = viewModel.getMState().until { it is FloResources.Success && it !== first } as FloResources.Success
        // The size is the same after a second load, so the rows were rebuilt, not appended;
        // appended rows would give 2 × rows.
        assertEquals(rows, again.value.size)
    }

    @Test
    fun signUpSendsTheCodeThenTheCodeRegisters() {
        val customerRepo = CustomerRepo(floApi)
        // There is no signUp here, because this test registers a new customer itself.
        val viewModel = RegisterViewModel(customerRepo, DataStoreManager(app), app)
        viewModel.registerRequest.apply {
            email = "mehmet@example.com"; password = "Secret12"; phoneNumber = "5551112233"; genderId = 2
        }
        // The first send carries no code, and its answer is expected to ask for one through
        // showVerifiedCode.
        viewModel.registerSendCode()
        val sent = viewModel.mState.until { it is FloResources.Success } as FloResources.Success
        assertEquals(true, sent.value.showVerifiedCode)

        // The code screen sends the same request again with the code the customer received.
        viewModel.registerRequest.code = server.lastOtp("5551112233")
        // Registration goes straight through the repository with the view model's request, which
        // now carries the code. The email on the returned customer shows the account was made.
        assertEquals("mehmet@example.com", customerRepo.register(viewModel.registerRequest).data().customer!!.email)
    }
}
