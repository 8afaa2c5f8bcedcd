/*
 * Actions the campaign products dialog sends to its host: open a product list by query, a basket
 * of a given type, or a product by sku.
 */
package app.presentation.fragments.products.productdetail.dialog.campaignProducts

import app.repository.remote.response.InitResponse

sealed interface CampaignClickType {
    data class OnNavigateProductList(val query: String) : CampaignClickType
    data class OnNavigateBasket(val basketType: InitResponse.BasketType) : CampaignClickType
    data class OnNavigateProductDetail(val sku: String) : CampaignClickType
}
