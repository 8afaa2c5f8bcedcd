package app.presentation.base.recyclerview

import androidx.recyclerview.widget.RecyclerView
import app.presentation.extension.disposeRecyclers
import androidx.viewbinding.ViewBinding

/**
 * Base class for [RecyclerView.ViewHolder]s which holds common logic for all the recyclerView items.
 * It's popularly known as an individual [RecyclerView.ViewHolder]
 *
 * T: The item type bound by this view holder
 *
 * @param binding [ViewBinding] of the related view
 */
abstract class BaseViewHolder<in T>(
    private val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Clears resources of the view holder
     */
    open fun cleanUp() {
        // Subclasses that override cleanUp should call super so the binding's recyclers are still
        // disposed.
        binding.disposeRecyclers()
    }
}
