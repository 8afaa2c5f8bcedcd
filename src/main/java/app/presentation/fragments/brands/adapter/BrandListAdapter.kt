/*
 * Builds a brand screen from a mixed list of BrandsViewItem entries: an info row, single brand
 * rows and a popular-brands row that holds a list of brands. getItemViewType returns each entry's
 * resource value, onCreateViewHolder turns that value back into the matching binding and holder,
 * and onBindViewHolder casts the holder to the same kind and passes it the entry's data. The brand
 * holders and the popular holders get the same clickListener, so taps from both reach one
 * listener. The list starts empty until setData fills it.
 */
package app.presentation.fragments.brands.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemBrandInfoViewBinding
import app.presentation.databinding.ItemBrandParentViewBinding
import app.presentation.databinding.ItemBrandPopularParentViewBinding
import app.presentation.fragments.brands.adapter.viewholder.ItemBrandInfoViewHolder
import app.presentation.fragments.brands.adapter.viewholder.ItemBrandListViewHolder
import app.presentation.fragments.brands.adapter.viewholder.ItemBrandPopularViewHolder
import app.presentation.fragments.brands.adapter.viewitem.BrandsViewItem
import app.repository.base.vo.Brand

class BrandListAdapter(
    val clickListener: SimpleClickListener<Brand>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<BrandsViewItem>()
    /**
     * The view type is the entry's own resource value, not a position index, so it must be one of
     * the three layout ids handled in onCreateViewHolder. This when has no else branch and
     * compiles only while it covers every BrandsViewItem subtype, so adding a subtype requires a
     * branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (adapterData[position]) {
            is BrandsViewItem.ItemBrandInfoView -> (adapterData[position] as BrandsViewItem.ItemBrandInfoView).resource
            is BrandsViewItem.ItemBrandListView -> (adapterData[position] as BrandsViewItem.ItemBrandListView).resource
            is BrandsViewItem.ItemBrandPopularView -> (adapterData[position] as BrandsViewItem.ItemBrandPopularView).resource
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (adapterData[position]) {
            // The info entry is matched by equality rather than a type check. The cast still
            // throws ClassCastException if the holder is of another kind.
            BrandsViewItem.ItemBrandInfoView -> {
                // The info item has nothing to bind
                holder as ItemBrandInfoViewHolder
            }
            is BrandsViewItem.ItemBrandListView -> {
                (holder as ItemBrandListViewHolder).bind((adapterData[position] as BrandsViewItem.ItemBrandListView).brand)
            }
            is BrandsViewItem.ItemBrandPopularView -> {
                (holder as ItemBrandPopularViewHolder).bind((adapterData[position] as BrandsViewItem.ItemBrandPopularView).brandList)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any other viewType, such as a resource value that names none of these three layouts,
        // throws IllegalArgumentException.
        return when (viewType) {
            R.layout.item_brand -> {
                val binding =
                    ItemBrandParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemBrandListViewHolder(binding, clickListener)
            }
            R.layout.item_brand_info_view -> {
                val binding =
                    ItemBrandInfoViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemBrandInfoViewHolder(binding)
            }
            R.layout.item_brand_popular_parent_view -> {
                val binding =
                    ItemBrandPopularParentViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ItemBrandPopularViewHolder(binding, clickListener)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemCount(): Int = adapterData.size

    fun setData(data: List<BrandsViewItem>) {
        // Clearing first means the new list fully replaces the old one. notifyDataSetChanged then
        // rebinds every row without item animations.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
