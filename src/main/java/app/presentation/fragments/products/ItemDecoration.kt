/*
 * Builds a vertical divider decoration for product lists, drawn with the gray line drawable from
 * the given context.
 */
package app.presentation.fragments.products

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import app.presentation.R
import app.presentation.base.util.LinearItemDecoration

object ItemDecoration {
    fun linearItemDecoration(context: Context): LinearItemDecoration {
        val dividerItemDecoration =
            LinearItemDecoration(
                context,
                orientation = DividerItemDecoration.VERTICAL
            )
        dividerItemDecoration.state = LinearItemDecoration.State.MIDDLE
        // The non-null assertion throws if getDrawable returns null for this resource in this
        // context.
        dividerItemDecoration.drawable = ContextCompat.getDrawable(context, R.drawable.divider_line_gray)!!
        return dividerItemDecoration
    }
}
