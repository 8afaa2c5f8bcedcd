/*
 * Shows a product's options as a grid of colour swatches in a bottom sheet and reports the one the
 * user taps. The product arrives as a Parcelable in the arguments and is read back in onCreate.
 * When the view is ready, the column count is derived from the screen width and the adapter is
 * built from the product's options and SKU. A tap stores the option's prodSku in the arguments,
 * closes the sheet and then passes the option to onItemClick.
 */
package app.presentation.fragments.products.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.FragmentColorPickBtmSheetBinding
import app.presentation.fragments.products.productdetail.adapters.ProductColorsAdapter
import app.repository.base.vo.Option
import app.repository.base.vo.Product
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

class ProductColorPicker : BottomSheetDialogFragment() {

    companion object {
        private const val PRODUCT = "PRODUCT"

        /**
         * A null product is allowed, but then onViewCreated leaves the grid unset.
         */
        fun newInstance(product: Product?): ProductColorPicker {
            val fragment = ProductColorPicker()
            val bundle = Bundle()
            bundle.putParcelable(PRODUCT, product)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentColorPickBtmSheetBinding
    private var product: Product? = null

    /**
     * Set by the caller after newInstance; taps are not reported while it is null.
     */
    var onItemClick: ((Option) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it[PRODUCT] as Product?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentColorPickBtmSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMetrics = view.resources.displayMetrics

        // Number of grid columns that fit the screen width in dp
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        val size = resources.getInteger(R.integer.size_width_with_space)
        // For example, a 411 dp wide screen and a resource value of 60 give 6.85, which rounds to
        // 7 columns.
        val gridColumn = (dpWidth / size).roundToInt()

        val gridLayoutManager = GridLayoutManager(activity, gridColumn)

        product?.let {
            binding.productModel = it
            binding.recyclerView.layoutManager = gridLayoutManager
            // The product's sku must be non-null here, or the !! throws.
            binding.recyclerView.adapter = ProductColorsAdapter(it.optionsList.orEmpty(), it.sku!!, object : SimpleClickListener<Option> {
                override fun onClick(v: View, value: Option) {
                    // Replaces the whole arguments bundle, so PRODUCT is no longer in it and only
                    // the chosen prodSku under "sku" remains.
                    arguments = Bundle().apply {
                        putString("sku", value.prodSku)
                    }
                    this@ProductColorPicker.dismiss()
                    // Runs after dismiss(), so the callback sees the sheet already closing.
                    onItemClick?.invoke(value)
                }
            })
        }
    }
}
