/*
 * Shows recently visited products using the recommended product row layout.
 * setRecommendedProductList replaces the list and redraws. Holders look up their product by their
 * current adapter position both when binding and when tapped, and taps go to the OnClickListener
 * given at construction.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRecommendedProductListBinding
import app.repository.base.vo.Product

class LastVisitedProductsAdapter(val clickListener: OnClickListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val productList = mutableListOf<Product>()
    private val imageList = mutableListOf<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRecommendedProductListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LastVisitedProductsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LastVisitedProductsViewHolder)
            holder.bind()
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    fun setRecommendedProductList(productList: List<Product>) {
        this.productList.clear()
        this.productList.addAll(productList)
        notifyDataSetChanged()
    }

    inner class LastVisitedProductsViewHolder(var binding: ItemRecommendedProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.parentView.setOnClickListener {
                val position = bindingAdapterPosition
                // A tap can arrive while the row is being removed, when the position is
                // NO_POSITION; indexing the list with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener.onProductClicked(productList[position])
            }
        }

        fun bind() {
            imageList.clear()
            // bind takes no argument and reads the holder's own adapter position to find its
            // product.
            binding.product = productList[bindingAdapterPosition]
            imageList.add(productList[bindingAdapterPosition].firstImage.orEmpty())
            // Marks the shared recommended-product layout for last-visited use and hides its
            // favorite area.
            binding.isLastVisited = true
            binding.favoriteLayout.visibility = View.GONE
        }
    }

    interface OnClickListener {
        fun onProductClicked(product: Product)
    }
}
