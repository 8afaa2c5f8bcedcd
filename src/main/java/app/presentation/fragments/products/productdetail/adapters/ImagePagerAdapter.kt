/*
 * Supplies the pages of an image ViewPager, one page per URL in imageList. Each page is created in
 * instantiateItem and loaded through BindingAdapters.bindLoadImageUrl. The view itself is returned
 * as the page key, which isViewFromObject and destroyItem rely on.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.view.photoview.PhotoView

class ImagePagerAdapter(
    private val imageList: List<String>,
    val isPhotoView: Boolean,
    val listener: SimpleClickListener<Int>?,
    // Space (dp) kept free under each image, e.g. for the pager's page indicator.
    val BottomMarginDimenRes: Int = 0,
    val androidContext: Context? = null
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // The context passed in takes priority over the container's.
        val context = androidContext ?: container.context

        val imageView = getPhotoImageView(context, position)
        if (BottomMarginDimenRes > 0) {
            // The dp value is converted to pixels by screen density, e.g. 16 dp at density 2.0
            // gives 32 px of bottom padding.
            imageView.setPadding(0, 0, 0, (BottomMarginDimenRes * context.resources.displayMetrics.density).toInt())
        }
        BindingAdapters.bindLoadImageUrl(imageView, imageList[position])

        container.addView(imageView)

        return imageView
    }

    private fun getPhotoImageView(context: Context, position: Int): ImageView {
        // PhotoView pages get no click listener, so listener is called only for plain image pages.
        return if (isPhotoView) {
            PhotoView(context)
        } else {
            ImageView(context).apply {
                setOnClickListener {
                    listener?.onClick(it, position)
                }
                // Images keep their aspect ratio and align to the top-start of the page.
                scaleType = ImageView.ScaleType.FIT_START
                adjustViewBounds = true
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity check, since instantiateItem returns the page view itself as its key.
        return view === `object`
    }
}
