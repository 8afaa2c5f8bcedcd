/*
 * Builds preset EmptyViewData values for empty-state screens. Each function creates a fresh
 * builder, resolves its strings, colors and drawables from the given context at call time, and
 * returns the built value, so nothing is cached or shared between calls. Six of the seven presets
 * turn on Lottie and four turn the border off. Any setting a preset does not call is left at
 * whatever the builder defaults to.
 */
package app.presentation.common.empty

import android.app.Application
import android.content.Context

import app.presentation.R
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.repository.base.vo.EmptyViewData

object EmptyView {

    /**
     * Sets a title and a description but no button text, and is one of the presets that hides the
     * border.
     */
    fun getStoreMapEmptyView(application: Application) = EmptyViewData.Builder()
        .setIsLottie(true)
        .setIsShowBorder(false)
        .setTitle(application.getString(R.string.store_map_list_empty_view_title))
        .setTitleColor(application.getMyColor(R.color.main))
        .setDescription(application.getString(R.string.store_map_list_empty_view_descp))
        .setDescriptionColor(application.getMyColor(R.color.gray_normal))
        .build()

    /**
     * Adds button text but never calls setIsShowBorder, so the border follows the builder default.
     */
    fun getCouponEmptyView(application: Application) = EmptyViewData.Builder()
        .setTitle(application.getString(R.string.no_discount_coupon_title))
        .setTitleColor(application.getMyColor(R.color.main))
        .setDescription(application.getString(R.string.no_discount_coupon))
        .setDescriptionColor(application.getMyColor(R.color.color_passive_text))
        .setButtonText(application.getString(R.string.start_shopping))
        .setIsLottie(true).build()

    /**
     * Sets only a title, with no description or button.
     */
    fun getOrderStoreListEmptyView(application: Application) = EmptyViewData.Builder()
        .setTitle(application.getString(R.string.order_list_store_empty_title))
        .setTitleColor(application.getMyColor(R.color.main))
        .setIsLottie(true)
        .setIsShowBorder(false)
        .build()

    /**
     * Uses the same title and border settings as the store list preset, plus a description and
     * button text.
     */
    fun getOrderOnlineListEmptyView(application: Application) = EmptyViewData.Builder()
        .setTitle(application.getString(R.string.order_list_empty_title))
        .setTitleColor(application.getMyColor(R.color.main))
        .setIsLottie(true)
        .setIsShowBorder(false)
        .setDescription(application.getString(R.string.shopping_cart_empty_info))
        .setDescriptionColor(application.getMyColor(R.color.dark_gray))
        .setButtonText(application.getString(R.string.start_shopping))
        .build()

    /**
     * Both texts come from the caller, and the title may be null. Both colors are fixed to black.
     */
    fun getNotificationEmptyViewData(application: Application, title: String?, description: String) =
        EmptyViewData.Builder()
            .setTitle(title)
            .setTitleColor(
                application.getMyColor(R.color.black)
            )
            .setDescription(description)
            .setDescriptionColor(
                application.getMyColor(R.color.black)
            )
            .setIsLottie(true)
            .build()

    /**
     * Takes a plain Context instead of an Application. The message goes through the HTML
     * description setter rather than the plain one, and no title is set.
     */
    fun getBasketSummaryLastAddedEmptyView(context: Context, message: String) =
        EmptyViewData.Builder()
            .setHtmlDescription(message)
            .setDescriptionColor(context.getMyColor(R.color.main))
            .setIsLottie(true)
            .setIsShowBorder(false)
            .build()

    /**
     * This is the only preset that sets a drawable image and never calls setIsLottie.
     */
    fun getFavoriteEmptyView(application: Application) = EmptyViewData.Builder()
        .setImage(application.getMyDrawable(R.drawable.ic_favorite))
        .setTitle(application.getString(R.string.favorite_empty_view_title))
        .setTitleColor(application.getMyColor(R.color.main))
        .setDescription(application.getString(R.string.favori_light_messege))
        .setDescriptionColor(application.getMyColor(R.color.dark_gray))
        .setButtonText(application.getString(R.string.start_shopping_lover_case))
        .build()
}
