/*
 * Renders the refund screen as one RecyclerView of mixed rows, each an OrderRefundViewItem whose
 * resource layout id also serves as its view type. getItemViewType passes that id to
 * onCreateViewHolder, which inflates the matching binding and gives the holder one of the
 * constructor callbacks. onBindViewHolder then picks the bind call from the item's subtype. The
 * rows live only in adapterData and are replaced as a whole through setData. An item's resource
 * and its subtype must lead to the same holder class, because each holder is cast to the class its
 * subtype expects.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemCustomerServicesBinding
import app.presentation.databinding.ItemRefundAddressBinding
import app.presentation.databinding.ItemRefundBinding
import app.presentation.databinding.ItemRefundCargoBinding
import app.presentation.databinding.ItemRefundDayBinding
import app.presentation.databinding.ItemRefundIbanBinding
import app.presentation.databinding.ItemRefundOptionBinding
import app.presentation.databinding.ItemRefundProductBinding
import app.presentation.databinding.ItemRefundStoreBinding
import app.presentation.databinding.ItemRefundValidateBinding
import app.presentation.databinding.ItemRefundWalletBinding
import app.presentation.databinding.ItemRoundedViewBinding
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemRoundedViewHolder
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemCustomerServicesViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundAddressViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundCargoViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundDayViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundIbanViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundOptionViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundProductViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundStoreViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundValidateViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundWalletViewHolder
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundViewItem

/**
 * Each of the four function callbacks goes to a single row kind: order, day, address or shipping.
 * onClickListener is shared by the store and customer-service rows, and activity reaches only the
 * IBAN row, at bind time.
 */
class OrderRefundAdapter(
    private val activity : Activity ,
    private val onOrderClick: (Any?) -> Unit,
    private val onDayClick: (Any?) -> Unit,
    private val onAddressClick: (Any?) -> Unit,
    private val onShippingClick: (Any?) -> Unit,
    private val onClickListener: IOrderRefundSuccessClick?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the backing list read by every override. It changes only in setData, so the
     * positions RecyclerView passes in index straight into it.
     */
    private val adapterData = ArrayList<OrderRefundViewItem>()

    override fun getItemCount() = adapterData.size

    /**
     * The layout id is used as the view type, so items with the same resource share recycled
     * holders. A resource with no branch in onCreateViewHolder makes creation throw
     * IllegalArgumentException.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    /**
     * Every branch inflates with attachToParent false, because RecyclerView attaches the row view
     * itself. Rows that take no callback get plain holders, and the product row is given null in
     * the callback slot.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {

        R.layout.item_refund ->
            ItemRefundViewHolder(
                ItemRefundBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onOrderClick
            )

        R.layout.item_refund_cargo ->
            ItemRefundCargoViewHolder(
                ItemRefundCargoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onShippingClick
            )

        R.layout.item_refund_product ->
            ItemRefundProductViewHolder(
                ItemRefundProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                null
            )

        R.layout.item_rounded_view ->
            ItemRoundedViewHolder(
                ItemRoundedViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        R.layout.item_refund_wallet ->
            ItemRefundWalletViewHolder(
                ItemRefundWalletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        R.layout.item_refund_store ->
            ItemRefundStoreViewHolder(
                ItemRefundStoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), onClickListener
            )

        R.layout.item_customer_services ->
            ItemCustomerServicesViewHolder(
                ItemCustomerServicesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), onClickListener
            )

        R.layout.item_refund_address ->
            ItemRefundAddressViewHolder(
                ItemRefundAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onAddressClick
            )

        R.layout.item_refund_day ->
            ItemRefundDayViewHolder(
                ItemRefundDayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onDayClick
            )

        R.layout.item_refund_iban ->
            ItemRefundIbanViewHolder(
                ItemRefundIbanBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        R.layout.item_refund_option ->
            ItemRefundOptionViewHolder(
                ItemRefundOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        R.layout.item_refund_validate ->
            ItemRefundValidateViewHolder(
                ItemRefundValidateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
    }

    /**
     * Dispatch here is by item subtype, not by view type. Each cast holds only while the item's
     * resource maps to the same holder class in onCreateViewHolder; otherwise it throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterData[position]
        // Some payloads are forced with !!: refundAddresses, dayList and the validate row's
        // returnOrderRequest. Those items must be built with these values set, or binding throws
        // NullPointerException. The IBAN row passes its returnOrderRequest through unchecked,
        // together with activity.
        when (item) {
            is OrderRefundViewItem.ItemRefundViewItem -> (holder as ItemRefundViewHolder).bind(
                item.itemList,
                item.selectedIndex
            )
            is OrderRefundViewItem.ItemRefundCargoViewItem -> (holder as ItemRefundCargoViewHolder).bind(
                item.shippingMethods
            )
            is OrderRefundViewItem.ItemRefundProductViewItem -> (holder as ItemRefundProductViewHolder).bind(
                item.productList,
                item.orderReturnType
            )
            is OrderRefundViewItem.ItemRoundedViewItem -> (holder as ItemRoundedViewHolder).bind()
            is OrderRefundViewItem.ItemRefundWalletViewItem -> (holder as ItemRefundWalletViewHolder).bind(
                item.isCustomerWallet
            )
            is OrderRefundViewItem.ItemRefundStoreViewItem -> (holder as ItemRefundStoreViewHolder).bind()
            is OrderRefundViewItem.ItemCustomerServiceViewItem -> (holder as ItemCustomerServicesViewHolder).bind()
            is OrderRefundViewItem.ItemRefundAddressViewItem -> (holder as ItemRefundAddressViewHolder).bind(
                item.refundAddresses!!
            )
            is OrderRefundViewItem.ItemRefundDayViewItem -> (holder as ItemRefundDayViewHolder).bind(
                item.dayList!!
            )
            is OrderRefundViewItem.ItemRefundIbanViewItem -> (holder as ItemRefundIbanViewHolder).bind(
                item.returnOrderRequest,
                activity
            )
            is OrderRefundViewItem.ItemRefundOptionViewItem -> (holder as ItemRefundOptionViewHolder).bind(
                item.isCashOnDelivery
            )
            is OrderRefundViewItem.ItemRefundValidateViewItem -> (holder as ItemRefundValidateViewHolder).bind(
                item.returnOrderRequest!!
            )
        }
    }

    /**
     * Replaces the whole list. It clears and calls notifyDataSetChanged first so the old rows go
     * away, then appends each new item and announces it with notifyItemInserted at its new last
     * index. For example, three items give inserts at 0, 1 and 2. An empty list leaves the adapter
     * empty after the full refresh.
     */
    fun setData(data: List<OrderRefundViewItem>) {
        adapterData.clear()
        notifyDataSetChanged()
        data.forEach {
            adapterData.add(it)
            notifyItemInserted(adapterData.size - 1)
        }
    }
}
