/*
 * Renders a login screen as a RecyclerView list of mixed rows built from CustomerLoginViewItem
 * values. Each item's resourceId doubles as its view type, so onCreateViewHolder picks a binding
 * and holder by layout id, and onBindViewHolder then casts the holder by matching the item's
 * subclass. setData replaces the whole list and redraws it. The click listener passed in is shared
 * by the other-account and action rows, while onAgreementClick must be assigned before any KVKK
 * row is created.
 */
package app.presentation.fragments.profile.auth.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCustomerKvkkBinding
import app.presentation.databinding.ItemCustomerLoginActionBinding
import app.presentation.databinding.ItemCustomerLoginEmailFormBinding
import app.presentation.databinding.ItemCustomerLoginOtherAccountBinding
import app.presentation.databinding.ItemCustomerLoginPasswordFormBinding
import app.presentation.databinding.ItemCustomerSecureShoppingBinding
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginActionViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginEmailFormViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginOtherAccountViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginPasswordFormViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerSecureShoppingViewHolder
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerKVKKViewHolderNew
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.Agreement

/**
 * simpleClickListener is handed only to the other-account and action holders; no other row
 * receives it.
 */
class CustomerLoginAdapter(
    private val simpleClickListener: SimpleClickListener<RegisterType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed only through setData; items are added into this adapter-owned list, so later
     * additions or removals on the caller's list do not change what is shown.
     */
    private val adapterData: MutableList<CustomerLoginViewItem> = mutableListOf()

    override fun getItemCount() = adapterData.size
    /**
     * The view type is the item's layout resource id, which is why onCreateViewHolder can switch
     * on R.layout values; an item whose resourceId matches none of them makes creation throw.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resourceId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the type onCreateViewHolder made for the same layout id;
        // if an item's resourceId does not fit its subclass, the cast throws ClassCastException.
        // The action row is bound from four separate fields rather than one item.
        when (val viewItem = adapterData[position]) {
            is CustomerLoginViewItem.ItemCustomerLoginOtherAccountViewItem -> {
                (holder as ItemCustomerLoginOtherAccountViewHolder).bind(viewItem.item)
            }
            is CustomerLoginViewItem.ItemCustomerLoginEmailViewItem -> {
                (holder as ItemCustomerLoginEmailFormViewHolder).bind(viewItem.item)
            }
            is CustomerLoginViewItem.ItemCustomerLoginPasswordViewItem -> {
                (holder as ItemCustomerLoginPasswordFormViewHolder).bind(viewItem.item)
            }
            is CustomerLoginViewItem.ItemCustomerLoginActionViewItem -> {
                (holder as ItemCustomerLoginActionViewHolder).bind(viewItem.isForgotPasswordActive,
                    viewItem.isFacebookActive, viewItem.isGoogleActive, viewItem.loginText)
            }
            is CustomerLoginViewItem.ItemCustomerKVKKViewItem -> {
                (holder as ItemCustomerKVKKViewHolderNew).bind(viewItem.item)
            }
            is CustomerLoginViewItem.ItemCustomerSecureShoppingViewItem -> {
                (holder as ItemCustomerSecureShoppingViewHolder).bind(viewItem.appName, viewItem.year)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_customer_login_other_account -> {
                val binding = ItemCustomerLoginOtherAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemCustomerLoginOtherAccountViewHolder(binding, simpleClickListener)
            }
            R.layout.item_customer_login_email_form -> {
                val binding = ItemCustomerLoginEmailFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemCustomerLoginEmailFormViewHolder(binding)
            }
            R.layout.item_customer_login_password_form -> {
                val binding = ItemCustomerLoginPasswordFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemCustomerLoginPasswordFormViewHolder(binding)
            }
            R.layout.item_customer_login_action -> {
                val binding = ItemCustomerLoginActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemCustomerLoginActionViewHolder(binding, simpleClickListener)
            }
            R.layout.item_customer_kvkk -> {
                val binding = ItemCustomerKvkkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Reading the lateinit onAgreementClick here throws
                // UninitializedPropertyAccessException if it has not been set, so it must be
                // assigned before the first KVKK row is laid out, not just before it is clicked.
                ItemCustomerKVKKViewHolderNew(binding, onAgreementClick)
            }
            R.layout.item_customer_secure_shopping -> {
                val binding = ItemCustomerSecureShoppingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemCustomerSecureShoppingViewHolder(binding)
            }
            else -> {
                // Reached for any view type outside the six layouts above, for example an item
                // subclass whose layout has no case here.
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }
    }

    /**
     * Clears then refills instead of keeping the caller's list, so the adapter holds its own copy;
     * passing an empty list empties the screen.
     */
    fun setData(data: List<CustomerLoginViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Tells RecyclerView every row may have changed, so all visible rows are rebound without
        // per-item animations.
        notifyDataSetChanged()
    }

    /**
     * Set by the host after construction; being lateinit, the constructor does not need to take
     * it.
     */
    lateinit var onAgreementClick: (Agreement) -> Unit

}
