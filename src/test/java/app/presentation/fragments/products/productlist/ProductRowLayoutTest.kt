/*
 * Lays out one product row through ProductsListAdapter, in a two-column grid inside a Robolectric
 * activity with native graphics, so text positions are measured. The row for a sample discounted
 * product must show its name. Screens.overlappingTexts must report no texts drawn over one
 * another.
 */
package app.presentation.fragments.products.productlist

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productlist.adapters.ProductsListAdapter
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import app.taltelor.application.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A product list row as the list's own adapter binds it, laid out at a phone's size (robolectric.properties). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductRowLayoutTest {

    @Test
    fun aRowsTextsStandApart() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The app theme is set before any view is built, so the row inflates with the app's
        // styles.
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, 2)
        // An empty HomeClick implementation, since clicks are not exercised here.
        val adapter = ProductsListAdapter(object : HomeClick<RecyclerItem> {})
        list.adapter = adapter
        activity.setContentView(list)
        val product = Product(
            productId = "1", brand = "Marka", name = "Kadın Siyah Babet", price = 899.99, oldPrice = 1299.99,
            discountRate = "%30"
        )
        adapter.submitList(listOf<RecyclerItem>(product))
        // Idling the main looper runs the posted list update and layout, so the grid has a child
        // at index 0.
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.getChildAt(0)
        val texts = Screens.visibleTexts(row)
        // The assertion message is the full list of visible texts, shown when the name is missing.
        assertTrue(texts.toString(), texts.any { it.contains("Kadın Siyah Babet") })
        assertEquals(emptyList<String>(), Screens.overlappingTexts(row))
    }
}
