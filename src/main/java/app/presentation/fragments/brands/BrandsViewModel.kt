/*
 * Loads brands from the repository once, when the view model is created, and publishes them as
 * view items through a LiveData state. A successful load builds a cached list with a popular row
 * of up to nine brands with images, an info row, then one list row for each group of brands
 * sharing a first letter. A search rebuilds letter groups from the cached list rows only. An empty
 * search, or dispose, republishes the cached list.
 */
package app.presentation.fragments.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.fragments.brands.adapter.viewitem.BrandsViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Brand
import app.repository.repos.DataRepo
import kotlinx.coroutines.launch

class BrandsViewModel(private val dataRepo: DataRepo) : BaseViewModel() {

    private val _state = MutableLiveData<FloResources<List<BrandsViewItem>>>()
    val mState: LiveData<FloResources<List<BrandsViewItem>>> get() = _state
    /**
     * Filled only by the success branch of the load; filterView and dispose read it but never
     * change it.
     */
    private val brandViewItemList = mutableListOf<BrandsViewItem>()

    init {
        getBrandList()
    }

    fun filterView(searchText: String) {
        val viewItemList = mutableListOf<BrandsViewItem>()
        val filteredList = mutableListOf<Brand>()
        if (searchText.isNotEmpty()) {
            brandViewItemList.forEach {
                if (it is BrandsViewItem.ItemBrandListView) {
                    // The name is lowercased and then compared ignoring case, so a brand named
                    // "Nike" matches the search "NI".
                    filteredList.addAll(it.brand.filter { brand ->
                        brand.name.safeGet().lowercase().contains(
                            searchText,
                            ignoreCase = true
                        )
                    })
                }
            }
            // Sorting relies on Brand's own ordering, and groups keep the order of their first
            // brand. The key is the first character lowercased with AppUtil.TR; an empty name
            // gives a null key, which safeGet turns into a header.
            val listOfBrand = filteredList.sortedBy { it }.groupBy {
                it.name.safeGet().getOrNull(0)?.lowercase(AppUtil.TR)
            }
            listOfBrand.forEach {
                viewItemList.add(
                    BrandsViewItem.ItemBrandListView(it.value, it.key?.uppercase(AppUtil.TR).safeGet())
                )
            }
            // Popular and info rows are left out of search results.
            _state.value = FloResources.Success(viewItemList)
        } else
            _state.value = FloResources.Success(brandViewItemList)
    }

    private fun getBrandList() {
        viewModelScope.launch {
            dataRepo.getBrands().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // The first nine brands that have an image are shown as popular
                        val brands = it.data?.brands?.filter {
                            !it.image.isNullOrEmpty()
                        }?.take(9)
                        brandViewItemList.add(BrandsViewItem.ItemBrandPopularView(brands))
                        brandViewItemList.add(BrandsViewItem.ItemBrandInfoView)

                        // Groups every brand, not only those with images, using the same keying as
                        // filterView.
                        it.data?.brands?.sortedBy { it }?.groupBy {
                            it.name.safeGet().getOrNull(0)?.lowercase(AppUtil.TR)
                        }?.forEach {
                            brandViewItemList.add(
                                BrandsViewItem.ItemBrandListView(it.value, it.key?.uppercase(AppUtil.TR).safeGet())
                            )
                        }
                        _state.value = FloResources.Success(brandViewItemList)
                    }
                    UIStatus.ERROR -> {
                        _state.value = FloResources.Failure(it.networkError?.message)
                    }
                    UIStatus.LOADING -> {
                        _state.value = FloResources.Loading
                    }
                }
            }
        }
    }

    /**
     * Replaces any filtered result in the state with the full cached list.
     */
    fun dispose() {
        _state.value = FloResources.Success(brandViewItemList)
    }
}
