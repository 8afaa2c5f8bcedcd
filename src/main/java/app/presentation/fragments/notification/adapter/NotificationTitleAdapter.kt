/*
 * Shows a strip of notification-type titles and marks the selected one as activated.
 * selectedPosition is an observable property: each in-range assignment rebinds just the old and
 * new rows. Tapping an unselected title only reports its type through onClickTitleNotification and
 * does not move the selection. The caller has to call updateView with the new position for the
 * highlight to change.
 */
package app.presentation.fragments.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemNotificationTitleBinding
import kotlin.properties.Delegates

class NotificationTitleAdapter() :
    Adapter<NotificationTitleAdapter.MyViewHolder>() {
    var onClickTitleNotification: ((notificationType: NotificationType) -> Unit)? = null
    internal val adapterData = ArrayList<NotificationType>()
    /**
     * Starts at NOTIFICATIONS.index, which is 0. Out-of-range values are still stored but send no
     * notifications. For example, -1 leaves no row activated.
     */
    private var selectedPosition: Int by Delegates.observable(NotificationType.NOTIFICATIONS.index) { _, oldValue, newValue ->
        if (newValue >= 0 && newValue < adapterData.size) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(adapterData[position])
        // Set on every bind in both directions, because a recycled holder may still carry the
        // activated state of another row.
        holder.itemView.isActivated = selectedPosition == position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            ItemNotificationTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    inner class MyViewHolder(private val binding: ItemNotificationTitleBinding) :
        ViewHolder(binding.root) {
        fun bind(
            notificationType: NotificationType,
        ) {
            binding.title = notificationType.title
            binding.txtTitle.safeClick {
                // Comparing with bindingAdapterPosition makes a tap on the already-selected title
                // do nothing.
                if (selectedPosition != bindingAdapterPosition) {
                    onClickTitleNotification?.invoke(notificationType)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return adapterData.size

    }

    fun setData(data: List<NotificationType>, notificationType: NotificationType) {
        adapterData.clear()
        adapterData.addAll(data)
        // indexOf gives -1 when notificationType is not in data. The observer then skips its
        // notifications, and notifyDataSetChanged below redraws every row regardless.
        selectedPosition = adapterData.indexOf(notificationType)
        notifyDataSetChanged()
    }

    /**
     * The position is not range-checked here; the observer only drops the row notifications for
     * out-of-range values.
     */
    fun updateView(position: Int) {
        selectedPosition = position
    }
}
