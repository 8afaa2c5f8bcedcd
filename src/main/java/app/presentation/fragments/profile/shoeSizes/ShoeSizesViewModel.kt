/*
 * Holds the editable shoe sizes of the stored customer and up to two children, and sends new
 * entries to the add call and changed ones to the update call of CustomerRepo. The list is copied
 * from AppUtil.customer when the view model is built. init then binds the three public ShoeSize
 * fields to the first own entry (type "1") and the first two child entries (type "2"), creating
 * blank ones where they are missing. addOrUpdateShoeSize picks entries by isNew and value, rounds
 * them in place, and runs the repository flows, whose Loading, Success and Failure results all
 * land in the single LiveData mState.
 */
package app.presentation.fragments.profile.shoeSizes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.isSizeStartingChar
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.ShoeSize
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ShoeSizesViewModel(private val shoeSizeRepo: CustomerRepo,
                         val dataStoreManager: DataStoreManager): BaseViewModel() {

    /**
     * A copy of the stored customer's list, so entries can be appended here without touching the
     * stored list; the ShoeSize objects inside are the same ones, so edits to them are shared.
     */
    private var customerShoeSizeList:MutableList<ShoeSize> = AppUtil.customer?.shoeSize?.toMutableList() ?: mutableListOf()

    private val _state = MutableLiveData<FloResources<EmptyResponse>>()

    var customerShoeSize:ShoeSize = ShoeSize(customerType = "1")
    var childOneShoeSize:ShoeSize = ShoeSize(customerType = "2")
    var childTwoShoeSize:ShoeSize = ShoeSize(customerType = "2")

    var handleSavedStateHandle = false

    init {

        //Use the customer's first own shoe size, or add an empty one to the list
        customerShoeSize = customerShoeSizeList.filter { it.customerType.equals("1") }.getOrElse(0) {
            ShoeSize(customerType = "1")
        }

        // An entry whose size is empty is added to the list, so addOrUpdateShoeSize can pick it up
        // once the user enters a value.
        if (customerShoeSize.size.isNullOrEmpty()){
            customerShoeSizeList.add(customerShoeSize)
        }

        // Use the first two child shoe sizes, or add empty ones to the list in the same way
        val childShoeSizes = customerShoeSizeList.filter { it.customerType.equals("2") }
        childOneShoeSize = childShoeSizes.getOrElse(0) { ShoeSize(customerType = "2") }
        // A customer with one child entry gets a fresh blank entry for the second slot; with no
        // child entries, both slots get fresh blank entries.
        childTwoShoeSize = childShoeSizes.getOrElse(1) { ShoeSize(customerType = "2") }

        if (childOneShoeSize.size.isNullOrEmpty()){
            customerShoeSizeList.add(childOneShoeSize)
        }
        if (childTwoShoeSize.size.isNullOrEmpty()){
            customerShoeSizeList.add(childTwoShoeSize)
        }
    }

    val mState: LiveData<FloResources<EmptyResponse>>
        get() = _state

    /**
     * True once a value has been entered for the customer's own shoe size.
     */
    val customerShoeSizeValue:Boolean
        get() = !customerShoeSize.value.isNullOrEmpty()

    /**
     * On success the add call chains straight into the update call when there are changed entries,
     * so Success is posted only after both calls. Otherwise it posts the add result. A Success
     * with null data leaves the state unchanged.
     */
    private suspend fun getAddShoeSizeResponse(newList:MutableList<ShoeSize>, updateList:MutableList<ShoeSize>){
        shoeSizeRepo.addCustomerShoeSize(newList).asFlow()
            .collect(object : FlowCollector<Resource<EmptyResponse>> {
                override suspend fun emit(value: Resource<EmptyResponse>) {
                    when (value.status) {
                        UIStatus.SUCCESS -> {
                            //then update the shoe size list
                            if (updateList.isNotEmpty()) {
                                getUpdateShoeSizeResponse(updateList)
                            } else {
                                value.data?.let {
                                    _state.value = FloResources.Success(it)
                                }
                            }
                        }

                        UIStatus.ERROR -> {
                            _state.value = FloResources.Failure(value.networkError?.message)
                        }

                        UIStatus.LOADING -> {
                            _state.value = FloResources.Loading
                        }
                    }
                }
            })
    }

    /**
     * Posts each status of the update call to _state; a Success with null data leaves the previous
     * state in place.
     */
    private suspend fun getUpdateShoeSizeResponse(updateList:MutableList<ShoeSize>){
        shoeSizeRepo.updateCustomerShoeSize(updateList).asFlow()
            .collect(object : FlowCollector<Resource<EmptyResponse>> {
                override suspend fun emit(value: Resource<EmptyResponse>) {
                    when (value.status) {
                        UIStatus.SUCCESS -> {
                            value.data?.let {
                                _state.value = FloResources.Success(it)
                            }
                        }

                        UIStatus.ERROR -> {
                            _state.value = FloResources.Failure(value.networkError?.message)
                        }

                        UIStatus.LOADING -> {
                            _state.value = FloResources.Loading
                        }
                    }
                }
            })
    }

    fun addOrUpdateShoeSize() = viewModelScope.launch {
        // Only new entries that have a value go to the add call.
        val newList = customerShoeSizeList.filter { it ->
            it.isNew && !it.value.isNullOrEmpty()
        }.toMutableList()

        // Existing entries are sent only if their value differs from formattedSize(), so a stored
        // size the user left alone is skipped.
        val updateList = customerShoeSizeList.filter { it ->
            !it.isNew && !it.value.isNullOrEmpty() && it.formattedSize() != it.value
        }.toMutableList()

        if (newList.isNotEmpty()){
            // roundedShoeSize changes each entry's value in place, so the entries in newList and
            // updateList are rounded even though the map result is thrown away.
            newList.map { x ->
                roundedShoeSize(x)
            }

            updateList.map { x ->
                roundedShoeSize(x)
            }

            getAddShoeSizeResponse(newList, updateList)
        }

        if (updateList.isNotEmpty()){
            updateList.map { x ->
                roundedShoeSize(x)
            }

            getUpdateShoeSizeResponse(updateList)
        }
    }

    /*
    * Custom rounding: a number with no fractional part or a fractional part of .5
    * stays as it is, any other fractional part becomes .5 -
    * 6.0 will be 6.0
    * 6.1 will be 6.5
    * 6.5 will be 6.5
    * 6.9 will be 6.5*/
    private fun roundNumber(number: Double): Double {
        val wholeNumberPart = number.toInt().toDouble()
        val decimalPart = number - wholeNumberPart

        return when {
            // Example: 6.9 gives a whole part of 6.0 and a decimal of 0.9, so 6.5 is returned. For
            // 6.5, the subtraction gives exactly 0.5, so the number is returned unchanged.
            decimalPart == 0.0 || decimalPart == 0.5 -> number
            else -> wholeNumberPart + 0.5
        }
    }

    private fun roundedShoeSize(shoeSize:ShoeSize) : ShoeSize{
        // A value of "42.3" becomes "42.5", and "42" becomes "42.0" because Double.toString keeps
        // the fraction. Text that does not parse is rounded from 0.0 and becomes "0.0".
        shoeSize.value = if (!shoeSize.value.isNullOrEmpty()) {
            roundNumber(shoeSize.value?.toDoubleOrNull() ?: 0.0).toString()
        }else{
            null
        }
        return shoeSize
    }

    fun buttonValidate(): Boolean{
        return customerShoeSizeList.filter {
            // A null value turns into the text "null" before the isSizeStartingChar check.
            it.value.toString().isSizeStartingChar()
        }.size.safeGet() > 0
    }

    /**
     * The user counts as logged in when the stored token is not empty.
     */
    fun isLogin() : Boolean{
        return dataStoreManager.token.isNotEmpty()
    }

}
