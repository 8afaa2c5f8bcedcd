/*
 * Shows the create-password screen as a RecyclerView list of title, phone and form rows. Each
 * item's resource doubles as its view type and is a layout id. onCreateViewHolder picks the holder
 * by that layout, and onBindViewHolder casts the holder back to the matching class. An item whose
 * resource does not fit its class therefore fails with a cast error. The list is replaced whole
 * through setData, and onClick is handed to the form row at bind time.
 */
package app.presentation.fragments.profile.login.phonelogin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemCreatePasswordFormBinding
import app.presentation.databinding.ItemCreatePasswordPhoneBinding
import app.presentation.databinding.ItemCreatePasswordTitleBinding
import app.presentation.fragments.profile.login.phonelogin.viewholder.ItemCreatePasswordFormViewHolder
import app.presentation.fragments.profile.login.phonelogin.viewholder.ItemCreatePasswordPhoneViewHolder
import app.presentation.fragments.profile.login.phonelogin.viewholder.ItemCreatePasswordTitleViewHolder
import app.presentation.fragments.profile.login.phonelogin.viewitem.CreatePasswordViewItem
import app.repository.remote.requests.PhoneLoginRequest

class CreatePasswordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val adapterData = mutableListOf<CreatePasswordViewItem>()
    override fun getItemCount(): Int = adapterData.size
    /**
     * This is read during binding, so it must be set before the form row binds for that row to
     * receive it. Null is passed on as is.
     */
    var onClick: ((CreatePasswordViewItem?) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row, since no diff is
     * computed.
     */
    fun setData(data: List<CreatePasswordViewItem>){
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_create_password_title ->
                ItemCreatePasswordTitleViewHolder(ItemCreatePasswordTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.item_create_password_form ->
                ItemCreatePasswordFormViewHolder(ItemCreatePasswordFormBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.item_create_password_phone ->
                ItemCreatePasswordPhoneViewHolder(ItemCreatePasswordPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val element = adapterData[position]) {
            is CreatePasswordViewItem.ItemCreatePasswordTitle -> (holder as ItemCreatePasswordTitleViewHolder)
            is CreatePasswordViewItem.ItemCreatePasswordForm -> {
                (holder as ItemCreatePasswordFormViewHolder).bind(element.phoneLoginRequest, element, onClick)
            }
            is CreatePasswordViewItem.ItemCreatePasswordPhone -> {
                (holder as ItemCreatePasswordPhoneViewHolder).bind(element.phoneNumber)
            }
        }
    }

}
