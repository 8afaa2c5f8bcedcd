/*
 * Turns one SplitOrder into the action rows: every row gets the order's background colour, and
 * each row's visibility comes from its own field. setOrder stores the order, sets bit 0x1 and
 * schedules a pass, while invalidateAll sets the full-refresh bit 0x2. executeBindings acts when
 * either bit is in the taken flags, so the whole row set updates together or not at all. The pass
 * first reads every field into locals, turning nulls into false or empty, and then applies a
 * background and a showHide call to each of the eight rows. Edits inside the SplitOrder show only
 * after setOrder is called again.
 */
package app.presentation.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.SplitOrder;

public class ItemOrderDetailStatusActionButtonBindingImpl extends ItemOrderDetailStatusActionButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views: every view used carries a binding tag, so mapBindings needs no extra
        // slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderDetailStatusActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root LinearLayout, 1 showBill, 2 cargoTrace, 3 orderCancel, 4
        // statusUpdate, 5 orderRefund, 6 orderReturn, 7 commentMerchant, 8 refundWarning.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStatusActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.cargoTrace.setTag(null);
        this.commentMerchant.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCancel.setTag(null);
        this.orderRefund.setTag(null);
        this.orderReturn.setTag(null);
        this.refundWarning.setTag(null);
        this.showBill.setTag(null);
        this.statusUpdate.setTag(null);
        setRootTag(root);
        // The first pass runs with order still null, so every row gets ColorDrawable(0) and a
        // false showHide flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it alone satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.order is accepted; other ids return false, and a value that is not a SplitOrder
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((SplitOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable SplitOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported here.
        return false;
    }

    @Override
    @SuppressLint("Range")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setOrder call made during this pass stays
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplitOrder order = mOrder;
        java.lang.Boolean orderCanTakeDeliveryOf = null;
        java.lang.String orderShippingLinkUrl = null;
        java.lang.String orderInvoiceUrl = null;
        boolean orderFloFlag = false;
        boolean orderShippingLinkUrlBoolean = false;
        boolean orderMerchantComment = false;
        boolean orderMerchantCommentBoolean = false;
        int orderBackgroundColorToInt = 0;
        java.lang.Boolean orderCanRevokedRefundCode = null;
        java.lang.Boolean orderCanReturn = null;
        java.lang.Boolean orderCanCancel = null;
        boolean orderCanCancelShowHideOrderCancelBoolean = false;
        boolean orderCanRevokedRefundCodeShowHideOrderRefundBoolean = false;
        boolean orderCanReturnShowHideOrderReturnBoolean = false;
        boolean orderCanTakeDeliveryOfShowHideStatusUpdateBoolean = false;
        boolean orderShippingLinkUrlIsEmptyOrderShippingLinkUrlBooleanBoolean = false;
        boolean orderInvoiceUrlIsEmptyOrderInvoiceUrlBooleanBoolean = false;

        // Mask 0x3 is order plus full refresh, so any change recomputes all eight rows at once.
        if ((dirtyFlags & 0x3L) != 0) {

                // When order is null, the Boolean wrappers and URLs stay null. safeUnbox then maps
                // each null Boolean to false, and TextUtils.isEmpty treats both null and an empty
                // string as empty. The invoice flag variable is reused: after its negation it
                // means the invoice URL is present. Example: a shippingLinkUrl of "" makes the
                // cargoTrace flag false, and any non-empty URL makes it true.
                if (order != null) {
                    // read order.canTakeDeliveryOf
                    orderCanTakeDeliveryOf = order.getCanTakeDeliveryOf();
                    // read order.shippingLinkUrl
                    orderShippingLinkUrl = order.getShippingLinkUrl();
                    // read order.invoiceUrl
                    orderInvoiceUrl = order.getInvoiceUrl();
                    // read order.flo
                    orderFloFlag = order.isFlo();
                    // read order.merchantComment
                    orderMerchantComment = order.getMerchantComment();
                    // read order.backgroundColorToInt
                    orderBackgroundColorToInt = order.backgroundColorToInt();
                    // read order.canRevokedRefundCode
                    orderCanRevokedRefundCode = order.getCanRevokedRefundCode();
                    // read order.canReturn
                    orderCanReturn = order.getCanReturn();
                    // read order.canCancel
                    orderCanCancel = order.getCanCancel();
                }

                // read TextUtils.isEmpty(order.shippingLinkUrl)
                orderShippingLinkUrlIsEmptyOrderShippingLinkUrlBooleanBoolean = TextUtils.isEmpty(orderShippingLinkUrl);
                // read TextUtils.isEmpty(order.invoiceUrl)
                orderInvoiceUrlIsEmptyOrderInvoiceUrlBooleanBoolean = TextUtils.isEmpty(orderInvoiceUrl);
                // read androidx.databinding.ViewDataBinding.safeUnbox(order.canTakeDeliveryOf)
                orderCanTakeDeliveryOfShowHideStatusUpdateBoolean = ViewDataBinding.safeUnbox(orderCanTakeDeliveryOf);
                // read androidx.databinding.ViewDataBinding.safeUnbox(order.canCancel)
                orderCanCancelShowHideOrderCancelBoolean = ViewDataBinding.safeUnbox(orderCanCancel);
                // read androidx.databinding.ViewDataBinding.safeUnbox(order.canReturn)
                orderCanReturnShowHideOrderReturnBoolean = ViewDataBinding.safeUnbox(orderCanReturn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(order.canRevokedRefundCode)
                orderCanRevokedRefundCodeShowHideOrderRefundBoolean = ViewDataBinding.safeUnbox(orderCanRevokedRefundCode);

                // !TextUtils.isEmpty(order.shippingLinkUrl)
                orderShippingLinkUrlBoolean = !orderShippingLinkUrlIsEmptyOrderShippingLinkUrlBooleanBoolean;
                // !TextUtils.isEmpty(order.invoiceUrl)
                orderInvoiceUrlIsEmptyOrderInvoiceUrlBooleanBoolean = !orderInvoiceUrlIsEmptyOrderInvoiceUrlBooleanBoolean;
                // order.merchantComment ? true : false
                orderMerchantCommentBoolean = (orderMerchantComment) ? (true) : (false);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every row gets its own new ColorDrawable built from the same colour int; with a null
            // order that int is 0.
            this.cargoTrace.setBackground(new ColorDrawable(orderBackgroundColorToInt));
            BindingAdapters.showHide(this.cargoTrace, orderShippingLinkUrlBoolean);
            this.commentMerchant.setBackground(new ColorDrawable(orderBackgroundColorToInt));
            // commentMerchant follows order.getMerchantComment() directly.
            BindingAdapters.showHide(this.commentMerchant, orderMerchantCommentBoolean);
            this.orderCancel.setBackground(new ColorDrawable(orderBackgroundColorToInt));
            // orderCancel, orderRefund and orderReturn follow getCanCancel,
            // getCanRevokedRefundCode and getCanReturn respectively, each unboxed with null
            // counted as false.
            BindingAdapters.showHide(this.orderCancel, orderCanCancelShowHideOrderCancelBoolean);
            this.orderRefund.setBackground(new ColorDrawable(orderBackgroundColorToInt));
            BindingAdapters.showHide(this.orderRefund, orderCanRevokedRefundCodeShowHideOrderRefundBoolean);
            this.orderReturn.setBackground(new ColorDrawable(orderBackgroundColorToInt));
            BindingAdapters.showHide(this.orderReturn, orderCanReturnShowHideOrderReturnBoolean);
            this.refundWarning.setBackground(new ColorDrawable(orderBackgroundColorToInt));
            // refundWarning follows order.isFlo(), not any of the refund fields.
            BindingAdapters.showHide(this.refundWarning, orderFloFlag);
            this.showBill.setBackground(new ColorDrawable(orderBackgroundColorToInt));
            // Uses the reused, negated invoice flag, so showBill gets true only when
            // getInvoiceUrl() is non-empty; a null or empty URL gives false.
            BindingAdapters.showHide(this.showBill, orderInvoiceUrlIsEmptyOrderInvoiceUrlBooleanBoolean);
            this.statusUpdate.setBackground(new ColorDrawable(orderBackgroundColorToInt));
            // statusUpdate gets true only when getCanTakeDeliveryOf() is TRUE; null counts as
            // false.
            BindingAdapters.showHide(this.statusUpdate, orderCanTakeDeliveryOfShowHideStatusUpdateBoolean);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before the first pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
