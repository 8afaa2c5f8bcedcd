package com.bumptech.glide

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * The values of this LiveData as a flow (androidx.lifecycle.asFlow under its shrunk name).
 */
fun <T> LiveData<T>.g(): Flow<T> = asFlow()
