/*
 * Shows the view model's product list with add-to-cart buttons, a basket count and a description,
 * and sends the user on to the basket. Loading starts in onCreate, and the view model's mState
 * LiveData then drives the screen through handleState. Add-to-cart clicks from the adapter go to
 * the view model and also send an event through EventUtils. A Success state with no items opens
 * the basket, and a ShowDialog state shows a warning whose accept button depends on the item
 * count.
 */
package app.presentation.fragments.digitalmirror.experience

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentDigitalMirrorExperiencedProductBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.digitalmirror.adapter.DigitalMirrorExperiencedProductsAdapter
import app.presentation.fragments.digitalmirror.experience.state.DigitalMirrorExperiencedProductsFragmentUIState
import app.presentation.fragments.products.ItemDecoration
import app.presentation.util.event.EventUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalMirrorExperiencedProductsFragment :
    Hilt_DigitalMirrorExperiencedProductsFragment<FragmentDigitalMirrorExperiencedProductBinding>() {

    /**
     * Assigned in onViewCreated, so handleState and the click listener rely on onViewCreated
     * having run first.
     */
    private var adapter: DigitalMirrorExperiencedProductsAdapter by autoCleared()

    private val viewModel: DigitalMirrorExperienceViewModel by viewModels()


    override fun getLayoutRes(): Int = R.layout.fragment_digital_mirror_experienced_product

    override fun cleanUp() {
    }

    override fun updateHeader() {
        // postValue delivers asynchronously, so the shared header clears on a later main-thread
        // pass rather than here.
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so recreating only the view does not
        // trigger a new load.
        viewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = DigitalMirrorExperiencedProductsAdapter()
        dataBinding.recyclerview.adapter = adapter
        dataBinding.recyclerview.addItemDecoration(ItemDecoration.linearItemDecoration(requireContext()))

        dataBinding.layoutBasket.setOnClickListener { goBasket() }
        dataBinding.imgBack.setOnClickListener { goBack() }

        // The event is sent right after addToCart is called, without waiting for the cart update
        // to finish.
        adapter.onAddToCartClickListener = {
            viewModel.addToCart(it)
            EventUtils.sendDigitalMirrorAddToCartEvent(it)
        }
    }

    private fun goBasket() {
        navigateSafely(
            NavOptions.Builder(),
            R.id.nav_mirror,
            findNavController(),
            DeepLinkUtils.toBasketStoreMode()
        )
    }

    override fun subScribeListener() {
        super.subScribeListener()

        // The observer is bound to the view lifecycle, so state changes never reach a destroyed
        // view's binding.
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)

    }

    fun handleState(
        response: DigitalMirrorExperiencedProductsFragmentUIState
    ) {

        when (response) {
            // Only the Success branch dismisses this indicator.
            DigitalMirrorExperiencedProductsFragmentUIState.Loading -> Loading.show(activity)

            is DigitalMirrorExperiencedProductsFragmentUIState.Failure -> showNetworkError(
                response.errorMessage.safeGet()
            )

            is DigitalMirrorExperiencedProductsFragmentUIState.Success -> {
                dataBinding.txtDescp.text = response.poolInfo
                dataBinding.shoppingCount = response.basketCount

                // Nothing left to show here, so continue straight to the basket
                if (response.itemCount == 0) {
                    goBasket()
                } else {
                    adapter.setData(response.productList)
                    // The list can be empty while itemCount is nonzero; the list is then
                    // hidden instead of being shown empty.
                    dataBinding.recyclerview.isVisibility(response.productList.isNotEmpty())
                }

                // Runs after both branches, including the one that navigates to the basket.
                Loading.dismiss()
            }
            // An Empty state leaves the screen exactly as it is.
            DigitalMirrorExperiencedProductsFragmentUIState.Empty -> {
            }

            is DigitalMirrorExperiencedProductsFragmentUIState.ShowDialog -> {
                showInfoMessage(response)
            }

        }
    }

    private fun showInfoMessage(response: DigitalMirrorExperiencedProductsFragmentUIState.ShowDialog) {
        // With no attached activity, no dialog is shown.
        activity?.let { activity ->
            WarningDialog.show(
                activity,
                WarningDialog.DialogCreator(activity)
                    .setTitle(context?.getString(R.string.alert_title_warning).safeGet())
                    .setMessage(response.text)
                    .setNegativeActionText(null)
                    .setPositiveActionText(context?.getString(R.string.alert_positive_text).safeGet()),
                object : WarningDialog.DialogListener {
                    // With itemCount 3, accepting only closes the dialog and the list stays
                    // visible. With itemCount 0, accepting leaves this screen through goBack.
                    override fun onAccept() {
                        if (response.itemCount > 0)
                            onCancel()
                        else
                            goBack()
                    }

                    override fun onCancel() {
                    }
                }
            )
        }

    }
}
