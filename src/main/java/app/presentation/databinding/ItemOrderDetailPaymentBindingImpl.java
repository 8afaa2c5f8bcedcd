/*
 * Implements the payment block binding. Setting an order marks a dirty bit and requests a rebind,
 * and executeBindings then reads the payment method, card program name, grand total and
 * card-visibility flag from it in one pass. It derives a card icon id from the program name and a
 * currency string from the total. It then writes both texts and the icon, and shows or hides the
 * icon and the whole block. A catch-all bit set by invalidateAll forces the same pass.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.util.SavedCardImageHelper;
import app.presentation.base.view.FloTextView;
import app.presentation.extension.DoubleKt;
import app.repository.base.vo.OrderDetail;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailPaymentBindingImpl extends ItemOrderDetailPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views without binding expressions, placed in slots 4 to 8. Slots 0 to 3 hold
        // the root and the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.payment_title, 5);
        sViewsWithIds.put(R.id.price_list_layout, 6);
        sViewsWithIds.put(R.id.separator2, 7);
        sViewsWithIds.put(R.id.grandTotalTxt, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderDetailPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position: slot 1 is the card image, slot 2 the payment method
        // text and slot 3 the grand total.
        super(bindingComponent, root, 0
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[8]
            , (ImageView) bindings[1]
            , (FloTextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (View) bindings[4]
            , (View) bindings[7]
            );
        this.floTextView6.setTag(null);
        this.grandTotal.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; together with the order bit 0x2 it forms the 0x6 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type makes the cast throw
        // ClassCastException.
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
        // The field is written before bit 0x2 is set, so the pass triggered by requestRebind reads
        // the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String priceWithCurrency = null;
        OrderDetail order = mOrder;
        java.lang.String orderCreditCardProgramName = null;
        java.lang.String orderPaymentMethod = null;
        double doubleUnbox = 0.0;
        java.lang.Double orderGrandTotal = null;
        int helperGetCreditCardIconIdCreditCardProgramNameInt = 0;

        boolean orderJavaLangObjectNull = false;

        int BooleanIntHelperGetCreditCardIconIdCreditCardProgramNameJavaLangObjectNull = 0;



        // The mask 0x6 matches when either the order bit or the catch-all bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // read order != null
            orderJavaLangObjectNull = order != null;

            // With a null order every local keeps its default: null strings, a null total and a
            // visibility flag of 0.
            if(order != null) {
                // read order.creditCardProgramName
                orderCreditCardProgramName = order.getCreditCardProgramName();
                // read order.paymentMethod
                orderPaymentMethod = order.getPaymentMethod();
                // read order.grandTotal
                orderGrandTotal = order.getGrandTotal();
                // read order.isCardImageVisible
                BooleanIntHelperGetCreditCardIconIdCreditCardProgramNameJavaLangObjectNull = order.isCardImageVisible() ? 1 : 0;
            }



            // read SavedCardImageHelper.Companion.getCreditCardIconId(order.creditCardProgramName)
            helperGetCreditCardIconIdCreditCardProgramNameInt = SavedCardImageHelper.Companion.getCreditCardIconId(orderCreditCardProgramName);
        // The icon lookup above runs even when the program name is null. A null total leaves
        // doubleUnbox at 0.0, so the price text is still built, from 0.0; a total of 149.9 is
        // unboxed and passed on as 149.9.
        if(orderGrandTotal != null) {
            // read safeUnbox(order.grandTotal)
            doubleUnbox = ViewDataBinding.safeUnbox(orderGrandTotal);
        }


            // read DoubleKt.getPriceWithCurrency(safeUnbox(order.grandTotal))
            priceWithCurrency = DoubleKt.getPriceWithCurrency(doubleUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.floTextView6, orderPaymentMethod);
            TextViewBindingAdapter.setText(this.grandTotal, priceWithCurrency);
            BindingAdapters.loadImageDrawable(this.imageView2, helperGetCreditCardIconIdCreditCardProgramNameInt);
            // showHide for the card image gets true only when isCardImageVisible was true,
            // whatever icon id was found.
            BindingAdapters.showHide(this.imageView2, BooleanIntHelperGetCreditCardIconIdCreditCardProgramNameJavaLangObjectNull != 0);
            // The root receives order != null, so a null order passes false for the whole block.
            BindingAdapters.showHide(this.mboundView0, orderJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helper
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
