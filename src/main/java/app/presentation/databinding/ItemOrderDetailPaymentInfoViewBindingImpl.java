/*
 * Fills the payment summary of an order detail from two inputs. The OrderDetail supplies the date,
 * card logo, card program name, payment method and grand total, and a separate string supplies the
 * card number. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then recomputes only the half
 * whose bit, or the invalidate-all bit, is set. Visibility flags come from emptiness checks, and
 * the constructor maps sixteen view slots and calls invalidateAll so the first pass fills
 * everything.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.extension.DoubleKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailPaymentInfoViewBindingImpl extends ItemOrderDetailPaymentInfoViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 15 are views reached only by id with no bound expression; slots 0 to 6 are
        // the root and the six views executeBindings writes to.
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.txt_installment, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.rv_payment_info_items, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
        sViewsWithIds.put(R.id.txt_total_price, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed text view in slot 1; it shows the order's createDate through dateFormatCustom.
     */
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemOrderDetailPaymentInfoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPaymentInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // initialize components
        this.imgCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCardName.setTag(null);
        this.txtCardNumber.setTag(null);
        this.txtPaymentMethod.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces both halves; 0x1 marks the card number and 0x2 the order, so mask
                // 0x5 selects the card number work and mask 0x6 selects the order work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.creditCardNumber and BR.order; any other id returns false.
        if (BR.creditCardNumber == variableId) {
            setCreditCardNumber((java.lang.String) variable);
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
    public void setCreditCardNumber(java.lang.String CreditCardNumber) {
        this.mCreditCardNumber = CreditCardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creditCardNumber);
        super.requestRebind();
    }
    @Override
    public void setOrder(app.repository.base.vo.OrderDetail Order) {
        // Stores the order before setting bit 0x2, so the next executeBindings reads the new
        // value; only the order-driven views are rewritten by that pass.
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
            // The snapshot lets setters called during this pass set bits for a following pass
            // without those bits being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditCardNumber = mCreditCardNumber;
        app.repository.base.vo.OrderDetail order = mOrder;
        java.lang.String valueOrderGrandTotalToPriceWithCurrency = null;
        java.lang.String orderCreateDate = null;
        java.lang.String orderCardLogo = null;
        boolean orderCardLogoEmpty = false;
        boolean txtCardNameViewVISIBLEViewGONE = false;
        boolean txtCardNumberViewVISIBLEViewGONE = false;
        java.lang.Double orderGrandTotal = null;
        java.lang.String orderPaymentMethod = null;
        boolean txtPaymentMethodViewVISIBLEViewGONE = false;
        java.lang.String orderCreditCardProgramName = null;
        boolean orderPaymentMethodEmpty = false;
        boolean imgCardViewVISIBLEViewGONE = false;

        // Example: setCreditCardNumber with a null or empty number sets bit 0x1, so this block
        // runs and isEmpty makes the card number flag false, while the order block is skipped
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read android.text.TextUtils.isEmpty(creditCardNumber)
                txtCardNumberViewVISIBLEViewGONE = !android.text.TextUtils.isEmpty(creditCardNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order leaves every string null and grandTotal null; safeUnbox then turns
                // the null Double into 0.0, so the value text is getPriceWithCurrency(0.0), and
                // both emptiness checks below become true.
                if (order != null) {
                    // read order.createDate
                    orderCreateDate = order.getCreateDate();
                    // read order.cardLogo
                    orderCardLogo = order.getCardLogo();
                    // read order.paymentMethod
                    orderPaymentMethod = order.getPaymentMethod();
                    // read order.creditCardProgramName
                    orderCreditCardProgramName = order.getCreditCardProgramName();
                    // read order.grandTotal
                    orderGrandTotal = order.getGrandTotal();
                }


                // read android.text.TextUtils.isEmpty(order.cardLogo)
                orderCardLogoEmpty = android.text.TextUtils.isEmpty(orderCardLogo);
                // read androidx.databinding.ViewDataBinding.safeUnbox(order.grandTotal)
                double orderGrandTotalUnboxed = ViewDataBinding.safeUnbox(orderGrandTotal);
                // read android.text.TextUtils.isEmpty(order.paymentMethod)
                orderPaymentMethodEmpty = android.text.TextUtils.isEmpty(orderPaymentMethod);


                // read DoubleKt.getPriceWithCurrency(androidx.databinding.ViewDataBinding.safeUnbox(order.grandTotal))
                valueOrderGrandTotalToPriceWithCurrency = DoubleKt.getPriceWithCurrency(orderGrandTotalUnboxed);
            // Exactly one of the logo image and the card name gets true: a non-empty logo URL
            // flags the image, and an empty or null one flags the program name text instead.
            imgCardViewVISIBLEViewGONE = orderCardLogoEmpty ? false : true;
            txtCardNameViewVISIBLEViewGONE = orderCardLogoEmpty ? true : false;
            // The payment method view's flag is true only when the method text is non-empty.
            txtPaymentMethodViewVISIBLEViewGONE = orderPaymentMethodEmpty ? false : true;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.imgCard, imgCardViewVISIBLEViewGONE);
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.imgCard, orderCardLogo);
            // dateFormatCustom receives createDate as a raw string and sets the date text; with a
            // null order it receives null.
            app.presentation.base.databinding.BindingAdapters.dateFormatCustom(this.mboundView1, orderCreateDate);
            BindingAdapters.showHide(this.txtCardName, txtCardNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtCardName, orderCreditCardProgramName);
            BindingAdapters.showHide(this.txtPaymentMethod, txtPaymentMethodViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtPaymentMethod, orderPaymentMethod);
            TextViewBindingAdapter.setText(this.value, valueOrderGrandTotalToPriceWithCurrency);
        }
        // Runs independently of the order block, so a change to only the card number leaves the
        // order views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.showHide(this.txtCardNumber, txtCardNumberViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtCardNumber, creditCardNumber);
        }
    }
}
