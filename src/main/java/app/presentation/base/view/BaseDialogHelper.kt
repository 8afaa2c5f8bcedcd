/*
 * Base for dialog fragments that cannot be cancelled by the user, inflate a data-binding layout
 * chosen by the subclass and offer a typed item-selection callback. The binding is created in
 * onCreateView and cleared in onDestroy, and subclasses attach observers in subScribe after the
 * view exists.
 */
package app.presentation.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * the abstract parent of all dialog fragment
 */
abstract class BaseDialogHelper<T : ViewDataBinding, M> : DialogFragment() {
    val TAG: String = javaClass.simpleName

    /**
     * Nullable because it is cleared in onDestroy rather than onDestroyView, so it outlives the
     * view between those two calls.
     */
    var dataBinding: T? = null
    /**
     *  getting when the item on selected
     */
    var onItemClick: ((selectedItem: M) -> Unit)? = null

    /** Sets [onItemClick]: the form in which the screens hand over their listener. */
    @JvmName("setOnItemClickListener")
    fun setOnItemClick(listener: (selectedItem: M) -> Unit) {
        onItemClick = listener
    }

    @get:LayoutRes
    abstract val contentView: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate<T>(inflater, contentView, container, false)
        dataBinding?.executePendingBindings()
        // Assumes inflate returned a binding; the non-null assertion throws otherwise.
        return dataBinding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so neither back press nor outside touch closes the dialog, which means
        // subclasses must dismiss it themselves.
        isCancelable = false
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subScribe()
    }

    open fun subScribe() {}
}
