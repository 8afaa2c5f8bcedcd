/*
 * Bottom sheet that shows a campaign label and images of two of its cheapest products, and turns
 * taps into CampaignClickType events passed to onItemClick. newInstance puts the MobileRuleInfo
 * into the arguments, onCreate reads it back, and onViewCreated binds it and wires the clicks, so
 * the dialog must be built through newInstance to show any content. The host does the navigation,
 * while a tap on the title only dismisses the sheet.
 */
package app.presentation.fragments.products.productdetail.dialog.campaignProducts

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.base.view.EnumDisplayType
import app.presentation.databinding.DialogCampaignProductsBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.MobileRuleInfo
import app.repository.remote.response.InitResponse

class CampaignProductsDialog :
    BaseBottomSheetDialogFragment<DialogCampaignProductsBinding, CampaignClickType>() {

    /**
     * Null when the arguments hold no info, in which case the label and image bindings receive
     * null.
     */
    private var mobileRuleInfo: MobileRuleInfo? = null

    override fun getDisplayType(): EnumDisplayType = EnumDisplayType.NONE

    override fun getResourceLayoutId(): Int = R.layout.dialog_campaign_products

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the arguments, so a dialog that the system rebuilds keeps its campaign.
        mobileRuleInfo = arguments?.getParcelable(MOBILE_RULE_INFO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {
            // getOrNull keeps short lists from throwing; with one product, for example,
            // secondProductImageUrl is bound as null.
            val cheapestProducts = mobileRuleInfo?.theCheapestProducts

            campaignLabel = mobileRuleInfo?.label
            firstProductImageUrl = cheapestProducts?.firstOrNull()?.image
            secondProductImageUrl = cheapestProducts?.getOrNull(1)?.image

            dialogTitle.safeClick {
                // Allowing state loss lets the dismissal go through even after the host's state
                // has been saved.
                dismissAllowingStateLoss()
            }

            // This button and the next both send OnNavigateBasket and differ only in basket type:
            // NATIVE here and WEB_VIEW below.
            toBasket.safeClick {
                onItemClick?.invoke(CampaignClickType.OnNavigateBasket(InitResponse.BasketType.NATIVE))
            }

            completeTheOrder.safeClick {
                onItemClick?.invoke(CampaignClickType.OnNavigateBasket(InitResponse.BasketType.WEB_VIEW))
            }

            toAllProductsCoverView.safeClick {
                onItemClick?.invoke(
                    CampaignClickType.OnNavigateProductList(
                        (mobileRuleInfo?.query).safeGet()
                    )
                )
            }

            // The sku comes from the same list and index as the image, so each image opens the
            // product it shows.
            firstProductImage.safeClick {
                onItemClick?.invoke(
                    CampaignClickType.OnNavigateProductDetail(
                        (cheapestProducts?.getOrNull(0)?.sku).safeGet()
                    )
                )
            }

            secondProductImage.safeClick {
                onItemClick?.invoke(
                    CampaignClickType.OnNavigateProductDetail(
                        (cheapestProducts?.getOrNull(1)?.sku).safeGet()
                    )
                )
            }
        }
    }

    companion object {
        val TAG: String? = CampaignProductsDialog::class.simpleName
        /**
         * Key shared by newInstance and onCreate; both must use it to store and read the campaign.
         */
        private const val MOBILE_RULE_INFO = "mobileRuleInfo"

        fun newInstance(mobileRuleInfo: MobileRuleInfo?): CampaignProductsDialog {
            val fragment = CampaignProductsDialog()
            fragment.arguments = bundleOf(MOBILE_RULE_INFO to mobileRuleInfo)
            return fragment
        }
    }
}
