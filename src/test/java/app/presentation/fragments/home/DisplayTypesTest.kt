/*
 * Checks how DisplayTypes.getDisplayType maps widget type names to row types.
 */
package app.presentation.fragments.home

import org.junit.Assert.assertEquals
import org.junit.Test

class DisplayTypesTest {

    /** The home page picks each row's view from the widget's display type name. */
    @Test
    fun serverNamesPickTheirRowAndUnknownNamesFallBackToNull() {
        assertEquals(DisplayTypes.ProductList, DisplayTypes.getDisplayType("ProductList"))
        assertEquals(DisplayTypes.NewMainBanner, DisplayTypes.getDisplayType("NewMainBanner"))
        // Matching is case-sensitive, and empty or unknown names give DisplayTypes.Null rather
        // than an error.
        assertEquals(DisplayTypes.Null, DisplayTypes.getDisplayType("productlist"))
        assertEquals(DisplayTypes.Null, DisplayTypes.getDisplayType(""))
        assertEquals(DisplayTypes.Null, DisplayTypes.getDisplayType("SomeNewWidget"))
    }
}
