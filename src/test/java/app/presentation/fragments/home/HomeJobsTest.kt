package app.presentation.fragments.home

import android.os.Looper
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.repository.ShopServerTest
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeJobsTest : ShopServerTest() {

    /** The start's "initialize completed" event makes the home screen load its page and bind its widgets as rows. */
    @Test
    fun theHomePageIsBoundAsRowsAfterTheStartEvent() {
        val eventBus = EventBus()
        val viewModel = HomeViewModel(
            HomeRepo(floApi), DataStoreManager(RuntimeEnvironment.getApplication()), CommentRepo(floApi),
            eventBus, CustomerRepo(floApi)
        )
        val states = mutableListOf<HomeFragmentUIState>()
        viewModel.mState.observeForever { states.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { eventBus.invokeEvent(AppEvent.INITIALIZE_COMPLETED) }
        val deadline = System.currentTimeMillis() + 20_000
        while (states.none { it is HomeFragmentUIState.BindHome } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        val rows = states.filterIsInstance<HomeFragmentUIState.BindHome>().last().homeList
        // The home page has two banner sliders and two product lists ("Çok Satanlar", "İndirimdekiler").
        assertEquals(2, rows.count { it is HomeViewItem.ItemSliderView })
        val lists = rows.filterIsInstance<HomeViewItem.ItemProductListView>()
        assertEquals(listOf("Çok Satanlar", "İndirimdekiler"), lists.map { it.widgetItem.widgetTitle })
        assertTrue(lists.all { it.item.isNotEmpty() })
    }
}
