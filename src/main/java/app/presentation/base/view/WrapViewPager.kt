package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class WrapViewPager : FloGalleryPager {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private fun getMeasureExactly(child: View?, widthMeasureSpec: Int): Int {
        // Unspecified height yields the child's natural height, which becomes the pager's exact
        // height.
        child!!.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val height = child.measuredHeight
        return View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // True only for AT_MOST (wrap_content); then width is pinned to the first pass's measured
        // width.
        val heightIsExactly = heightMode == MeasureSpec.AT_MOST

        // With no pages, the first-pass measurement stands.
        if (getChildAt(0) == null) return

        val widthSpec =
            if (heightIsExactly) MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
            else widthMeasureSpec
        // The tallest page already added sets the height. Asking the adapter for the current page
        // here (instantiateItem) made a view adapter inflate and add one more page, of no size, on
        // every measure.
        val tallest = (0 until childCount).map { getChildAt(it) }.maxByOrNull {
            it.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            it.measuredHeight
        }

        super.onMeasure(
            widthSpec, getMeasureExactly(
                tallest, widthSpec
            )
        )
    }
}
