/*
 * Wraps the five kinds of row in the store mode size search list, namely price, size, stock, other
 * stock and stock title, as subclasses of one sealed type. Each subclass holds only the model of
 * its matching view holder, so one list can mix all five rows and a when over the type must handle
 * every kind.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewitem

import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeProductPriceViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockOtherViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockTitleViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockViewHolder

sealed class StoreModeSearchSizeViewItem {
    class ItemStoreModeProductPriceViewItem(val itemStoreModeProductPriceViewItem: ItemStoreModeProductPriceViewHolder.ItemStoreModeProductPrice) : StoreModeSearchSizeViewItem()
    /**
     * Unlike its siblings, the size row reuses the model of the products screen's size view holder
     * rather than a store mode model.
     */
    class ItemStoreModeProductSizeViewItem(val itemStoreModeProductSizeViewItem: ItemProductSizeViewHolder.ItemProductSizeModel) : StoreModeSearchSizeViewItem()
    class ItemStoreModeStockViewItem(val itemStoreModeStockViewItem: ItemStoreModeStockViewHolder.ItemStoreModeStock) : StoreModeSearchSizeViewItem()
    class ItemStoreModeStockOtherViewItem(val itemStoreModeStockOtherViewItem: ItemStoreModeStockOtherViewHolder.ItemStoreModeStockOther) : StoreModeSearchSizeViewItem()
    class ItemStoreModeStockTitleViewItem(val itemStoreModeStockTitleViewItem: ItemStoreModeStockTitleViewHolder.ItemStoreModeStockTitle) : StoreModeSearchSizeViewItem()
}
