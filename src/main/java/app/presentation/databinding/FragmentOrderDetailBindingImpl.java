/*
 * Fills the order detail views from one OrderDetail in a single batched pass. setOrder and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the lock, reads each order property once, derives display values
 * such as the formatted total, icon id and visibility flags, and pushes them to the views. Bit 0x2
 * marks a changed order and bit 0x4 a full refresh, so the check against 0x6 passes for either.
 * With a null order every derived value keeps its default.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.util.SavedCardImageHelper;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.Address;
import app.repository.base.vo.Agreement;
import app.repository.base.vo.OrderDetail;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id, which fills slots 10 to
     * 18. Slots 0 to 9 hold the root and the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.products_recycler_view, 10);
        sViewsWithIds.put(R.id.delivery_title, 11);
        sViewsWithIds.put(R.id.sale_agreement, 12);
        sViewsWithIds.put(R.id.info_form, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.payment_title, 15);
        sViewsWithIds.put(R.id.price_list_layout, 16);
        sViewsWithIds.put(R.id.separator2, 17);
        sViewsWithIds.put(R.id.grandTotalTxt, 18);
    }
    // views
    @NonNull
    private final app.presentation.base.view.FloScrollView mboundView0;
    /**
     * Containers whose visibility follows only whether an order is set. They have no public field
     * and are kept here for executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * Scans the tree under root once into a 19-slot array, indices 0 to 18, and hands it to the
     * private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // The views were located through their tags, so those tags are cleared once the fields are
        // assigned. This has to come after super() because it uses the fields super() set.
        this.aggreementsBtn.setTag(null);
        this.deliveryAddress.setTag(null);
        this.floTextView6.setTag(null);
        this.grandTotal.setTag(null);
        this.imageView2.setTag(null);
        this.infoBtn.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (app.presentation.base.view.FloScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first full pass with the full-refresh bit, so the views are bound even before
        // setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit rather than OR-ing it in;
                // executeBindings treats that bit the same as a changed order.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id not declared for this layout returns false so the caller can
        // tell it was ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.helper == variableId) {
            setHelper((SavedCardImageHelper) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable SavedCardImageHelper Helper) {
        this.mHelper = Helper;
    }

    @Override
    public void setOrder(@Nullable OrderDetail Order) {
        this.mOrder = Order;
        // The bit is set under the same lock executeBindings uses to take and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the order property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them together, so the rest of the pass works on
        // a local copy without holding the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at their defaults: null text, 0.0 total, false flags and icon id 0. These
        // are exactly what the views receive when the order is null.
        Address orderShippingAddress = null;
        java.lang.String orderPaymentMethod = null;
        java.lang.Double orderGrandTotal = null;
        boolean orderIsCardImageVisible = false;
        java.lang.String orderOrderInfo = null;
        List<Agreement> orderAggrements = null;
        java.lang.String orderCreditCardProgramName = null;
        boolean orderNotNull = false;
        java.lang.String orderShippingAddressFullAddressOrderDetail = null;
        double orderGrandTotalUnboxed = 0.0;
        boolean orderOrderInfoEmpty = false;
        int creditCardIconIdOrder = 0;
        Agreement orderAggrementsGet0 = null;
        Agreement orderAggrementsGet1 = null;
        java.lang.String orderGrandTotalPriceWithCurrency = null;
        int infoTextVisibility = 0;
        boolean orderAggrementsGet0NotNull = false;
        boolean orderAggrementsGet1NotNull = false;

        // Get the data
        OrderDetail order = mOrder;

        // Dirty Flag Checks & Logic
        if ((dirtyFlags & 0x6L) != 0) {
            if (order != null) {
                orderShippingAddress = order.getShippingAddress();
                orderPaymentMethod = order.getPaymentMethod();
                orderGrandTotal = order.getGrandTotal();
                orderIsCardImageVisible = order.isCardImageVisible();
                orderOrderInfo = order.getOrderInfo();
                orderAggrements = order.getAggrements();
                orderCreditCardProgramName = order.getCreditCardProgramName();
            }
            orderNotNull = order != null;
            // A missing shipping address leaves the delivery address text null.
            if (orderShippingAddress != null) {
                orderShippingAddressFullAddressOrderDetail = orderShippingAddress.getFullAddressOrderDetail();
            }
            // safeUnbox turns a null total into 0.0, so formatting receives zero instead of
            // failing on unboxing.
            orderGrandTotalUnboxed = ViewDataBinding.safeUnbox(orderGrandTotal);
            // TextUtils.isEmpty is true for both null and "", so either one hides the info text.
            orderOrderInfoEmpty = TextUtils.isEmpty(orderOrderInfo);
            // The icon id is looked up even when the program name is null; what id comes back in
            // that case is decided by SavedCardImageHelper.
            creditCardIconIdOrder = SavedCardImageHelper.Companion.getCreditCardIconId(orderCreditCardProgramName);
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderOrderInfoEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // getFromList returns null for an index past the end of the list. A one-item list
            // gives a non-null get(0) and a null get(1), so the agreements button gets true and
            // the info button false. Two or more items give true to both.
            if (orderAggrements != null) {
                // read order.aggrements.get(1)
                orderAggrementsGet1 = ViewDataBinding.getFromList(orderAggrements, 1);
                // read order.aggrements.get(0)
                orderAggrementsGet0 = ViewDataBinding.getFromList(orderAggrements, 0);
            }
            // Formatted from the unboxed value, so a null total and a zero total produce the same
            // text.
            orderGrandTotalPriceWithCurrency = DoubleKt.getPriceWithCurrency(orderGrandTotalUnboxed);
            // info text is hidden when the order has no info
            infoTextVisibility = orderOrderInfoEmpty ? View.GONE : View.VISIBLE;
            orderAggrementsGet1NotNull = orderAggrementsGet1 != null;
            orderAggrementsGet0NotNull = orderAggrementsGet0 != null;
        }
        // All view updates run together after every value is derived, and only when an order
        // change or a full refresh was flagged.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showHide(this.aggreementsBtn, orderAggrementsGet0NotNull);
            TextViewBindingAdapter.setText(this.deliveryAddress, orderShippingAddressFullAddressOrderDetail);
            TextViewBindingAdapter.setText(this.floTextView6, orderPaymentMethod);
            TextViewBindingAdapter.setText(this.grandTotal, orderGrandTotalPriceWithCurrency);
            BindingAdapters.showHide(this.imageView2, orderIsCardImageVisible);
            // Visibility and image are set separately, so the icon drawable is loaded even when
            // the card image is given false for visibility.
            BindingAdapters.loadImageDrawable(this.imageView2, creditCardIconIdOrder);
            BindingAdapters.showHide(this.infoBtn, orderAggrementsGet1NotNull);
            this.infoText.setVisibility(infoTextVisibility);
            // Both containers follow only whether an order exists, not whether its fields are
            // filled.
            BindingAdapters.showHide(this.mboundView2, orderNotNull);
            BindingAdapters.showHide(this.mboundView6, orderNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
