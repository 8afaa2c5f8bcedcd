package app.presentation.fragments.barcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.extension.SingleLiveEvent
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.repos.ProductRepo
import app.repository.util.safeGet

import kotlinx.coroutines.launch

class BarcodeViewModel(private val productRepo: ProductRepo) : ViewModel() {

    /**
     * Bu liveData barcode ile bulunan ürünün sku sunu almak amaçlı kullanılıyor.
     */
    private val _state = SingleLiveEvent<FloResources<String>>()
    val mState get() = _state


    /**
     * Bu fonksiyon barcode ile ürün detayını isteyip ürünün sku sunu almakta kullanılıyor. Gelen duruma göre hata,
     * yüklenme, başarı olduğuna göre işlemler gerçekleştireceğiz.
     *
     * @param barcode Aranacak ürünün barcode u
     */
    fun getProductDetailWithBarcode(barcode: String) {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared; each call
        // starts another collector writing to the same event.
        viewModelScope.launch {
            productRepo.getProductDetailWithBarcode(barcode).asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> {
                        _state.value = FloResources.Loading
                    }
                    UIStatus.ERROR -> {
                        // The message is null when the error arrives without a networkError.
                        _state.value = FloResources.Failure(it.networkError?.message)
                    }
                    UIStatus.SUCCESS -> {
                        // A missing data, productModel or sku still counts as Success; the null
                        // goes through safeGet().
                        _state.value = FloResources.Success(it.data?.productModel?.sku.safeGet())
                    }
                }
            }
        }
    }
}
