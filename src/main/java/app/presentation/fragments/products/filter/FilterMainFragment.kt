/*
 * Lists the filter groups from the current product-list response and lets the user open, apply or
 * clear them. The fragment shares ProductsListViewModel with its activity: it observes
 * productListResponse to fill the adapter, and apply writes the response's filters back before
 * closing. Tapping a row navigates to the detail screen with that Filter. Clear asks for
 * confirmation and then calls refreshRequest(true) on the view model. A loading indicator is shown
 * on LOADING and dismissed on SUCCESS or ERROR.
 */
package app.presentation.fragments.products.filter

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.presentation.R
import app.presentation.base.util.LinearItemDecoration
import app.presentation.base.util.Loading
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BottomSheetPicker
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentFilterMainBinding
import app.presentation.fragments.products.productlist.ProductsListViewModel
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Filter
import app.repository.base.vo.SortingOption

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterMainFragment : Hilt_FilterMainFragment<FragmentFilterMainBinding>() {

    /**
     * Created with the fragment rather than the view, so the same adapter and its list are reused
     * when the view is recreated.
     */
    private val filterListAdapter = FilterMainAdapter(object : SimpleClickListener<Filter> {
        override fun onClick(v: View, value: Filter) {
            navigateToFilterDetailList(value)
        }
    })

    /**
     * Activity scope gives this fragment the same instance as any other fragment of the activity
     * that requests it.
     */
    val productsListViewModel: ProductsListViewModel by activityViewModels()

    override fun cleanUp() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_filter_main
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun updateHeader() {
        // Shows the close button and hides the back button and bottom navigation.
        navControllerViewModel.headerModel.postValue(HeaderModel(true, getString(R.string.filter), isBackButtonVisible = false, isCloseBtnVisible = true, isBottomNavVisible = false))
    }

    fun navigateToFilterDetailList(filter: Filter) =
            findNavController().navigate(FilterMainFragmentDirections.actionFragmentFilterMainToFragmentFilterDetail(filter))

    private fun setupView() = dataBinding.run {


        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; a
        // null response or status matches no branch.
        productsListViewModel.productListResponse.observe(viewLifecycleOwner, {
            when (it?.status) {
                UIStatus.SUCCESS -> {
                    // When data or filters is null, the adapter keeps its previous rows.
                    it.data?.filters?.toMutableList()
                            ?.let { it1 -> filterListAdapter.list = it1 }
                    Loading.dismiss()
                }
                UIStatus.ERROR -> {
                    // The error is shown only if it has a message, but loading is dismissed in
                    // every case.
                    it.networkError?.message?.let { it1 -> showNetworkError(it1) }
                    Loading.dismiss()
                }
                UIStatus.LOADING -> {
                    Loading.show(requireContext())
                }
            }
        })
        LinearItemDecoration(activity, LinearLayoutManager.VERTICAL).apply {
            this.state = LinearItemDecoration.State.ALL
            // The !! throws if the divider drawable cannot be resolved.
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_line_gray)!!
        }.also {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.addItemDecoration(it)
            recyclerView.adapter = filterListAdapter
        }

        apply.setOnClickListener { apply() }
        clear.setOnClickListener { clear() }

    }

    fun apply () {
        // Stores the same filter list as both selectedFilterList and productListFilter and reports
        // it to EventUtils. If the response has no data or filters, nothing is stored, but the
        // screen still closes.
        productsListViewModel.productListResponse.value?.data?.let {
            it.filters?.let { it1 ->
                productsListViewModel.selectedFilterList = it1
                EventUtils.sendFilteredList(it1)
                productsListViewModel.productListFilter = it1
            }
        }

        activity?.onBackPressed()
    }

    fun clear() {
        showDeleteAlert()
    }

    private fun refreshRequest(isClear: Boolean) {
        productsListViewModel.refreshRequest(isClear)
    }

    private fun showDeleteAlert() {
        val creator = WarningDialog.DialogCreator(requireContext())
        creator.setTitle(getString(R.string.alert_title_warning))
            .setMessage(getString(R.string.ask_clear_filter))
            .setPositiveActionText(getString(R.string.alert_positive_text))
            .setNegativeActionText_2(getString(R.string.cancel_capital))
        // Only accepting the dialog triggers the refresh; cancelling does nothing.
        WarningDialog.show(requireActivity(), creator,
            object : WarningDialog.DialogListener {
                override fun onAccept() {
                    refreshRequest(true)
                }

                override fun onCancel() {}
            })
    }

    private fun showSortView() {
        val listString = ArrayList<String>()
        val listSortingOption = ArrayList<SortingOption>()

        // Options with a null or empty value are skipped, and the two lists are filled in step so
        // that a picker position maps back to its option. For example, options with values "" and
        // "Price" give listString ["Price"], and position 0 selects the "Price" option.
        productsListViewModel.productListResponse.value?.data?.sortingOptions?.forEach {
            if (!it.value.isNullOrEmpty()) {
                listString.add(it.value!!)
                listSortingOption.add(it)
            }
        }

        BottomSheetPicker(requireActivity()).show(
            ArrayAdapter(requireActivity(), R.layout.item_spinner, R.id.text, listString),
            getString(R.string.sort)
        ) { _, _, position, _ ->
            run {
                // Only sortText and sort are updated here; no refresh is requested.
                productsListViewModel.sortText = listSortingOption[position].value
                productsListViewModel.sort = listSortingOption[position].key

            }
        }
    }
}
