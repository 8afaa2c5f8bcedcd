/*
 * Feeds the account screen's RecyclerView from a private list of AccountInfoViewItem rows. Each
 * item's resource layout id serves as its view type, so onCreateViewHolder picks one of four view
 * holders and onBindViewHolder casts and binds by item class. Row clicks go out through
 * onClickListener, which is handed to each holder when it is created. The RecyclerView stored in
 * onAttachedToRecyclerView lets updateBirthdate and validate reach holders that are on screen, so
 * those two calls only act after the adapter is attached.
 */
package app.presentation.fragments.profile.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemAccountCommunicationPreferencesBinding
import app.presentation.databinding.ItemAccountInfoViewBinding
import app.presentation.databinding.ItemAccountPasswordChangeBinding
import app.presentation.databinding.ItemCustomerAccountValidateBinding
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountCommunicationPreferencesViewHolder
import app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountInfoViewHolder
import app.presentation.fragments.profile.account.adapter.viewholder.ItemCustomerAccountValidateViewHolder
import app.presentation.fragments.profile.account.adapter.viewholder.ItemPasswordChangeViewHolder
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.presentation.fragments.profile.account.dialog.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem.ItemAccountContactView
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem.ItemAccountInfoView
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem.ItemAccountMailVerificationView
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem.ItemAccountPasswordView

class AccountInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the rows; setData replaces all of it, and isUpdateMailUI is the
     * only call that removes a single row.
     */
    private val adapterData = mutableListOf<AccountInfoViewItem>()
    private var mRecyclerView: RecyclerView? = null
    /**
     * Read once per holder inside onCreateViewHolder, so assigning it after holders exist leaves
     * them with the earlier value, possibly null; set it before the list is first laid out.
     */
    var onClickListener: ((AccountInfoViewItem, AccountInfoType, Int) -> Unit)? = null
    /**
     * The layout id doubles as the view type, so a resource outside the four layouts handled in
     * onCreateViewHolder makes it throw.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun getItemCount(): Int = adapterData.count()

    /**
     * Copies the entries instead of keeping the caller's list, then redraws every row because no
     * diff is computed; an empty list clears the screen.
     */
    fun setData(data: List<AccountInfoViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    // Removes the mail verification row once the mail has been confirmed
    fun isUpdateMailUI(position: Int) {
        // getOrNull turns an out-of-range position into a no-op, and a row of any other type at
        // that position stays in place.
        val item = adapterData.getOrNull(position)
        if (item is ItemAccountMailVerificationView) {
            adapterData.remove(item)
            notifyItemRemoved(position)
        }
    }

    fun updateBirthdate(date: String, position: Int) {
        // Only reaches a holder that is currently laid out; before attachment, off screen, or for
        // another holder type, the date is dropped and adapterData is left unchanged.
        mRecyclerView?.findViewHolderForAdapterPosition(position)?.let {
            if (it is ItemAccountInfoViewHolder) {
                it.setBirthdayText(date)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_customer_account_validate -> {
                ItemCustomerAccountValidateViewHolder(
                    ItemCustomerAccountValidateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener
                )
            }

            R.layout.item_account_info_view -> {
                ItemAccountInfoViewHolder(
                    ItemAccountInfoViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener
                )
            }

            R.layout.item_account_communication_preferences -> {
                ItemAccountCommunicationPreferencesViewHolder(
                    ItemAccountCommunicationPreferencesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener
                )
            }

            R.layout.item_account_password_change -> {
                ItemPasswordChangeViewHolder(
                    ItemAccountPasswordChangeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onClickListener
                )
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast must match the holder created for the item's resource; a row whose class and
        // layout id disagree fails here with ClassCastException.
        when (val item = adapterData[position]) {
            is ItemAccountMailVerificationView -> (holder as ItemCustomerAccountValidateViewHolder).bind(
                item
            )
            is ItemAccountInfoView -> (holder as ItemAccountInfoViewHolder).bind(item)
            is ItemAccountContactView -> (holder as ItemAccountCommunicationPreferencesViewHolder).bind(
                item
            )
            is ItemAccountPasswordView -> (holder as ItemPasswordChangeViewHolder).bind(item)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mRecyclerView = recyclerView
    }

    /**
     * Returns true when there is nothing to check: not attached, row not laid out, or a holder
     * other than ItemAccountInfoViewHolder; otherwise that holder's validate decides.
     */
    fun validate(position: Int): Boolean {
        mRecyclerView?.findViewHolderForAdapterPosition(position)?.let {
            if (it is ItemAccountInfoViewHolder) {
               return it.validate()
            }
        }
        return true
    }
}
