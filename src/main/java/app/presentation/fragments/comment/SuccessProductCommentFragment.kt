/*
 * Shows the confirmation screen after a product or merchant evaluation has been sent. onCreate
 * reads an optional MerchantParam from the arguments and uses its isMerchant flag to pick the
 * header title. onViewCreated then swaps the success text when isEdit is true, wires the two
 * buttons and swallows back presses. updateHeader posts the stored title, which is still empty if
 * onCreate has not yet run.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.models.MerchantParam
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentSuccessProductCommentBinding

class SuccessProductCommentFragment : BaseDataBindingFragment<FragmentSuccessProductCommentBinding>() {
    /**
     * Stays null when there are no arguments or no "merchantParams" entry. Both flag checks then
     * fail, which gives the product title and the layout's default success text.
     */
    var merchantParam: MerchantParam? = null
    var title: String = ""

    override fun getLayoutRes(): Int = R.layout.fragment_success_product_comment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or false isEdit leaves the text set in the layout.
        if (merchantParam?.isEdit == true){
            dataBinding.txtSuccess.text = getString(R.string.comment_evaluation_updated_success_message)
        }

        dataBinding.txtContinueShopping.setOnClickListener {
            // With inclusive set to false, every screen above fragment_home is popped and
            // fragment_home itself stays as the visible destination.
            navController.popBackStack(
                destinationId = R.id.fragment_home,
                inclusive = false
            )
        }
        dataBinding.txtBackToOrder.setOnClickListener {
            findNavController().navigate(
                DeepLinkUtils.toOrders()
            )
        }

        // Back presses are consumed so the user cannot return to the evaluation form.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is created enabled and registered with this fragment as its
                // lifecycle owner, so it stops intercepting once the fragment is destroyed.
                override fun handleOnBackPressed() {
                }
            }
        )
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                title = title,
                isBackButtonVisible = false,
                isCloseBtnVisible = false
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing key gives null. A value of any type other than MerchantParam makes the
            // cast throw ClassCastException.
            merchantParam = it[MERCHANT_PARAMS] as MerchantParam?
        }

        title = if (merchantParam?.isMerchant == true) {
            getString(R.string.comment_merchant_evaluation_title)
        } else {
            getString(R.string.comment_product_evaluation_title)
        }
    }

    companion object {
        /**
         * Must equal the "merchantParams" key that SuccessProductCommentFragmentArgs writes.
         */
        const val MERCHANT_PARAMS: String = "merchantParams"
    }

    /**
     * There is nothing to release.
     */
    override fun cleanUp() {
    }
}
