/*
 * RecyclerView adapter that shows media entries and loading placeholders from the items list.
 * Assigning items diffs the old list against the new one and dispatches the change events, so
 * callers replace the list instead of notifying the adapter themselves. Each row type gets its own
 * layout and holder, and only media rows are bound and clickable.
 */
package app.camerakit.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import camerakit.lens.Loading2
import camerakit.lens.Media
import camerakit.lens.PickerViewItem
import com.belrorix.camerakit.support.widget.MediaPickerItemView
import tr.com.instreet.R

class MediaPickerAdapter(
    val onItemClick: Function1<*, Unit>
) : RecyclerView.Adapter<BaseViewHolder2>() {

    /**
     * Any view type other than MEDIA gets the loading layout with a plain holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 = if (viewType == Items.MEDIA) {
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.camera_kit_media_picker_itemview,
                parent, /* root */
                false /* attachToRoot */
            )
            .run {
                this as MediaPickerItemView
            }
            .let { itemView ->
                MediaPickerItemViewHolder(itemView)
                    .also { viewHolder ->
                        itemView.setOnClickListener { viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { (onItemClick as (Media) -> Unit)(items[it] as Media) } }
                    }
            }
    } else {
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.camera_kit_media_picker_item_loading,
                parent, /* root */
                false /* attachToRoot */
            )
            .let(::SimpleViewHolder)
    }

    /**
     * The when has no else branch, so PickerViewItem may only have the Loading and Media kinds.
     */
    override fun getItemViewType(
        position: Int
    ): Int = when (items[position]) {
        is Loading2 -> Items.EMPTY
        is Media -> Items.MEDIA
    }

    override fun getItemCount(): Int = items.size

    /**
     * Loading rows share one fixed id, and media ids come from hashCode, so equal items get equal
     * ids.
     */
    override fun getItemId(
        position: Int
    ): Long = when (getItemViewType(position)) {
        Items.EMPTY -> Long.MAX_VALUE
        else -> items[position].hashCode().toLong()
    }

    /**
     * Loading holders need no data, so binding happens only when a media holder is paired with a
     * media item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val item = items[position]
        when {
            holder is MediaPickerItemViewHolder &&
                item is Media -> holder.itemView.a(item)
            else -> Unit
        }
    }

    var items: List<PickerViewItem> = listOf()
        set(value) {
            val oldItems = field
            // The field is updated before the diff, which receives this adapter along with the old
            // list, so the diff sees the new items; the diff runs on the calling thread.
            field = value
            DiffUtil.calculateDiff(
                CarouselDiffCallback(oldItems, this, 1),
                true /* detectMoves */
            )
                .dispatchUpdatesTo(AdapterListUpdateCallback(this))
        }

    private interface Items {

        companion object {

            const val EMPTY = 2
            const val MEDIA = 1
        }
    }
}
