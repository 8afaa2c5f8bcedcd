/*
 * Shows recommended products in a RecyclerView and reports row taps to the OnClickListener given
 * at construction. setRelatedItems converts a JSON array into Product values but does not store
 * them. The caller then passes a list to setRecommendedProductList, which copies it and redraws
 * all rows. Each bind puts the product on the row's binding, hides the favorite layout, and
 * refills the shared imageList.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.databinding.ItemRecommendedProductListBinding
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productlist.adapters.ProductsListAdapter
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RecommendedProductAdapter(val clickListener: OnClickListener) :
    Adapter<ViewHolder>() {
    private val productList: MutableList<Product> = ArrayList()
    /**
     * Shared by all rows. Each bind clears it and adds a single entry, so it only holds the first
     * image of the most recently bound product.
     */
    private val imageList: MutableList<String> = ArrayList()
    private var imagePagerAdapter: ImagePagerAdapter? = null

    /**
     * Every element must be a JSONObject, or the cast throws. Keys are read in order: code, title,
     * img, brand, price, then dprice. A missing key throws JSONException, which is caught, so the
     * product keeps the fields set before the failure and is still added. For example, if brand is
     * absent, sku, name and imageUrl are set, while price keeps Product's default.
     */
    fun setRelatedItems(jsonArray: JSONArray): List<Product> {
        val list: MutableList<Product> = ArrayList()
        for (i in 0 until jsonArray.length()) {
            val product = jsonArray[i] as JSONObject
            val recommendedProduct = Product()
            try {
                recommendedProduct.sku = product.getString("code")
                recommendedProduct.name = product.getString("title")
                recommendedProduct.imageUrl = product.getString("img")
                recommendedProduct.brandName = product.getString("brand")
                recommendedProduct.price = product.getDouble("price")
                val dPrice = product.getDouble("dprice")
                // A lower discounted price becomes the price, the regular one is kept as old price
                if (dPrice > 0 && recommendedProduct.price!! > dPrice) {
                    recommendedProduct.oldPrice = recommendedProduct.price
                    recommendedProduct.price = dPrice
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            list.add(recommendedProduct)
        }
        return list
    }

    /**
     * The lazy initializer runs on first access, by which time homeCLick, declared below, has
     * already been initialised.
     */
    private val productsListAdapter: ProductsListAdapter by lazy {
        ProductsListAdapter(homeCLick)
    }

    /**
     * Overrides nothing, so every HomeClick member keeps its default body.
     */
    private val homeCLick = object : HomeClick<RecyclerItem> {
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? RecommendedViewHolder)?.run {
            this.bind()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRecommendedProductListBinding.inflate(inflater, parent, false)
        return RecommendedViewHolder(binding)
    }

    fun setRecommendedProductList(productList: List<Product>) {
        this.productList.clear()
        this.productList.addAll(productList)
        notifyDataSetChanged()
    }

    inner class RecommendedViewHolder(var binding: ItemRecommendedProductListBinding) :
        ViewHolder(binding.root) {

        fun bind() {
            imageList.clear()
            // bindingAdapterPosition is used instead of the position argument, since bind takes no
            // index.
            binding.product = productList[bindingAdapterPosition]
            imageList.add(productList[bindingAdapterPosition].firstImage.orEmpty())
            binding.favoriteLayout.setVisibility(View.GONE)
        }

        init {
            binding.parentView.setOnClickListener {
                val position = bindingAdapterPosition
                // Taps that arrive while the row has no adapter position, such as during removal
                // or before layout, are ignored rather than indexing productList.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener.onProductClicked(
                    productList[position]
                )
            }
        }
    }

    interface OnClickListener {
        /**
         * The parameter is nullable, but this adapter always passes an element of productList.
         */
        fun onProductClicked(product: Product?)
    }
}
