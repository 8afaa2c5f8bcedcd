/*
 * Fills a RatingGrid with round numbered cells. The row count comes from grid.d. When grid.b is
 * 10, each position is shifted by one before it is used as the shown number, the index into
 * grid.d, the selection check and the value given to the click listener. Each cell's oval
 * background comes from its grid.d colour entry and gets a black stroke when that number is
 * selected.
 */
package app.carousel

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.presentation.base.util.PositionClickListener
import com.jalvoto.jalvoto_google.inapp.inappmessages.RatingCell
import com.jalvoto.jalvoto_google.inapp.inappmessages.RatingGrid
import tr.com.instreet.R

class RatingGridAdapter(
    val grid: RatingGrid
) : BaseAdapter() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    val inflater: LayoutInflater = LayoutInflater.from(grid.context)

    override fun getCount(): Int {
        return grid.d.size
    }

    override fun getItem(position: Int): Any {
        // With grid.b equal to 10, position 0 yields 1, matching the number getView shows.
        return if (grid.b == 10) position + 1 else position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var p: Int = position
        // For example, with grid.b equal to 10, position 0 reads grid.d[1] and shows "1".
        if (grid.b == 10) {
            p += 1
        }
        val cb = grid.d[p]
        val cell: RatingCell
        if (convertView == null) {
            cell = inflater.inflate(R.layout.nps_with_numbers_cell, parent, false) as RatingCell
        } else {
            // A recycled view is cast straight to RatingCell, so it relies on every cell coming
            // from this adapter.
            cell = convertView as RatingCell
        }
        val rateText = cell.findViewById<View>(R.id.rate_text) as TextView
        rateText.text = p.toString()
        var gd: GradientDrawable
        // Exactly two colours give a left-to-right gradient; any other count uses only cb[0], so
        // the entry must be non-null and non-empty.
        if (cb!!.size == 2) {
            gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, cb)
        } else {
            gd = GradientDrawable()
            gd.setColor(cb[0])
        }
        gd.shape = GradientDrawable.OVAL
        if (p == grid.getSelectedRate()) {
            gd.setStroke(5, Color.BLACK)
        }
        cell.background = gd
        // The listener gets the shifted value p rather than the position, so a click reports the
        // shown number.
        cell.setOnClickListener(PositionClickListener(p, 3, grid))
        return cell
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }
}
