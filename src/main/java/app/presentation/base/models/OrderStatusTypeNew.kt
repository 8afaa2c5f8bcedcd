/*
 * Maps three order status strings to display styling. Each constant overrides text colour, icon
 * and background, and find returns the constant whose string matches.
 */
package app.presentation.base.models

import android.graphics.Color
import app.presentation.R
import app.repository.util.getHexString

enum class OrderStatusTypeNew(val type: String) {
    PROCESSING("processing") {
        // textColor returns a parsed colour int after passing the hex through getHexString, while
        // icon and backGroundColor return drawable resource ids.
        override fun textColor(): Int = Color.parseColor(getHexString("#26A042"))
        override fun icon(): Int = R.drawable.ic_green_tick_circle
        override fun backGroundColor(): Int = R.drawable.bg_bottom_rounded_border_gray_light_green
    },
    CANCELED("canceled") {
        override fun textColor(): Int = Color.parseColor(getHexString("#BA0606"))
        override fun icon(): Int = R.drawable.ic_red_cross_circle
        override fun backGroundColor(): Int = R.drawable.bg_bottom_rounded_border_gray_light_red
    },
    RETURNING("returning") {
        override fun textColor(): Int = Color.parseColor(getHexString("#EE4E17"))
        override fun icon(): Int = R.drawable.ic_orange_tick_circle
        override fun backGroundColor(): Int = R.drawable.bg_bottom_rounded_border_gray_light_orange
    };

    abstract fun textColor(): Int

    abstract fun icon(): Int

    abstract fun backGroundColor(): Int

    companion object {
        /**
         * Linear, case-sensitive search over every constant; a null or unmatched string, such as
         * "complete", returns null.
         */
        fun find(type: String?): OrderStatusTypeNew? {
            for (otn in values()) {
                if (otn.type == type)
                    return otn
            }
            return null
        }
    }
}
