/*
 * ViewPager that places a ViewPagerIndicator next to itself in its parent when its adapter has
 * more than one page. checkIndicator chooses enableIndicator or disableIndicator by page count.
 * enableIndicator configures the indicator from the typed attributes, sets layout params for a
 * LinearLayout, ConstraintLayout or RelativeLayout parent, and inserts the indicator just after
 * the pager.
 */
package app.presentation.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.presentation.R
import app.presentation.extension.gone

open class FloGalleryPager : ViewPager {
    var viewPagerIndicator: ViewPagerIndicator = ViewPagerIndicator(context)
    /**
     * Obtained only by the two-argument constructor and kept for the indicator to read later; null
     * with the one-argument constructor.
     */
    var typedArray: TypedArray? = null

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloGalleryPager)
    }

    fun checkIndicator() {
        adapter?.run {
            // With no adapter nothing changes; zero or one page hides the indicator.
            if (count > 1)
                enableIndicator()
            else
                disableIndicator()

        }
    }

    fun disableIndicator() {
        viewPagerIndicator.gone()
    }


    fun enableIndicator() {
        viewPagerIndicator.init(typedArray)
        viewPagerIndicator.typedArray = typedArray
        viewPagerIndicator.setViewPager(this)
        val parentView: ViewGroup
        if (this.parent is LinearLayout) {
            // Under a LinearLayout the indicator keeps whatever layout params it already has.
            parentView = this.parent as LinearLayout
            if (viewPagerIndicator.parent != null) {
                (viewPagerIndicator.parent as ViewGroup).removeView(viewPagerIndicator)
            }

        } else if (this.parent is ConstraintLayout) {
            parentView = this.parent as ConstraintLayout
            // Width wraps. Height is the heightIndicator dimension in pixels, 0 when that
            // attribute is absent; it wraps only when there is no typed array.
            val lp = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                typedArray?.getDimension(R.styleable.FloGalleryPager_heightIndicator, 0f)?.toInt()
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Anchor the indicator to this pager
            lp.apply {
                startToStart = id
                endToEnd = id
                bottomToBottom = id

                // With a typed array, an absent attribute gives 0; app_padding_medium applies only
                // when there is no typed array.
                bottomMargin =
                    (typedArray?.getDimension(R.styleable.FloGalleryPager_bottomMarginIndicator,0f)
                        ?: (context.resources.getDimension(R.dimen.app_padding_medium))).toInt()

            }
            viewPagerIndicator.layoutParams = lp
            if (viewPagerIndicator.parent != null) {
                (viewPagerIndicator.parent as ViewGroup).removeView(viewPagerIndicator)
            }
        } else if (this.parent is RelativeLayout) {
            parentView = this.parent as RelativeLayout
            val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.addRule(RelativeLayout.ALIGN_BOTTOM, id)
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            viewPagerIndicator.layoutParams = lp
            if (viewPagerIndicator.parent != null) {
                (viewPagerIndicator.parent as ViewGroup).removeView(viewPagerIndicator)
            }
        } else {
            // Any other parent type leaves the indicator unattached, although it was already
            // configured.
            return
        }
        // A view can have only one parent, hence the removals above. Index + 1 places the
        // indicator right after the pager in child order, so it is drawn over the pager where they
        // overlap.
        parentView.addView(viewPagerIndicator, parentView.indexOfChild(this) + 1)
    }

    fun notifyDataSetChanged() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
            viewPagerIndicator.notifyDataSetChanged()
        }
    }

    /**
     * An IllegalArgumentException from ViewPager is swallowed and the pager does not intercept, so
     * the event goes to its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {

        }
        return false
    }

}
