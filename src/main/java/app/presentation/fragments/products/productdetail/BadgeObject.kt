/*
 * Builds badge models for a product view. setBadge returns a discount badge of type 1 only when
 * the product flags its discount rate as visible. setBadges returns a list with at most one rating
 * badge of type 2, built from comment evaluation data.
 */
package app.presentation.fragments.products.productdetail

import android.content.Context
import app.presentation.R
import app.presentation.extension.getMyColor
import app.presentation.fragments.products.productlist.BadgeModel
import app.repository.base.vo.Product
import app.repository.remote.response.CommentResponse

object BadgeObject {
    fun setBadge(product: Product, context: Context, displayAB: Boolean): BadgeModel? {
        return if (product.isDiscountRateVisible) BadgeModel(
            1,
            product.discountRate,
            "",
            context.getMyColor(R.color.white),
            context.getMyColor(R.color.main),
            displayAB,
        ) else null
    }

    fun setBadges(
        product: Product,
        commentResponse: CommentResponse?,
        context: Context
    ): List<BadgeModel> {
        val listBadgeModel = mutableListOf<BadgeModel>()
        // A null response or null evaluation data leaves the list empty, so callers get an empty
        // list rather than null.
        commentResponse?.evaluationData?.let { evaluationData ->
            listBadgeModel.add(
                BadgeModel(
                    2,
                    evaluationData.averagePoint.toString(),
                    evaluationData.safeTotalRateCount.toString(),
                    context.getMyColor(R.color.black),
                    context.getMyColor(R.color.white),
                )
            )
        }
        return listBadgeModel
    }

}
