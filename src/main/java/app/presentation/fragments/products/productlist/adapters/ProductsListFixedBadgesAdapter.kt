/*
 * Lists fixed badges in a RecyclerView, binding each badge object into its row's layout. Every
 * row's tap calls the same optional callback. setData swaps the whole list and redraws all rows.
 */
package app.presentation.fragments.products.productlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemProductsListFixedBadgeBinding
import app.repository.base.vo.MobileFixedBadges

class ProductsListFixedBadgesAdapter :
    RecyclerView.Adapter<ProductsListFixedBadgesAdapter.ProductsFixedBadgeHolder>() {
    /**
     * While this is null, taps do nothing. It is read when the tap happens, so it can be assigned
     * after rows are bound.
     */
    var onClickBadgeListener: (() -> Unit)? = null
    /**
     * The reference never changes, and setData only swaps its contents. Positions from
     * onBindViewHolder index directly into it.
     */
    private val adapterData = mutableListOf<MobileFixedBadges>()

    /**
     * lifecycle
     * -----------------------------------
     */
    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onBindViewHolder(holder: ProductsFixedBadgeHolder, position: Int) {
        holder.bind(adapterData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsFixedBadgeHolder {
        val binding = ItemProductsListFixedBadgeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductsFixedBadgeHolder(binding)
    }

    /**
     * data population
     * -------------------------------------------
     */
    fun setData(data: List<MobileFixedBadges>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Every visible row rebinds, because nothing compares the old and new badge lists.
        notifyDataSetChanged()
    }

    /**
     * data binding handler
     * -------------------------------------------
     */
    inner class ProductsFixedBadgeHolder(
        private val binding: ItemProductsListFixedBadgeBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(badge: MobileFixedBadges) {
            binding.mobileFixedBadges = badge
            binding.root.setOnClickListener {
                // The callback takes no arguments, so the receiver cannot tell which badge was
                // tapped.
                onClickBadgeListener?.invoke()
            }
        }
    }
}
