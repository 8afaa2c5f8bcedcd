/*
 * Binds the free-text comment field of a refund-reason item and tells the listener only when the
 * item's validate value changes as the user types. Each bind removes the watcher from the previous
 * bind before calling setText. Without that, the programmatic text change would write into
 * whatever item this recycled holder last showed, and could fire the callback for it.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonDescriptionBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

class ItemReasonDescriptionViewHolder(
    private val binding: ItemReasonDescriptionBinding,
    val onClickListener: IReasonClick,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Keeps the watcher attached to the edit text so the next bind can remove it. Otherwise
     * watchers would pile up on a recycled view, one for each item it ever showed.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(item: OrderReasonRefundViewItem.ItemReasonDescriptionViewItem) {
        // Snapshot taken at bind time. The watcher compares validate against it so
        // reasonDescription fires only when validate flips, not on every keystroke.
        var previousValidate = item.validate
        textWatcher?.let { binding.txtCardNumber.editText?.removeTextChangedListener(it) }
        binding.txtCardNumber.editText?.setText(item.comment)
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stores the trimmed text, so typing " abc " saves "abc". Validate is then re-read
                // below to see whether this edit changed it.
                item.comment = s?.trim().toString()
                if (item.validate != previousValidate) {
                    previousValidate = item.validate
                    onClickListener.reasonDescription()
                }
            }
        }.also { binding.txtCardNumber.editText?.addTextChangedListener(it) }
    }

}
