/*
 * Exercises the home screen in two ways. The view model loads from the shop server after an event
 * on its own EventBus, and HomeAdapter is bound inside a Robolectric activity to check how slider
 * rows lay out. The view-model test records every emitted state through observeForever and uses
 * the last BindHome. The adapter tests hand rows to setData, drain the main looper so layout and
 * binding run, then reach into each row's generated binding to inspect its inner list or pager.
 */
package app.presentation.fragments.home

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemBannerMultipleSliderBinding
import app.presentation.databinding.ItemHomeVideoParentViewBinding
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.home.adapter.HomeAdapter
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.repository.ShopServerTest
import app.repository.base.vo.Banner
import app.repository.base.vo.Data
import app.repository.base.vo.WidgetItem
import app.repository.base.vo.WidgetParams
import app.repository.remote.base.RecyclerItem
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeJobsTest : ShopServerTest() {

    /** The start's "initialize completed" event makes the home screen load its page and bind its widgets as rows. */
    @Test
    fun theHomePageIsBoundAsRowsAfterTheStartEvent() {
        // The view model and the test share this EventBus, so the event sent below reaches the
        // view model.
        val eventBus = EventBus()
        val viewModel = HomeViewModel(
            HomeRepo(floApi), DataStoreManager(RuntimeEnvironment.getApplication()), CommentRepo(floApi),
            eventBus, CustomerRepo(floApi)
        )
        val states = mutableListOf<HomeFragmentUIState>()
        viewModel.mState.observeForever { states.add(it) }
        // Runs the main-looper work queued during construction before the event is sent.
        shadowOf(Looper.getMainLooper()).idle()

        runBlocking { eventBus.invokeEvent(AppEvent.INITIALIZE_COMPLETED) }
        val deadline = System.currentTimeMillis() + 20_000
        while (states.none { it is HomeFragmentUIState.BindHome } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // States are kept in arrival order, so last() takes the most recent page if BindHome was
        // emitted more than once.
        val rows = states.filterIsInstance<HomeFragmentUIState.BindHome>().last().homeList
        // The home page has two banner sliders and two product lists ("Çok Satanlar", "İndirimdekiler").
        assertEquals(2, rows.count { it is HomeViewItem.ItemSliderView })
        val lists = rows.filterIsInstance<HomeViewItem.ItemProductListView>()
        assertEquals(listOf("Çok Satanlar", "İndirimdekiler"), lists.map { it.widgetItem.widgetTitle })
        // Each product list must have been bound with at least one product.
        assertTrue(lists.all { it.item.isNotEmpty() })
    }

    /** A four-banner slider above a two-banner one: banners the first shows later keep its own sizing. */
    @Test
    fun aSliderKeepsItsOwnBannerSizingWhenAnotherSliderIsBoundAfterIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The app theme is set before any row is inflated.
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // An anonymous HomeClick with no overrides serves as the click handler.
        val adapter = HomeAdapter().apply { homeClick = object : HomeClick<RecyclerItem> {} }
        list.adapter = adapter
        activity.setContentView(list)
        // Builds a MultipleSlider widget with count banners, whose ids and titles are numbered
        // from 1.
        fun slider(count: Int) = HomeViewItem.ItemMultipleSliderView(WidgetItem("Slider", null, WidgetParams("MultipleSlider"),
            Data((1..count).map { Banner(bannerId = "$it", imageUrl = null, url = null, title = "Banner $it", actionColor = null, icon = null) }, null)))
        adapter.setData(listOf(slider(4), slider(2)), activity)
        shadowOf(Looper.getMainLooper()).idle()
        // Child 0 is the four-banner row, because the list starts at the top; its inner list holds
        // the banners.
        val four = DataBindingUtil.getBinding<ItemBannerMultipleSliderBinding>(list.getChildAt(0))!!.recyclerViewMultipleSlider
        four.scrollToPosition(3) // swiping the first slider on to its last banner
        shadowOf(Looper.getMainLooper()).idle()
        // The last of the four banners must have WRAP_CONTENT height.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, four.findViewHolderForAdapterPosition(3)!!.itemView.layoutParams.height)
    }

    /** A full-page slider of a video and an image: its pages are laid out in the row's pager. */
    @Test
    fun aFullPageSliderShowsItsVideoAndImagePages() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = HomeAdapter().apply { onClick = {} }
        list.adapter = adapter
        activity.setContentView(list)
        // Only banner 1 has a video set, so the slider mixes a video page and an image page.
        val banners = listOf(Banner(bannerId = "1", imageUrl = null, url = null, title = null, actionColor = null, icon = null, video = "https://example.com/a.mp4"),
            Banner(bannerId = "2", imageUrl = null, url = null, title = null, actionColor = null, icon = null))
        adapter.setData(listOf(HomeViewItem.ItemHomeFullPageSliderView(WidgetItem("Video", null, WidgetParams("FullPageSlider"), Data(banners, null)))), activity)
        shadowOf(Looper.getMainLooper()).idle()
        val pager = DataBindingUtil.getBinding<ItemHomeVideoParentViewBinding>(list.getChildAt(0))!!.viewPager
        // The pager's first child is cast to RecyclerView, the list that holds its pages, and the
        // current page must have a bound holder.
        assertNotNull((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem))
        // A refresh that first brings no banners, then the two again: the row turns to its second page.
        adapter.setData(listOf(HomeViewItem.ItemHomeFullPageSliderView(WidgetItem("Video", null, WidgetParams("FullPageSlider"), Data(emptyList(), null)))), activity)
        shadowOf(Looper.getMainLooper()).idle()
        adapter.setData(listOf(HomeViewItem.ItemHomeFullPageSliderView(WidgetItem("Video", null, WidgetParams("FullPageSlider"), Data(banners, null)))), activity)
        shadowOf(Looper.getMainLooper()).idle()
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // The binding is fetched again after the refreshes. pageIndicator shows the 1-based
        // current page over the banner count, so item 1 of 2 reads "2 / 2".
        assertEquals("2 / 2", DataBindingUtil.getBinding<ItemHomeVideoParentViewBinding>(list.getChildAt(0))!!.pageIndicator)
    }
}
