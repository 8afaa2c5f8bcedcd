/*
 * Bottom sheet that shows one MobileRuleInfo. newInstance stores the rule in a field, and
 * onViewCreated binds it and sets up the dismiss and search buttons. Search passes the rule to the
 * inherited onItemClick callback.
 */
package app.presentation.fragments.products.productdetail.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogProductCampaniaBinding
import app.repository.base.vo.MobileRuleInfo

class ProductCampaniaDialog :
    BaseBottomSheetHelper<DialogProductCampaniaBinding, MobileRuleInfo?>() {

    private var mobileRuleInfo: MobileRuleInfo? = null

    override val contentView = R.layout.dialog_product_campania

    companion object {
        val TAG = ProductCampaniaDialog::class.simpleName

        fun newInstance(
            mobileRuleInfo: MobileRuleInfo
        ): ProductCampaniaDialog {
            return ProductCampaniaDialog().apply {
                this.mobileRuleInfo = mobileRuleInfo
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 57% of screen height, so a 2000 px screen gives 1140.
        val heightPixels = (resources.displayMetrics.heightPixels * 0.57).toInt()
        // If the parent is not a ViewGroup, the sheet keeps its default height.
        val parentView = requireView().parent as? ViewGroup ?: return
        parentView.layoutParams.height = heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.mobileRuleInfo = mobileRuleInfo
        dataBinding.btnDismiss.setOnClickListener {
            dismissAllowingStateLoss()
        }

        dataBinding.btnSearch.setOnClickListener {
            // Does nothing when onItemClick is unset, and it does not dismiss the sheet.
            onItemClick?.invoke(mobileRuleInfo)
        }
    }
}
