package app.presentation.fragments.products.tryOn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.response.ProductDetailResponse
import app.repository.repos.ProductRepo

/**
 * Holds the product shown on the try-on screen: the one it was opened for, or the one whose lens
 * the camera shows now.
 */
class TryOnViewModel(private val repo: ProductRepo) : BaseViewModel() {

    var selectedProduct: Product? = null
        private set

    private val state = MediatorLiveData<FloResources<Product>>()
    val mState: LiveData<FloResources<Product>> get() = state

    private var source: LiveData<Resource<ProductDetailResponse>>? = null

    fun updateProduct(product: Product) {
        selectedProduct = product
    }

    /**
     * Asks for the product of the given lens; only the answer to the latest lens is delivered.
     */
    fun getProductDetail(lensId: String) {
        source?.let { state.removeSource(it) }
        val request = repo.getProductDetailByCurrentLensId(lensId)
        source = request
        state.addSource(request) { resource ->
            when (resource.status) {
                UIStatus.LOADING -> state.value = FloResources.Loading
                UIStatus.ERROR -> state.value = FloResources.Failure(resource.networkError?.message)
                UIStatus.SUCCESS -> resource.data?.productModel?.let {
                    selectedProduct = it
                    state.value = FloResources.Success(it)
                }
            }
        }
    }
}
