/*
 * Shows a swipeable list of image strings through RecyclerView, one inflated item layout per
 * string. setData replaces the list, stores the product and the 3D flag, then refreshes every row.
 * Each bind passes that shared product and flag to ImageViewHolder.bind. The holder picks the
 * single position that may show a 3D badge and sends taps to the two public callbacks, which
 * callers assign beforehand.
 */
package app.presentation.base.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ImageSliderItemLayoutBinding
import app.presentation.extension.isVisibility
import app.repository.base.vo.Product

class ImageSliderAdapter : RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder>() {
    /**
     * The adapter owns this list. setData clears and refills it instead of keeping the caller's
     * list.
     */
    private val adapterData = mutableListOf<String>()
    private var product: Product? = null
    private var showThreeDBadge = false

    /**
     * ####################################################################
     * ###################### ONCREATE VIEW HOLDER ########################
     * ####################################################################
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImageSliderItemLayoutBinding.inflate(inflater, parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * ####################################################################
     * ###################### ITEM COUNT ##################################
     * ####################################################################
     */
    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * ####################################################################
     * ############################ BIND ##################################
     * ####################################################################
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(adapterData[position], product, showThreeDBadge)
    }

    /**
     * ####################################################################
     * ############################ EXTRA #################################
     * ####################################################################
     */
    var onItemClick: ((Int, List<String>) -> Unit)? = null
    var onThreeDClick: ((Product?) -> Unit)? = null

    fun setData(data: List<String>, product: Product?, isShowThreeD: Boolean) {
        // A null product leaves the previously stored one in place, while the list and the 3D flag
        // are always replaced.
        if (product != null) {
            this.product = product
        }
        this.showThreeDBadge = isShowThreeD
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    inner class ImageViewHolder(val bind: ImageSliderItemLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun bind(item: String, product: Product?, isThreeD: Boolean) {
            bind.item = item
            // A non-empty size guide reserves one trailing slot, which moves the 3D position one
            // step earlier.
            val index = (if(!product?.imageSizeGuide.isNullOrEmpty()) 1 else 0)
            // The 3D position is counted back from the end of allImages: 5 images with a size
            // guide give 5 - 1 - 1 = 3. It is null when the product or allImages is null.
            val threeDIndex = (product?.allImages?.size?.minus(1)?.minus(index))
            // The badge shows at that position only when allImages has more than three entries and
            // the 3D flag is set.
            bind.threeDView.isVisibility(
                threeDIndex != null && bindingAdapterPosition == threeDIndex && (product?.allImages?.size ?: 0) > 3 && isThreeD
            )
            /**
             * ####################################################################
             * ######################### THREE D CLICK ############################
             * ####################################################################
             */
            if (threeDIndex != null && bindingAdapterPosition == threeDIndex) {
                // The 3D click handler is attached at that position without the size and flag
                // checks used for visibility.
                bind.threeDView.safeClick {
                    onThreeDClick?.invoke(product)
                }
            }

            /**
             * ####################################################################
             * ######################### ITEM CLICK ###############################
             * ####################################################################
             */
            bind.img.safeClick {
                // Passes the position read at tap time together with the adapter's backing list
                // itself.
                onItemClick?.invoke(bindingAdapterPosition, adapterData)
            }
        }
    }
}
