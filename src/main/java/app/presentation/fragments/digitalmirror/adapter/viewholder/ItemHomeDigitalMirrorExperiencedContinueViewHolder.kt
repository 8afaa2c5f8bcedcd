/*
 * Wraps a home widget layout whose bind sets a root click listener that calls the optional
 * no-argument callback.
 */
package app.presentation.fragments.digitalmirror.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemDigitalMirrorHomeWidgetBinding

class ItemHomeDigitalMirrorExperiencedContinueViewHolder(
    val binding: ItemDigitalMirrorHomeWidgetBinding,
    private var onClickListener: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.root.setOnClickListener {
            // A null callback leaves taps without effect.
            onClickListener?.invoke()
        }
    }
}
