/*
 * Bottom sheet that shows a product's sizes in a grid and reports the size the user taps.
 * newInstance packs the product, its current selectedSizeModel and a stock-notification flag into
 * the arguments, and onCreate reads them back. onViewCreated derives the column count from the
 * screen width, clears the product's selection and builds the adapter with the earlier selection
 * still marked. A tap stores the size on the product, shows a low-stock label when ten or fewer
 * remain, marks only the tapped cell as activated, then calls onItemClick and closes.
 */
package app.presentation.fragments.products.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.FragmentSizePickBtmSheetBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.adapters.ProductSizeAdapter
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

class ProductSizePicker : BottomSheetDialogFragment()  {

    companion object {
        val TAG: String = ProductSizePicker::class.java.simpleName

        private const val PRODUCT = "PRODUCT"
        private const val SELECTED_SIZE = "SIZE"
        private const val IS_STOCK_ACTIVE = "IS_STOCK_ACTIVE"

        fun newInstance(productDetail: Product?, isStockNotificationActive: Boolean): ProductSizePicker {
            val fragment = ProductSizePicker()
            val bundle = Bundle()
            bundle.putParcelable(PRODUCT, productDetail)
            // Captured here before onViewCreated clears selectedSizeModel, so the adapter can
            // still mark the previous choice.
            bundle.putParcelable(SELECTED_SIZE, productDetail?.selectedSizeModel)
            bundle.putBoolean(IS_STOCK_ACTIVE, isStockNotificationActive)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentSizePickBtmSheetBinding
    private var product: Product? = null
    private var selectedSize: Size? = null
    /**
     * Nullable because it is read from the arguments with a cast; safeGet is applied before it
     * reaches the adapter.
     */
    private var isStockNotificationActive: Boolean? = false

    var onItemClick: ((Size) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it[PRODUCT] as Product?
            selectedSize = it[SELECTED_SIZE] as Size?
            isStockNotificationActive = it[IS_STOCK_ACTIVE] as Boolean?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSizePickBtmSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = view.resources.displayMetrics

        // Number of grid columns that fit the screen width in dp
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        val size = resources.getInteger(R.integer.size_width_with_space)
        // For example, a 360 dp wide screen and a resource value of 60 give exactly 6 columns.
        val gridColumn = (dpWidth / size).roundToInt()

        val gridLayoutManager = GridLayoutManager(activity, gridColumn)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        product?.let { product ->
            binding.txtSlider.refreshUI(product)
            // Clears the selection on the shared product object, not on a copy held by this
            // dialog.
            product.selectedSizeModel = null
            binding.productModel = product
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter = ProductSizeAdapter(binding.productModel?.sizes.orEmpty(), selectedSize, object : SimpleClickListener<Size> {
                override fun onClick(v: View, size: Size) {
                    selectedSize = size
                    binding.productModel?.let {
                        it.selectedSizeModel = size
                        // Reassigning the binding variable makes the layout re-read the product
                        // with its new selectedSizeModel.
                        binding.productModel = product
                    }
                    // For example, a quantity of 7 shows the label with that number, while 11
                    // hides it.
                    if(size.quantity.safeGet() <= 10){
                        binding.sizeQuantity.visibility = View.VISIBLE
                        binding.sizeQuantity.text =  getString(R.string.product_detail_size_quantity, size.quantity)
                    }else{
                        binding.sizeQuantity.visibility = View.GONE
                    }
                    size.let {
                        // Only children currently laid out are visited, so off-screen cells keep
                        // their old activated state.
                        for (i in 0 until binding.recyclerView.childCount) {
                            val view = binding.recyclerView.getChildAt(i)
                            view?.isActivated = v == view
                        }
                        // selectedSize was just set to the tapped size, so every tap reports it
                        // and closes the sheet.
                        selectedSize?.let {
                            onItemClick?.invoke(it)
                            dismiss()
                        }
                    }
                }
            }, isStockNotificationActive.safeGet())
            // The quantity label starts hidden until a size is tapped.
            binding.sizeQuantity.gone()
        }
    }
}
