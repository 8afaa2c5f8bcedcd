package com.bumptech.glide

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * Shrunk name of the LiveData to Flow conversion that the view models call on the repositories'
 * LiveData results.
 */
object d_2 {
    @JvmStatic
    fun <T> g(liveData: LiveData<T>): Flow<T> = liveData.asFlow()
}
