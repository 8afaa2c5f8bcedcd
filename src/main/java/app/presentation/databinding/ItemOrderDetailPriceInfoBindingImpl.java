/*
 * Fills one price row and the payment method block of an order detail. A PriceItem drives the
 * header, title and value texts, and an OrderDetail drives the card icon, the payment method text
 * and the flags for title and value. The two setters for these objects set their own dirty bits
 * and request a rebind, while the header visibility, payment visibility and helper setters only
 * store their values. executeBindings snapshots and clears the flags under the lock, computes each
 * half only when its bit or the invalidate-all bit 0x20 is set, then writes the views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailPriceInfoBindingImpl extends ItemOrderDetailPriceInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only payment_title is located by id, in slot 6; slots 0 to 5 are the root and the views
        // bound below.
        sViewsWithIds.put(R.id.payment_title, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOrderDetailPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        // initialize components
        this.header.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payment.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 forces both halves; setPriceItem uses 0x8 and setOrder uses 0x10,
                // giving the masks 0x28 and 0x30 used in executeBindings.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Five ids are accepted; any other id returns false.
        if (BR.paymentVisibility == variableId) {
            setPaymentVisibility((java.lang.Boolean) variable);
        }
        else if (BR.headerVisibility == variableId) {
            setHeaderVisibility((java.lang.Boolean) variable);
        }
        else if (BR.helper == variableId) {
            setHelper((app.presentation.base.util.SavedCardImageHelper) variable);
        }
        else if (BR.priceItem == variableId) {
            setPriceItem((app.repository.base.vo.PriceItem) variable);
        }
        else if (BR.order == variableId) {
            setOrder((app.repository.base.vo.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVisibility(java.lang.Boolean headerVisibility) {
        // Stores the value only: unlike setOrder and setPriceItem, it sets no dirty bit and
        // requests no rebind, so the views do not change on this call.
        this.mHeaderVisibility = headerVisibility;
    }
    @Override
    public void setHelper(app.presentation.base.util.SavedCardImageHelper Helper) {
        // A plain store, with no dirty bit and no rebind request.
        this.mHelper = Helper;
    }
    @Override
    public void setOrder(app.repository.base.vo.OrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setPaymentVisibility(java.lang.Boolean paymentVisibility) {
        // A plain store, with no dirty bit and no rebind request.
        this.mPaymentVisibility = paymentVisibility;
    }
    @Override
    public void setPriceItem(app.repository.base.vo.PriceItem PriceItem) {
        this.mPriceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceItemTitle = null;
        java.lang.String valuePriceItemValueToPriceWithCurrency = null;
        app.repository.base.vo.OrderDetail order = mOrder;
        app.repository.base.vo.PriceItem priceItem = mPriceItem;
        int helperGetCreditCardIconIdOrderCreditCardProgramName = 0;
        boolean priceItemNull = false;
        boolean orderCardImageVisible = false;
        boolean orderNull = false;
        java.lang.String orderPaymentMethod = null;
        double priceItemValue = 0.0;
        java.lang.String orderCreditCardProgramName = null;

        // Example: after setPriceItem only bit 0x8 is set, so 0x8 & 0x28 runs this block, while
        // 0x8 & 0x30 is 0 and leaves the order-driven views as they were.
        if ((dirtyFlags & 0x28L) != 0) {

                // read priceItem == null
                priceItemNull = priceItem == null;

                // With a null item the title stays null and 0.0 is formatted as the value.
                if (priceItem != null) {
                    // read priceItem.title
                    priceItemTitle = priceItem.getTitle();
                    // read priceItem.value
                    priceItemValue = priceItem.getValue();
                }


                // read DoubleKt.getPriceWithCurrency(priceItem.value)
                valuePriceItemValueToPriceWithCurrency = app.presentation.extension.DoubleKt.getPriceWithCurrency(priceItemValue);
        }

        if ((dirtyFlags & 0x30L) != 0) {



                // A null order leaves the card image flag false and both the payment method and
                // the program name null.
                if (order != null) {
                    // read order.isCardImageVisible()
                    orderCardImageVisible = order.isCardImageVisible();
                    // read order.paymentMethod
                    orderPaymentMethod = order.getPaymentMethod();
                    // read order.creditCardProgramName
                    orderCreditCardProgramName = order.getCreditCardProgramName();
                }

            // read order == null
            orderNull = order == null;
            // read SavedCardImageHelper.Companion.getCreditCardIconId(order.creditCardProgramName)
            helperGetCreditCardIconIdOrderCreditCardProgramName = app.presentation.base.util.SavedCardImageHelper.Companion.getCreditCardIconId(orderCreditCardProgramName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.showHide(this.header, priceItemNull);
            TextViewBindingAdapter.setText(this.title, priceItemTitle);
            TextViewBindingAdapter.setText(this.value, valuePriceItemValueToPriceWithCurrency);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The drawable is loaded first, then the card image receives its showHide flag from
            // isCardImageVisible.
            app.presentation.base.databinding.BindingAdapters.loadImageDrawable(this.imageView2, helperGetCreditCardIconIdOrderCreditCardProgramName);
            app.presentation.base.databinding.BindingAdapters.showHide(this.imageView2, orderCardImageVisible);
            TextViewBindingAdapter.setText(this.payment, orderPaymentMethod);
            // The title and value flags follow whether the order is null, while their text follows
            // the PriceItem.
            BindingAdapters.showHide(this.title, orderNull);
            BindingAdapters.showHide(this.value, orderNull);
        }
    }
}
