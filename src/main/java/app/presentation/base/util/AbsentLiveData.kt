package app.presentation.base.util

import androidx.lifecycle.LiveData

/**
 * A LiveData whose value is null from the start, for a request that is not made.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
