package com.bumptech.glide

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * Shrunk name of the LiveData to Flow conversion that the view models call on the repositories'
 * LiveData results, and of the TextView binding adapters that the generated bindings call.
 */
object d_2 {
    @JvmStatic
    fun <T> g(liveData: LiveData<T>): Flow<T> = liveData.asFlow()

    @JvmStatic
    fun J0(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

    @JvmStatic
    fun F0(view: TextView, drawable: Drawable?) = TextViewBindingAdapter.setDrawableEnd(view, drawable)

    @JvmStatic
    fun G0(view: TextView, drawable: Drawable?) = TextViewBindingAdapter.setDrawableStart(view, drawable)
}
