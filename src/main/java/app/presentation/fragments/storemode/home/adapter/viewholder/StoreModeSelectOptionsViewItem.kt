/*
 * Gives the sole selectable option variant, which wraps a nullable Banner, a fixed layout resource
 * through the sealed parent.
 */
package app.presentation.fragments.storemode.home.adapter.viewholder

import androidx.annotation.LayoutRes
import app.presentation.R
import app.repository.base.vo.Banner

sealed class StoreModeSelectOptionsViewItem(
    @LayoutRes val resourceId: Int,
) {
    class ItemStoreModeSelectOptionViewItem(
        val item: Banner?
    ) : StoreModeSelectOptionsViewItem(
        R.layout.item_store_mode_selectable_options
    )
}
