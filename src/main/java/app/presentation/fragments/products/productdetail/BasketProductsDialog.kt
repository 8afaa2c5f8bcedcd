/*
 * Full-screen dialog that shows a list of products and then dismisses itself once its animations
 * finish. newInstance stores the list in a plain field before the view exists. onViewCreated
 * builds the adapter, hands it that list, and chains a fade-in of the binding root into a popup
 * animation on the window's decor view. When the second animation ends, closeDialog reports true
 * through onItemClick and dismisses the dialog.
 */
package app.presentation.fragments.products.productdetail

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDialogHelper
import app.presentation.databinding.PopupBasketProductBinding
import app.presentation.extension.alpha
import app.presentation.extension.basketPopup
import app.presentation.fragments.products.productdetail.adapters.BasketPopupAdapter
import app.repository.base.vo.Product

class BasketProductsDialog :  BaseDialogHelper<PopupBasketProductBinding, Boolean>() {
    private var basketPopupAdapter: BasketPopupAdapter by autoCleared()
    /**
     * Set only by newInstance and never written to arguments, so a dialog recreated by the system
     * through its no-argument constructor starts with this empty default list.
     */
    private var productList: List<Product> = ArrayList()

    /**
     * Any exception from the callback or from dismiss is swallowed. The callback runs before
     * dismiss, so it still fires even if dismiss then throws.
     */
    private fun closeDialog(){
        try {
            onItemClick?.invoke(true)
            dismiss()
        } catch (_: Exception) {  }
    }

    override val contentView = R.layout.popup_basket_product

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        // Stretch the window to fill the screen. This is done in onStart because the dialog's
        // window is available by then.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        basketPopupAdapter = BasketPopupAdapter()
        // Fade in, then run the popup animation and close the dialog once it ends
        dataBinding?.root?.alpha()?.apply {
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    dialog?.window?.decorView?.apply {
                        // The second animation targets the window's decor view rather than the
                        // binding root, and its end is what triggers closeDialog.
                        basketPopup()?.apply {
                            start()
                            addListener(object : Animator.AnimatorListener{
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    try { closeDialog() } catch (_: Exception) { closeDialog() }
                                }
                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                        }
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
        dataBinding?.recyclerView?.apply {
            setHasFixedSize(true)
            adapter = basketPopupAdapter
        }
        basketPopupAdapter.submitList(productList)
    }

    companion object {
        @JvmField val TAG: String = BasketProductsDialog::class.java.simpleName

        fun getTAG(): String {
            return TAG
        }

        fun newInstance(shoppingCartList: List<Product>) = BasketProductsDialog().apply {
            this.productList = shoppingCartList
        }
    }
}
