/*
 * Shows one PriceItem as a row: its title goes into the title text view, and its value, formatted
 * by DoubleKt.getPriceWithCurrency, goes into the price text view. setVariable and setPriceItem
 * store the item, set a dirty bit and request a rebind. executeBindings later takes and clears the
 * dirty flags under the object lock, and writes both texts when the item bit or the invalidate-all
 * bit is set. The constructor maps the view tree, hands the views to the base class and calls
 * invalidateAll, so the first pass always runs.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.extension.DoubleKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailPaymentInfoItemBindingImpl extends ItemOrderDetailPaymentInfoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline's id to slot 3 of the bindings array; slots 0 to 2 hold the root, the
     * title and the price, as the private constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemOrderDetailPaymentInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPaymentInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding watches zero observable local fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.price.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the item changed;
                // executeBindings tests both at once with mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.priceItem is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.priceItem == variableId) {
            setPriceItem((app.repository.base.vo.PriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceItem(app.repository.base.vo.PriceItem PriceItem) {
        this.mPriceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing in one locked step means that a setter running during this pass
            // sets its bit again for the next pass, instead of that change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titlePriceItemGetTitle = null;
        java.lang.String valuePriceItemGetValueToPriceWithCurrency = null;
        app.repository.base.vo.PriceItem priceItem = mPriceItem;
        double priceItemValue = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the value stays 0.0, so the price text
                // is whatever getPriceWithCurrency returns for 0.0.
                if (priceItem != null) {
                    // read priceItem.title
                    titlePriceItemGetTitle = priceItem.getTitle();
                    // read priceItem.value
                    priceItemValue = priceItem.getValue();
                }


                // read DoubleKt.getPriceWithCurrency(priceItem.value)
                valuePriceItemGetValueToPriceWithCurrency = DoubleKt.getPriceWithCurrency(priceItemValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.price, valuePriceItemGetValueToPriceWithCurrency);
            TextViewBindingAdapter.setText(this.title, titlePriceItemGetTitle);
        }
    }
}
