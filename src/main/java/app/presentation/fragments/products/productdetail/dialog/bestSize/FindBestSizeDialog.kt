/*
 * Runs a dialog where the user picks a brand and then one of that brand's size options, both taken
 * from a BestSizeResponse passed in at creation, and shows a recommended size. Picking a size asks
 * the view model to match sizes, and the view model's FloResources state drives handleState, which
 * shows a spinner, an error message, or the recommendation with the set-size button activated.
 * Each new pick calls clearView first, so the previous result is hidden while the next one loads.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.Loading
import app.presentation.base.util.safeClick
import app.presentation.base.view.FloDialog
import app.presentation.base.view.FloDialogModel
import app.presentation.databinding.DialogBestSizeBinding
import app.presentation.extension.invisible
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.extension.visible
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.vo.Size
import app.repository.remote.response.BestSizeResponse
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger

@AndroidEntryPoint
class FindBestSizeDialog : Hilt_FindBestSizeDialog<DialogBestSizeBinding, String>() {

    /**
     * Holds the selected brand, selected size and recommended size, and runs the size-match
     * request.
     */
    val viewModel: FindBestSizeViewModel by viewModels()

    /**
     * Both fields are assigned directly by newInstance, not stored in the fragment's arguments
     * Bundle, so they exist only on the instance newInstance built.
     */
    private var bestSizeResponse: BestSizeResponse? = null
    private var sizeList: List<Size>? = null

    override val contentView = R.layout.dialog_best_size

    companion object {
        val TAG = FindBestSizeDialog::class.simpleName

        fun newInstance(
            bestSizeResponse: BestSizeResponse?,
            sizeList: List<Size>,
        ): FindBestSizeDialog {
            // The sizeList passed here is what handleState checks the user's chosen size against.
            return FindBestSizeDialog().apply {
                this.bestSizeResponse = bestSizeResponse
                this.sizeList = sizeList
            }
        }
    }

    /**
     * Puts the dialog in its empty "failed" look: the message is hidden, the info text is cleared
     * and the set-size button is deactivated.
     */
    private fun clearView() {
        dataBinding.textMessage.invisible()
        dataBinding.infoMessage = null
        dataBinding.isResultFail = true
        BindingAdapters.isActivatedTextView(dataBinding.setSizeButton, false)
    }

    fun handleState(state: FloResources<String>) {
        // Dismisses any spinner first, so a Failure or Success that follows Loading never leaves
        // it on screen.
        Loading.dismiss()
        when (state) {
            is FloResources.Failure -> {
                try {
                    dataBinding.textMessage.invisible()
                    // Shows the error message from the failed state in place of a recommendation.
                    dataBinding.infoMessage = state.errorMessage
                    dataBinding.isResultFail = true
                    BindingAdapters.isActivatedTextView(dataBinding.setSizeButton, false)
                } catch (e: Exception) {
                    Logger.e(e)
                } finally {
                    dataBinding.executePendingBindings()
                }
            }
            FloResources.Loading -> {
                Loading.show(requireContext())
            }
            is FloResources.Success -> {
                try {
                    // The recommendation is only shown when the selected size is one of the product's sizes
                    val filterList = sizeList?.filter {
                        it.value == viewModel.selectedSize?.value
                    }
                    // For example, with product sizes "M" and "L", a selected "M" matches one
                    // entry and shows the recommendation. A selected "XS" matches none and shows
                    // the default error instead, as does a null sizeList.
                    if (filterList.isNullOrEmpty()) {
                        dataBinding.infoMessage = context?.getString(R.string.fit_size_default_error_message)
                        dataBinding.isResultFail = true
                        dataBinding.textMessage.invisible()
                    } else {
                        dataBinding.infoMessage = state.value
                        dataBinding.isResultFail = false
                        dataBinding.textMessage.visible()
                        // Renders the returned message with the recommended size text in bold.
                        BindingAdapters.setBoldText(
                            dataBinding.textInfo,
                            state.value, listOf(viewModel.recommendedSize.safeGet())
                        )
                        BindingAdapters.isActivatedTextView(dataBinding.setSizeButton, true)
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                } finally {
                    dataBinding.executePendingBindings()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the view before any result arrives, so the dialog opens with no message and an
        // inactive button.
        clearView()

        dataBinding.backImage.safeClick {
            dismissAllowingStateLoss()
        }

        dataBinding.brandPicker.safeClick {
            openBrandPicker()
        }

        dataBinding.sizePicker.safeClick {
            // The size options come from the selected brand's key, so the size picker opens only
            // once a brand is chosen.
            if (!viewModel.selectedBrand?.key.isNullOrEmpty()) {
                openSizePicker()
            }
        }

        dataBinding.setSizeButton.safeClick {
            if (!dataBinding.setSizeButton.isEnabled.safeGet()) {
                // Hands the recommended size to the caller's onItemClick callback and then closes
                // the dialog.
                onItemClick?.invoke(viewModel.recommendedSize.safeGet())
                dismissAllowingStateLoss()
            }
        }
    }

    override fun subScribe() {
        super.subScribe()
        // The observer is tied to the view's lifecycle, so states stop arriving once the dialog's
        // view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun openBrandPicker() {
        val brandList = arrayListOf<FloDialogModel>()
        // Each brand in the response becomes one picker row, keyed by brandId.
        bestSizeResponse?.bestSizeData?.forEach {
            brandList.add(
                FloDialogModel(
                    it.brandId,
                    value = it.brandName
                )
            )
        }
        val floDialog = FloDialog.newInstance(brandList)
        floDialog.showSafe(this, FloDialog.TAG)
        // Choosing a brand clears the chosen size and the size field, because size options differ
        // per brand. It also logs the brand choice and resets the result area.
        floDialog.onItemClick = { value ->
            floDialog.dismissAllowingStateLoss()
            viewModel.selectedBrand = value
            dataBinding.brandPicker.setText(value.value)
            EventUtils.sendSelectRecommendationSizeBrand(value.value)
            viewModel.selectedSize = null
            dataBinding.sizePicker.setText("")
            clearView()
        }
    }

    private fun openSizePicker() {
        val brandList = arrayListOf<FloDialogModel>()
        // Builds the picker rows from the option sizes of the selected brand's key.
        bestSizeResponse?.getOptionSizeList(viewModel.selectedBrand?.key.safeGet())
            ?.forEach {
                brandList.add(
                    FloDialogModel(
                        key = it.optionId,
                        value = it.optionName
                    )
                )
            }
        val floDialog = FloDialog.newInstance(brandList)
        floDialog.showSafe(this, FloDialog.TAG)
        // Choosing a size stores it, shows it, clears the old result, and then requests a match
        // using the response's brandId and gender.
        floDialog.onItemClick = { value ->
            floDialog.dismissAllowingStateLoss()
            viewModel.selectedSize = value
            dataBinding.sizePicker.setText(value.value)
            clearView()
            viewModel.getSizeMatch(
                bestSizeResponse?.brandId.safeGet(),
                bestSizeResponse?.gender.safeGet(),
            )
        }
    }
}
