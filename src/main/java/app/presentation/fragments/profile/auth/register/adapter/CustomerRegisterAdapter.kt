/*
 * Shows the registration form as a RecyclerView of mixed rows. Each CustomerRegisterViewItem
 * reports a layout resource as its view type. onCreateViewHolder inflates the matching binding and
 * holder for that layout, and onBindViewHolder casts the holder back by item subtype, so an item's
 * resource and its subtype must agree. setData replaces the whole list and redraws every row, and
 * onAgreementClick must be assigned before the first agreement or KVKK row is created.
 */
package app.presentation.fragments.profile.auth.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCustomerAgreementsBinding
import app.presentation.databinding.ItemCustomerKvkkBinding
import app.presentation.databinding.ItemCustomerLoginActionBinding
import app.presentation.databinding.ItemCustomerRegisterFormBinding
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginActionViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerAgreementViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerKVKKViewHolderNew
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerRegisterFormViewHolder
import app.presentation.fragments.profile.auth.register.adapter.viewitem.CustomerRegisterViewItem
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.Agreement

/**
 * simpleClickListener is handed only to the login action row, which reports a RegisterType through
 * it.
 */
class CustomerRegisterAdapter(private val simpleClickListener: SimpleClickListener<RegisterType>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val adapterData: ArrayList<CustomerRegisterViewItem> = arrayListOf()
    /**
     * Read when agreement and KVKK holders are created. If it is still unset at that point, the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var onAgreementClick: (Agreement) -> Unit

    override fun getItemCount(): Int = adapterData.size
    /**
     * The layout id doubles as the view type. For example, an item whose resource is
     * R.layout.item_customer_kvkk gets an ItemCustomerKVKKViewHolderNew.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource


    /**
     * Each handled subtype casts the holder it expects. A holder of another class, coming from a
     * resource that does not match the subtype, fails the cast with ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (val item = adapterData[position]) {
        is CustomerRegisterViewItem.ItemCustomerRegisterViewItem -> {
            val customerRegisterFormViewHolder = holder as ItemCustomerRegisterFormViewHolder
            customerRegisterFormViewHolder.bind(item.item, item.discountMessage)
        }
        is CustomerRegisterViewItem.ItemCustomerAgreementViewItem -> {
            val customerRegisterAgreementViewHolder = holder as ItemCustomerAgreementViewHolder
            customerRegisterAgreementViewHolder.bind(item.item, item.registerRequest)
        }
        is CustomerRegisterViewItem.ItemCustomerLoginActionViewItem -> {
            val customerRegisterActionViewHolder = holder as ItemCustomerLoginActionViewHolder
            customerRegisterActionViewHolder.bind(item.isForgotPasswordActive, item.isFacebookActive,
                item.isGoogleActive, item.loginText)
        }
        is CustomerRegisterViewItem.ItemCustomerKVKKViewItem -> {
            val customerRegisterKvkkViewHolder = holder as ItemCustomerKVKKViewHolderNew
            customerRegisterKvkkViewHolder.bind(item.item)
        }
    }


    /**
     * Any view type other than these four layouts throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        R.layout.item_customer_register_form -> {
            val from = LayoutInflater.from(parent.context)
            val inflate = ItemCustomerRegisterFormBinding.inflate(from, parent, false)
            ItemCustomerRegisterFormViewHolder(inflate)

        }
        R.layout.item_customer_login_action -> {
            val from = LayoutInflater.from(parent.context)
            val inflate = ItemCustomerLoginActionBinding.inflate(from, parent, false)
            ItemCustomerLoginActionViewHolder(inflate, simpleClickListener)
        }

        R.layout.item_customer_agreements -> {
            val from = LayoutInflater.from(parent.context)
            val inflate = ItemCustomerAgreementsBinding.inflate(from, parent, false)
            // The callback is captured when the holder is created, so reassigning onAgreementClick
            // later does not reach holders that already exist.
            ItemCustomerAgreementViewHolder(inflate, onAgreementClick)
        }
        R.layout.item_customer_kvkk -> {
            val from = LayoutInflater.from(parent.context)
            val inflate = ItemCustomerKvkkBinding.inflate(from, parent, false)
            ItemCustomerKVKKViewHolderNew(inflate, onAgreementClick)
        }

        else -> throw IllegalArgumentException("Invalid ViewType Provided")
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until setData runs again. notifyDataSetChanged then rebinds every row.
     */
    fun setData(data: List<CustomerRegisterViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

}
