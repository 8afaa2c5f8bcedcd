/*
 * Draws one dot per ViewPager page and enables only the dot of the selected page. init sets a
 * horizontal, centered row and stores a TypedArray that supplies the dot size and drawables.
 * setViewPager stores the pager and calls notifyDataSetChanged. That call rebuilds the dots and
 * attaches a page-change listener that moves the enabled flag. Pagers with one page or none hide
 * the indicator.
 */
package app.presentation.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.presentation.R
import app.presentation.extension.getDrawable

class ViewPagerIndicator : LinearLayout {

    /**
     * Read on every rebuild; when it is null, every attribute falls back to a default resource.
     */
    var typedArray: TypedArray? = null

    companion object {
        private const val MIN_INDICATOR_COUNT = 1
    }

    private var viewPager: ViewPager? = null

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun init(typedArray: TypedArray?) {
        orientation = HORIZONTAL
        this.typedArray = typedArray
        gravity = Gravity.CENTER
        dividerDrawable = R.drawable.pager_indicator_divider.getDrawable(context)
        background = typedArray?.getDrawable(R.styleable.FloGalleryPager_backgroundIndicator)
            ?: R.drawable.bg_rectangle_round_border_filled_light_gray.getDrawable(context)
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    fun notifyDataSetChanged() {
        removeAllViews()
        pageChangeListener?.let { viewPager?.removeOnPageChangeListener(it) }
        pageChangeListener = null
        // The pager must already be set, because a null pager throws here.
        val pagerAdapter = viewPager!!.adapter
        // A null adapter, or one with at most MIN_INDICATOR_COUNT (1) pages, leads to the GONE
        // branch.
        if (pagerAdapter != null && pagerAdapter.count > MIN_INDICATOR_COUNT) {

            // The default dimension applies only when typedArray is null. A TypedArray without
            // this attribute returns 0f, which gives 0 px dots.
            val desiredItemSize =
                typedArray?.getDimension(R.styleable.FloGalleryPager_indicatorItemSize, 0f)
                    ?.toInt() ?: resources.getDimension(R.dimen.pager_indicator_default_size)
                        .toInt()

            for (index in 0 until pagerAdapter.count) {
                val indicatorItem = View(context)
                // Every dot starts disabled; the enabled flag is the only per-dot state that marks
                // the current page.
                indicatorItem.isEnabled = false

                val layoutParams =
                    LayoutParams(desiredItemSize, desiredItemSize).apply {

                        marginStart =
                            resources.getDimension(R.dimen.app_margin_tiny_4dp).toInt()
                        marginEnd =
                            resources.getDimension(R.dimen.app_margin_tiny_4dp).toInt()

                    }
                indicatorItem.layoutParams = layoutParams

                addView(indicatorItem)

                indicatorItem.background =
                    typedArray?.getDrawable(R.styleable.FloGalleryPager_indicatorItemBackground)
                        ?: R.drawable.pager_indicator_background.getDrawable(context)

            }
            getChildAt(viewPager!!.currentItem).isEnabled = true

            visibility = VISIBLE

            pageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Uses the adapter and count captured when the dots were built; a changed page
                    // count needs another notifyDataSetChanged.
                    for (index in 0 until pagerAdapter.count) {
                        this@ViewPagerIndicator.getChildAt(index)?.isEnabled =
                            (index == position)
                    }
                }
            }.also { viewPager!!.addOnPageChangeListener(it) }
        } else {
            visibility = GONE
        }
    }

    fun selectedPosEnable( pos : Int )
    {
        // Enables one dot and leaves the others unchanged; an out-of-range pos does nothing.
        if (getChildAt(pos) != null) {
            getChildAt(pos).isEnabled = true
        }
    }

    fun setViewPager(viewPager: ViewPager?) {
        // Unregisters from the old pager before replacing it, because notifyDataSetChanged only
        // removes the listener from the pager stored at that moment.
        pageChangeListener?.let { this.viewPager?.removeOnPageChangeListener(it) }
        pageChangeListener = null
        this.viewPager = viewPager
        notifyDataSetChanged()
    }

}
