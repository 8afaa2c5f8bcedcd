/*
 * A NestedScrollView that adds extra bottom space, read from a dimension resource, to each child
 * as it is added. ConstraintLayout children get it as bottom padding, and other children get it as
 * bottom margin. Content can then scroll past its natural end by that amount.
 */
package app.presentation.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.presentation.R

class FloScrollView : NestedScrollView {

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * getDimension gives pixels as a Float, which toInt below truncates, so 40.7 px adds 40.
     */
    private var extraHeight = resources.getDimension(R.dimen.scroll_extra_height)

    override fun onViewAdded(child: View) {
        if (child is ConstraintLayout) {
            child.setPadding(
                child.paddingLeft,
                child.paddingTop,
                child.paddingRight,
                child.paddingBottom + extraHeight.toInt()
            )
        } else {
            // The child's layout params must be MarginLayoutParams, or this cast throws.
            val layoutParams: ViewGroup.MarginLayoutParams =
                child.layoutParams as ViewGroup.MarginLayoutParams
            // Applied on every add, so a child removed and added again gains the extra space a
            // second time.
            layoutParams.bottomMargin += extraHeight.toInt()
        }
        super.onViewAdded(child)
    }

}
