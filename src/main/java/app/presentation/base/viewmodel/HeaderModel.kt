/*
 * Describes a screen header's visibility, title, colors, back and close buttons, divider and
 * bottom-nav state. It is built through a mutable Builder whose setters return the builder, so
 * calls chain until build copies every field into a HeaderModel.
 */
package app.presentation.base.viewmodel

import android.graphics.Color

class HeaderModel(
    val isVisible: Boolean,
    val title: String? = "",
    val color: Int = Color.WHITE,
    val isBackButtonVisible: Boolean = false,
    val isCloseBtnVisible: Boolean = false,
    var isBottomNavVisible: Boolean = true,
    val titleColor: Int = Color.BLACK,
    val showDivider: Boolean = false
){
    /**
     * Starts as the constructor's isBottomNavVisible but is a separate var, so later changes to
     * either property do not update the other.
     */
    var tempIsBottomNavVisible = isBottomNavVisible

    /**
     * The defaults match HeaderModel's, but the header stays hidden unless setVisible(true) is
     * called, and title cannot be null here.
     */
    data class Builder(
        var isVisible: Boolean = false,
        var title: String = "",
        var color: Int = Color.WHITE,
        var isBackButtonVisible: Boolean = false,
        var isCloseBtnVisible: Boolean = false,
        var isBottomNavVisible: Boolean = true,
        var titleColor: Int = Color.BLACK,
        var showDivider: Boolean = false
    ) {

        fun setVisible(isVisible: Boolean) = apply { this.isVisible = isVisible }

        fun setTitle(title: String) = apply { this.title = title }

        fun setColor(color: Int) = apply { this.color = color }

        fun setBackButtonVisible(isVisible: Boolean) =
            apply { this.isBackButtonVisible = isVisible }

        fun setCloseBtnVisible(isVisible: Boolean) = apply { this.isCloseBtnVisible = isVisible }
        fun setTitleColor(color:Int) = apply { this.titleColor = color }
        fun setBottomNavVisible(isVisible: Boolean) =
            apply { this.isBottomNavVisible = isVisible }

        fun setShowDivider(showDivider: Boolean) =
            apply { this.showDivider = showDivider }

        /**
         * Each call creates a new HeaderModel from the current values, so one builder can produce
         * several models.
         */
        fun build(): HeaderModel {
            return HeaderModel(
                isVisible = this.isVisible,
                title = this.title,
                color = this.color,
                isBackButtonVisible = this.isBackButtonVisible,
                isCloseBtnVisible = this.isCloseBtnVisible,
                isBottomNavVisible = this.isBottomNavVisible,
                titleColor = this.titleColor,
                showDivider = this.showDivider)
        }
    }

}
