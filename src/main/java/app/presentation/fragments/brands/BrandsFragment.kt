/*
 * Shows a searchable brand list next to a letter index that jumps to the first brand under each
 * letter. Search text goes to the view model's filter, and the view model's state stream then
 * shows a loading indicator or an error, or refills both adapters. Each successful result also
 * rebuilds a letter-to-position map, which letter taps use to scroll the list. Tapping a brand
 * that has a query opens the product list with that query.
 */
package app.presentation.fragments.brands

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentBrandsBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.brands.adapter.AlphabetAdapter
import app.presentation.fragments.brands.adapter.BrandListAdapter
import app.presentation.fragments.brands.adapter.viewitem.BrandsViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Brand

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment<FragmentBrandsBinding>(), SimpleClickListener<Brand> {

    private val viewModel: BrandsViewModel by viewModels()

    private var brandListAdapter: BrandListAdapter by autoCleared()
    private var alphabetAdapter: AlphabetAdapter by autoCleared()
    override fun getLayoutRes(): Int = R.layout.fragment_brands

    /**
     * Maps each index letter to the list position of its first brand; it is rebuilt on every
     * successful load, inside the same call that feeds the alphabet adapter.
     */
    private lateinit var letterToPositionMap: MutableMap<String, Int>

    /**
     * Brands with a null or empty query do nothing; the query goes under the "query" key, the same
     * key the product-list action uses for its argument.
     */
    override fun onClick(v: View, value: Brand) {
        if (!value.query.isNullOrEmpty()) {
            val bundle = bundleOf("query" to value.query)
            // Uses the activity's main host controller rather than this fragment's own.
            requireActivity().findNavController(R.id.mainNavHostFragment)
                .navigate(R.id.fragment_product_list, bundle, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        brandListAdapter = BrandListAdapter(this)
        with(dataBinding.recyclerView) {
            adapter = brandListAdapter
            setHasFixedSize(true)
        }
        alphabetAdapter = AlphabetAdapter().apply {
            onLetterClick = { letter -> scrollToBrandStartingWith(letter) }
        }
        dataBinding.alphabetRecyclerView.apply {
            adapter = alphabetAdapter
        }

        with(dataBinding.txtSearch) {
            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, so the list is re-filtered on each keystroke with the
                    // whole current text.
                    viewModel.filterView(s.toString())
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }
            })
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Tied to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.mState.observe(viewLifecycleOwner) { handleState(it) }
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                true,
                getString(R.string.brands),
                0,
                true,
                false,
                true
            )
        )
    }

    override fun cleanUp() {
        viewModel.dispose()
    }

    /**
     * On success the brand list is filled first, then the letter index is derived from the same
     * items, and only after both is the loading indicator dismissed.
     */
    fun handleState(state: FloResources<List<BrandsViewItem>>) {
        when (state) {
            FloResources.Loading -> Loading.show(activity)
            is FloResources.Failure -> showNetworkError(state.errorMessage.safeGet())
            is FloResources.Success -> {
                brandListAdapter.setData(state.value)
                alphabetAdapter.setData(generateAlphabetData(state.value))
                Loading.dismiss()
            }
        }
    }

    /**
     * Only ItemBrandListView entries count, and only the first index of each letter is kept: for a
     * non-brand item followed by brands under A, A and B, the map is A→1, B→3 and the result is
     * [A, B], in first-seen order.
     */
    private fun generateAlphabetData(dataList: List<BrandsViewItem>): List<String> {
        // A new map each time, so letters from an earlier, differently filtered list do not
        // linger.
        letterToPositionMap = LinkedHashMap()
        dataList.forEachIndexed { index, item ->
            if (item is BrandsViewItem.ItemBrandListView) {
                // Populate the map with the first occurrence of each letter and its position
                if (!letterToPositionMap.containsKey(item.alphabet)){
                    letterToPositionMap[item.alphabet] = index
                }
            }
        }
        val alphabetData = letterToPositionMap.keys.toList()
        return alphabetData
    }

    private fun scrollToBrandStartingWith(letter: String) {
        // A letter missing from the map does nothing; otherwise its brand is scrolled to the top
        // with zero offset. The cast throws if the layout manager is not a LinearLayoutManager.
        letterToPositionMap[letter]?.let {
            dataBinding.recyclerView.layoutManager.let { layoutManager ->
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            }
        }
    }
}
