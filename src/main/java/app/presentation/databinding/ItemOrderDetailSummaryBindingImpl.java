/*
 * Binds an order's summary card from seven bindable inputs. Each setter that affects the views
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits and rebuilds only the texts and visibilities whose inputs changed. Each text is a string
 * resource filled by String.format and turned into styled text by Html.fromHtml. The order number
 * line uses one of two formats, chosen by isStorePageActive through two extra bits, 0x100 and
 * 0x200, which are set within a single pass and never stored back. Setters, invalidateAll,
 * hasPendingBindings and executeBindings touch mDirtyFlags only inside synchronized(this).
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.models.OrderStatusType;
import app.presentation.base.util.DateHelper;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.OrderOverview;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailSummaryBindingImpl extends ItemOrderDetailSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_status_layout, 8);
        sViewsWithIds.put(R.id.txt_order_status_title, 9);
        sViewsWithIds.put(R.id.txt_order_status, 10);
        sViewsWithIds.put(R.id.txt_order_update_delivery_address, 11);
        sViewsWithIds.put(R.id.ll_address_selection, 12);
        sViewsWithIds.put(R.id.txt_address, 13);
        sViewsWithIds.put(R.id.img_info, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 shows the order date, mboundView3 the summary, and mboundView7 is the block
     * whose visibility follows canUpdateAddress; mboundView0 is the layout root.
     */
    @NonNull
    private final FloTextView mboundView2;
    @NonNull
    private final FloTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView7;

    public ItemOrderDetailSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array holding the tagged bound
        // views plus the seven id-mapped ones; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent receives the views in its own parameter order; a local field count of 0 means
        // no observable fields are watched, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (FloTextView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[13]
            , (FloTextView) bindings[5]
            , (TextView) bindings[10]
            , (FloTextView) bindings[9]
            , (FloTextView) bindings[6]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view, now that the reference
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderNo.setTag(null);
        this.txtOrderReturnTotal.setTag(null);
        this.txtOrderStoreDeliveryCode.setTag(null);
        this.txtOrderTotal.setTag(null);
        // Links the root view to this binding; invalidateAll runs last so the first pass sees
        // every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit: the masks 0xa1, 0x82, 0x84, 0xa0 and 0xc0 all
                // include it, so one pass rebuilds every text and visibility, and 0x300 follows
                // because the 0xa1 branch then adds 0x100 or 0x200.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isStorePageActive == variableId) {
            setIsStorePageActive((Boolean) variable);
        }
        else if (BR.grandTotal == variableId) {
            setGrandTotal((String) variable);
        }
        else if (BR.totalAmount == variableId) {
            setTotalAmount((String) variable);
        }
        else if (BR.dateHelper == variableId) {
            setDateHelper((DateHelper) variable);
        }
        else if (BR.orderStatusType == variableId) {
            setOrderStatusType((OrderStatusType) variable);
        }
        else if (BR.orderOverview == variableId) {
            setOrderOverview((OrderOverview) variable);
        }
        else if (BR.canUpdateAddress == variableId) {
            setCanUpdateAddress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStorePageActive(@Nullable Boolean IsStorePageActive) {
        this.mIsStorePageActive = IsStorePageActive;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that consumes 0x1 reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStorePageActive);
        super.requestRebind();
    }
    @Override
    public void setGrandTotal(@Nullable String GrandTotal) {
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            // Bit 0x2 passes only the 0x82 tests: setGrandTotal alone leaves flags at 0x2, and
            // only txtOrderTotal is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grandTotal);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(@Nullable String TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            // Bit 0x4 passes only the 0x84 tests, so only txtOrderReturnTotal is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalAmount);
        super.requestRebind();
    }
    @Override
    public void setDateHelper(@Nullable DateHelper DateHelper) {
        this.mDateHelper = DateHelper;
    }
    @Override
    public void setOrderStatusType(@Nullable OrderStatusType OrderStatusType) {
        this.mOrderStatusType = OrderStatusType;
    }
    @Override
    public void setOrderOverview(@Nullable OrderOverview OrderOverview) {
        this.mOrderOverview = OrderOverview;
        synchronized(this) {
            // 0x20 is in both 0xa0 and 0xa1, so a new overview refreshes the date, summary and
            // delivery code and also rebuilds the order number line.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderOverview);
        super.requestRebind();
    }
    @Override
    public void setCanUpdateAddress(@Nullable Boolean CanUpdateAddress) {
        this.mCanUpdateAddress = CanUpdateAddress;
        synchronized(this) {
            // 0x40 passes only the 0xc0 tests, which toggle mboundView7.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.canUpdateAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets bits in a fresh word, and those bits trigger a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isStorePageActive = mIsStorePageActive;
        String grandTotal = mGrandTotal;
        String totalAmount = mTotalAmount;
        OrderOverview orderOverview = mOrderOverview;
        Boolean canUpdateAddress = mCanUpdateAddress;
        String orderOverviewOrderNumber = null;
        String orderOverviewDate = null;
        String orderOverviewSummaryContent = null;
        String orderOverviewStoreDeliveryCode = null;
        Spanned stringFormatTxtOrderTotalAndroidTextHtmlFromHtmlOrderDe = null;
        Spanned stringFormatTxtOrderReturnTotalAndroidTextHtmlFromHtmlOrderDe = null;
        Spanned htmlOrderDate = null;
        Spanned htmlStoreDeliveryCode = null;
        Spanned htmlSummary = null;
        Spanned htmlOrderNumber = null;
        Spanned htmlStoreNumber = null;
        Spanned orderNoText = null;
        boolean safeUnboxIsStorePageActive = false;
        boolean orderOverviewDateNotNull = false;
        boolean orderOverviewSummaryContentNotNull = false;
        boolean orderOverviewOrderNumberNotNull = false;
        boolean isEmptyOrderOverviewStoreDeliveryCode = false;
        boolean canUpdateAddress1 = false;

        if ((dirtyFlags & 0xa1L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset store page flag selects
                // the plain order number format.
                safeUnboxIsStorePageActive = ViewDataBinding.safeUnbox(isStorePageActive);
            // 0x200: store order number text is needed, 0x100: plain order number text
            if((dirtyFlags & 0xa1L) != 0) {
                if(safeUnboxIsStorePageActive) {
                        // Example: setIsStorePageActive(true) gives flags 0x1, which matches 0xa1;
                        // 0x200 is added, so the 0x300 block builds only the store number text,
                        // and orderNoText takes htmlStoreNumber.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // String.valueOf turns a null total into the text "null" inside the formatted string
        // instead of throwing.
        if ((dirtyFlags & 0x82L) != 0) {
                // read Html.fromHtml(String.format(@string/order_detail_order_total, grandTotal))
                stringFormatTxtOrderTotalAndroidTextHtmlFromHtmlOrderDe = Html.fromHtml(String.format(txtOrderTotal.getResources()
                        .getString(R.string.order_detail_order_total), String.valueOf(grandTotal)));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read Html.fromHtml(String.format(@string/order_detail_order_return_total_amount, totalAmount))
                stringFormatTxtOrderReturnTotalAndroidTextHtmlFromHtmlOrderDe = Html.fromHtml(String.format(txtOrderReturnTotal.getResources()
                        .getString(R.string.order_detail_order_return_total_amount), String.valueOf(totalAmount)));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // With a null overview all four values stay null, so the three not-null flags
                // become false and the formatted texts contain "null".
                if (orderOverview != null) {
                    // read OrderOverview.date
                    orderOverviewDate = orderOverview.getDate();
                    // read OrderOverview.storeDeliveryCode
                    orderOverviewStoreDeliveryCode = orderOverview.getStoreDeliveryCode();
                    // read OrderOverview.summaryContent
                    orderOverviewSummaryContent = orderOverview.getSummaryContent();
                    // read OrderOverview.orderNumber
                    orderOverviewOrderNumber = orderOverview.getOrderNumber();
                }

                orderOverviewDateNotNull = (orderOverviewDate) != (null);
                orderOverviewSummaryContentNotNull = (orderOverviewSummaryContent) != (null);
                orderOverviewOrderNumberNotNull = (orderOverviewOrderNumber) != (null);
                // read !TextUtils.isEmpty(OrderOverview.storeDeliveryCode)
                isEmptyOrderOverviewStoreDeliveryCode = !TextUtils.isEmpty(orderOverviewStoreDeliveryCode);

                htmlOrderDate = Html.fromHtml(String.format(mboundView2.getResources()
                        .getString(R.string.order_detail_order_date), String.valueOf(orderOverviewDate)));
                htmlStoreDeliveryCode = Html.fromHtml(String.format(txtOrderStoreDeliveryCode.getResources()
                        .getString(R.string.order_detail_order_store_delivery_code), String.valueOf(orderOverviewStoreDeliveryCode)));
                htmlSummary = Html.fromHtml(String.format(mboundView3.getResources()
                        .getString(R.string.order_detail_summary), String.valueOf(orderOverviewSummaryContent)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                canUpdateAddress1 = ViewDataBinding.safeUnbox(canUpdateAddress);
        }
        // 0x100 and 0x200 are set only by the branch above in this same pass; orderNumber is read
        // again because the 0xa0 block is skipped when only 0x1 changed.
        if ((dirtyFlags & 0x300L) != 0) {
                if (orderOverview != null) {
                    // read OrderOverview.orderNumber
                    orderOverviewOrderNumber = orderOverview.getOrderNumber();
                }

                if ((dirtyFlags & 0x100L) != 0) {
                    // read Html.fromHtml(String.format(@string/order_detail_order_number, OrderOverview.orderNumber))
                    htmlOrderNumber = Html.fromHtml(String.format(orderNo.getResources()
                            .getString(R.string.order_detail_order_number), String.valueOf(orderOverviewOrderNumber)));
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // read Html.fromHtml(String.format(@string/order_detail_order_store_number, OrderOverview.orderNumber))
                    htmlStoreNumber = Html.fromHtml(String.format(orderNo.getResources()
                            .getString(R.string.order_detail_order_store_number), String.valueOf(orderOverviewOrderNumber)));
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // Only the chosen format was built this pass; the other Spanned is still null.
                orderNoText = safeUnboxIsStorePageActive ? htmlStoreNumber : htmlOrderNumber;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Each view gets its visibility flag from showHide and its text from the matching
            // Spanned built above.
            BindingAdapters.showHide(this.mboundView2, orderOverviewDateNotNull);
            TextViewBindingAdapter.setText(this.mboundView2, htmlOrderDate);
            BindingAdapters.showHide(this.mboundView3, orderOverviewSummaryContentNotNull);
            TextViewBindingAdapter.setText(this.mboundView3, htmlSummary);
            BindingAdapters.showHide(this.orderNo, orderOverviewOrderNumberNotNull);
            TextViewBindingAdapter.setText(this.txtOrderStoreDeliveryCode, htmlStoreDeliveryCode);
            BindingAdapters.showHide(this.txtOrderStoreDeliveryCode, isEmptyOrderOverviewStoreDeliveryCode);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.showHide(this.mboundView7, canUpdateAddress1);
        }
        // All writes come after all reads, so each view is updated at most once per pass.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.orderNo, orderNoText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.txtOrderReturnTotal, stringFormatTxtOrderReturnTotalAndroidTextHtmlFromHtmlOrderDe);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.txtOrderTotal, stringFormatTxtOrderTotalAndroidTextHtmlFromHtmlOrderDe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
