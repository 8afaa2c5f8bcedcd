/*
 * Lets the user pick which products of an order to return, with a reason and a quantity for each,
 * before moving on to the cargo selection screen. The product list comes from the order detail and
 * selected merchant held on the activity-scoped OrderViewModel, so both must be set before this
 * view is created. When the return info succeeds, an adapter is built over those products and the
 * return reasons. Its callback drives the action button. A click runs validation, which refills
 * the view model's product lists and navigates only when they pass.
 */
package app.presentation.fragments.profile.orders.refund

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentOrderReturnProductSelectNewBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.profile.orders.OrderViewModel
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnReason
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderReturnProductSelectFragment :
        Hilt_OrderReturnProductSelectFragment<FragmentOrderReturnProductSelectNewBinding>() {
    var isLoaded: Boolean = false
    /**
     * Scoped to the activity, so the lists filled during validation stay reachable after
     * navigating away from this fragment.
     */
    val viewModel: OrderViewModel by activityViewModels()
    /**
     * The adapter and the validation loop share these same Product instances, so selection, reason
     * and quantity changes made in the list are read here directly.
     */
    var products: MutableList<Product> = mutableListOf()
    var orderReturnProductAdapter: OrderReturnProductAdapter by autoCleared()
    override fun cleanUp() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_return_product_select_new
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
                HeaderModel(
                    isVisible = true,
                    title = getString(R.string.order_return_easy_request_screen_name)
                )
        )
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if orderDetail, selectedMerchant or the product list is null.
        products = viewModel.orderDetail!!.getAllProduct(viewModel.selectedMerchant!!)!!.toMutableList()

        viewModel.returnInfo.observe(viewLifecycleOwner) {
            handleUIStatus(it.status, it.networkError)
            when (it.status) {
                UIStatus.SUCCESS -> {
                    val returnReasons = it.data!!.reasons
                    // The callback disables the button at zero selected products and also hides
                    // the reason warning. Otherwise it shows the text supplied by the adapter.
                    orderReturnProductAdapter = OrderReturnProductAdapter(products, returnReasons, object : OrderReturnProductAdapter.ActionButtonTextChanger {
                        override fun onTextChange(buttonText: String, selectedProductCount: Int) {
                            if (selectedProductCount == 0) {
                                dataBinding.btnAction.text = resources.getString(R.string.order_return_action_button_default_Text)
                                dataBinding.warningMessageReasonLabel.visibility = View.GONE
                                dataBinding.btnAction.isEnabled = false
                            } else {
                                dataBinding.btnAction.text = buttonText
                                dataBinding.btnAction.isEnabled = true
                            }

                        }
                    });
                    dataBinding.productsRecycler.adapter = orderReturnProductAdapter

                    viewModel.returnInfoResponse = it.data
                }
                UIStatus.ERROR -> {

                }
                UIStatus.LOADING -> {

                }
            }
        }
        dataBinding.btnAction.setOnClickListener {
            if (isValidationOK()) {
                findNavController().navigate(R.id.action_fragment_order_return_product_select_to_fragment_order_return_cargo_select, null, null)
            }
        }
        isLoaded = true
    }

    /**
     * Clears and rebuilds both view model lists on every call, so repeated clicks never accumulate
     * duplicates.
     */
    private fun isValidationOK(): Boolean {

        var valid = true
        var isValidReason = true
        var isValidExplain = true
        viewModel.products.clear()
        viewModel.returnOrderProducts.clear()
        var i = -1;
        for (pr: Product in products) {
            i += 1
            if (pr.isSelected) {
                // Only a selected product with a real reason and a return quantity of at least one
                // is collected for the return.
                if (pr.reason != null && pr.reason!!.id!!.toInt() != -1 && pr.returnQuantity!! >= 1) {
                    viewModel.returnOrderProducts.add(pr)
                    viewModel.products.add(pr)
                }
                if (pr.reason == null || pr.reason!!.id!!.toInt() == -1) {
                    // A placeholder reason with id -1 replaces a missing one. The row is then
                    // redrawn by the notifyItemChanged call below.
                    pr.reason = ReturnReason("-1", "", false);
                    valid = false;
                    isValidReason = false
                }
                // Only products with more than one unit require a chosen quantity. Such a product
                // with none chosen gets the sentinel -1 and fails validation.
                if (pr.quantity!! > 1 && pr.returnQuantity!! <= 0) {
                    pr.returnQuantity = -1
                    valid = false;
                }
                // A placeholder from above has id -1, so it also fails here. A product with no
                // reason therefore raises both warnings.
                if (pr.reason == null || pr.reason!!.id!!.toInt() <= 0 || TextUtils.isEmpty(pr.reason!!.name)) {
                    dataBinding.warningMessageReasonExplanationLabel.visible()
                    valid = false;
                    isValidExplain = false
                }
                // i follows the product's position in the shared list, which lets the adapter
                // redraw the matching row.
                orderReturnProductAdapter.notifyItemChanged(i)
            }
        }
        var reasonError = dataBinding.warningMessageReasonLabel
        var explainError = dataBinding.warningMessageReasonExplanationLabel
        if (!isValidReason) {
            reasonError.visible()
        } else {
            reasonError.gone()
        }

        if (!isValidExplain) {
            explainError.visible()
        } else {
            explainError.gone()
        }




        // Passing checks alone are not enough. If nothing selected was collected, for example when
        // no product is selected, the result stays false.
        var shouldReturn = false

        if (viewModel.returnOrderProducts.size > 0) {
            shouldReturn = valid;
        }

        return shouldReturn
    }
}
