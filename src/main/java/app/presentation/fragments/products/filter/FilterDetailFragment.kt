/*
 * Screen for choosing values within one filter. Its items come from the navigation argument and
 * feed a searchable FilterDetailAdapter. Search text goes into the adapter's Filter, Clear
 * unselects every item, and Apply copies the filters from the shared product list response into
 * ProductsListViewModel.productListFilter, then goes back.
 */
package app.presentation.fragments.products.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.presentation.R
import app.presentation.base.util.LinearItemDecoration
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentFilterDetailBinding
import app.presentation.fragments.products.productlist.ProductsListViewModel
import app.repository.base.Resource
import app.repository.remote.response.BaseProductListResponse

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterDetailFragment : Hilt_FilterDetailFragment<FragmentFilterDetailBinding>() {
    private val filterDetailListAdapter = FilterDetailAdapter()
    /**
     * Scoped to the activity, so this screen shares the same ProductsListViewModel instance as the
     * product list screen.
     */
    val productsListViewModel: ProductsListViewModel by activityViewModels()
    override fun getLayoutRes(): Int = R.layout.fragment_filter_detail

    /**
     * Shows a titled header with back and close buttons and hides the bottom navigation while this
     * screen is open.
     */
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(HeaderModel(true, getString(R.string.filter), isBackButtonVisible = true, isCloseBtnVisible = true, isBottomNavVisible = false))
    }

    override fun cleanUp() {}

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local delegate; the arguments are read when args is first used on the next line.
        val args: FilterDetailFragmentArgs by navArgs()
        // A null item list leaves the adapter empty.
        args.filter.filterItemList?.toList()?.let { filterDetailListAdapter.setFilterList(it) }
        setupView()
    }

    private fun setupView() {
        // Draws a gray divider line for every row, using the ALL state.
        var lineDecoration = LinearItemDecoration(activity, DividerItemDecoration.VERTICAL)
        lineDecoration.state = LinearItemDecoration.State.ALL
        lineDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_line_gray)!!)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        dataBinding.recyclerView.addItemDecoration(lineDecoration)
        dataBinding.recyclerView.adapter = filterDetailListAdapter
        dataBinding.apply.setOnClickListener {apply()}
        dataBinding.clear.setOnClickListener {clear()}
        dataBinding.searchText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }
            override fun afterTextChanged(editable: Editable) {
                // Runs the adapter's Filter after each edit; the results arrive on the main thread
                // through publishResults.
                filterDetailListAdapter.filter.filter(editable.toString())
            }

        })
    }

    fun clear() {
        filterDetailListAdapter.clearSelections()
    }

    /**
     * When the response or its filters are null, productListFilter keeps its old value, but the
     * screen still closes.
     */
    fun apply() {
        (productsListViewModel.productListResponse.value as Resource<BaseProductListResponse>?)?.data?.filters?.let {
            productsListViewModel.productListFilter = it
        }
        activity?.onBackPressed()
    }
}
