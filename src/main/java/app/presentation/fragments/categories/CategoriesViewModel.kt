/*
 * Holds the category screen's state: a flow that starts in Loading, the category list fetched from
 * the home repository when the view model is created, and the selected category.
 */
package app.presentation.fragments.categories

import androidx.lifecycle.LiveData
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.vo.Category
import app.repository.repos.HomeRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CategoriesViewModel(private val homeRepo: HomeRepo,private var dataStoreManager: DataStoreManager) :
    BaseViewModel() {

    private val state: MutableStateFlow<FloResources<*>> = MutableStateFlow(FloResources.Loading)

    /**
     * Exposes the mutable flow typed as read-only, so collectors cannot emit into it.
     */
    val mState: StateFlow<FloResources<*>>
        get() = state

    val categories: LiveData<Resource<List<Category>>> = homeRepo.getCategories(null)

    var selectedCategory: Category? = null


}
