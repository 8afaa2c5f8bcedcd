/*
 * Loads the brands view model against the shop server and waits for its first Success list. It
 * checks the row layout (popular brands, info row, letter sections) and then filters the list by
 * text.
 */
package app.presentation.fragments.brands

import android.os.Looper
import app.presentation.fragments.brands.adapter.viewitem.BrandsViewItem
import app.repository.ShopServerTest
import app.repository.base.FloResources
import app.repository.repos.DataRepo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BrandsJobsTest : ShopServerTest() {

    /** The brands screen lists the popular brands, the info row and one section per first letter; a search keeps matching sections. */
    @Test
    fun brandsAreListedByLetterAndFilteredBySearch() {
        val viewModel = BrandsViewModel(DataRepo(floApi))
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.mState.value !is FloResources.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val rows = (viewModel.mState.value as FloResources.Success).value
        assertEquals(4, (rows[0] as BrandsViewItem.ItemBrandPopularView).brandList!!.size)
        assertEquals(BrandsViewItem.ItemBrandInfoView, rows[1])
        val sections = rows.filterIsInstance<BrandsViewItem.ItemBrandListView>()
        assertEquals(listOf("K", "L", "N", "P"), sections.map { it.alphabet })

        // The result is read without draining the looper, so the filtered list must already be in
        // mState when filterView returns. Every row is cast to ItemBrandListView, so the popular
        // and info rows must be gone as well.
        viewModel.filterView("lar")
        val found = (viewModel.mState.value as FloResources.Success).value
        assertEquals(listOf("Polaris"), found.flatMap { (it as BrandsViewItem.ItemBrandListView).brand.map { b -> b.name } })
    }
}
