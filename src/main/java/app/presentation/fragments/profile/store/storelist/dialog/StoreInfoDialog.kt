/*
 * Shows a bottom sheet with one store's details: the store is bound to the layout, its
 * working-hours text is parsed from JSON into a list shown by WorkingHoursAdapter, and taps on the
 * customer-services and directions rows are passed to callbacks from the caller. The store and
 * both callbacks must be assigned, normally through newInstance, before setupView runs, because
 * setupView reads them there. Tapping the header closes the sheet.
 */
package app.presentation.fragments.profile.store.storelist.dialog

import android.os.Bundle
import android.view.View

import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.base.view.EnumDisplayType
import app.presentation.databinding.DialogStoreInfoBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.repository.base.vo.Store
import app.repository.base.vo.WorkingHours

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * show store info: opening hours, contacts and location
 * using as instance: [StoreInfoDialog.newInstance]
 */
class StoreInfoDialog : BaseBottomSheetDialogFragment<DialogStoreInfoBinding, String>() {

    /**
     * Copied onto the binding in setupView; the click handlers later read the store back from the
     * binding, not from this field.
     */
    var storeItem: Store? = null
    /**
     * Receives the store's phone text when the customer-services row is tapped; if null, the tap
     * does nothing.
     */
    var onCustomerServicesClick: ((String) -> Unit)? = null
    /**
     * Receives the bound store, which may be null, when the directions row is tapped.
     */
    var onDirectionClick: ((Store?) -> Unit)? = null

    companion object {
        const val TAG = "StoreInfoDialog"
        /**
         * Assigns the store and callbacks as plain fields right after construction, so they are in
         * place before the fragment is shown.
         */
        fun newInstance(
            store: Store?,
            onCustomerServicesClick: ((String) -> Unit)? = null,
            onDirectionClick: ((Store?) -> Unit)? = null,
        ): StoreInfoDialog =
            StoreInfoDialog().apply {
                this.storeItem = store
                this.onCustomerServicesClick = onCustomerServicesClick
                this.onDirectionClick = onDirectionClick
            }
    }

    override fun getDisplayType(): EnumDisplayType = EnumDisplayType.NONE

    override fun getResourceLayoutId(): Int = R.layout.dialog_store_info

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        dataBinding
            .apply {
                // Setting the store variable lets the layout's binding expressions show its
                // fields.
                store = storeItem
            }
            .let { binding ->
                val workingHoursString = binding.store?.workingHours.safeGet()
                val gson = Gson()
                // The anonymous TypeToken subclass keeps the List<WorkingHours> element type,
                // which Gson needs to build WorkingHours objects instead of untyped maps.
                val listType = object : TypeToken<List<WorkingHours>>() {}.type
                // Any parse exception is logged and replaced by an empty list, so bad JSON does
                // not stop the sheet from opening.
                val itemsToShow = try {
                    gson.fromJson<List<WorkingHours>>(workingHoursString, listType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
                // The section is hidden only when the raw text is empty; text that fails to parse
                // still leaves the section visible with no rows.
                if (workingHoursString.isNotEmpty()) {
                    // a new adapter for every view setup
                    val workingHoursAdapter by lazy { WorkingHoursAdapter() }
                    binding.recyclerView.adapter = workingHoursAdapter
                    // Adding the spacing decoration only when none exists keeps repeated setups
                    // from stacking extra gaps between rows.
                    if (binding.recyclerView.itemDecorationCount == 0) {
                        binding.recyclerView.addItemDecoration(AdaptiveSpacingItemDecoration(10))
                    }
                    workingHoursAdapter.setData(itemsToShow)
                } else dataBinding.clWorkingHours.gone()

                // Both handlers read the store from the binding at tap time.
                binding.clCustomerServices.safeClick { handleCustomerServicesClick(binding) }
                binding.clDirections.safeClick { handleDirectionClick(binding) }

                binding.llHeader.safeClick { dismissDialog() }
            }
    }

    private fun dismissDialog() = dismiss()

    private fun handleCustomerServicesClick(binding: DialogStoreInfoBinding) {
        // safeGet gives the callback a non-null String even when the store or its phone is null.
        onCustomerServicesClick?.invoke(binding.store?.storePhone.safeGet())
    }

    private fun handleDirectionClick(binding: DialogStoreInfoBinding) {
        onDirectionClick?.invoke(binding.store)
    }
}
