/*
 * Holds one text slider row and puts the given banner text into its binding's banner variable.
 */
package app.presentation.fragments.home.ui.textSliderBanner

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemHomeTextSliderBinding

class TextSliderBannerListItemHolder(val itemBinding: ItemHomeTextSliderBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(banner: String) {
        itemBinding.banner = banner
    }
}
