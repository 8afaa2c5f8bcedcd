/*
 * Shows one AvailableStock as a text row: the title goes to one text view, and the stock goes to
 * another whose wording and colour depend on whether and how much stock there is. txtDirection is
 * underlined on a full refresh. setAvailableStock marks bit 0x1 and invalidateAll marks 0x2, and
 * each requests a rebind; executeBindings takes and clears the bits and applies the updates
 * together.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.remote.response.AvailableStock;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeStockOtherBindingImpl extends ItemStoreModeStockOtherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        // linearLayout and line have ids but no expressions, so they land in slots 4 and 5; slots
        // 1 to 3 hold the two unnamed text views and txtDirection.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the stock text; mboundView2 below shows the title.
     */
    private final app.presentation.base.view.FloTextView mboundView1;
    private final app.presentation.base.view.FloTextView mboundView2;

    public ItemStoreModeStockOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeStockOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers every text update, and it is also the only bit that
                // re-applies the underline on txtDirection.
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
        if (BR.availableStock == variableId) {
            setAvailableStock((AvailableStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableStock(AvailableStock AvailableStock) {
        this.mAvailableStock = AvailableStock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableStock);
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
        AvailableStock availableStockStock1 = mAvailableStock;
        long availableStockFlags = dirtyFlags & 0x3L;
        Integer availableStockStock;
        boolean availableStockStockNotNull;
        String mboundView2Text;
        int mboundView1TextColor;

        if (availableStockFlags != 0) {
            String availableStockStockTitle;
            if (availableStockStock1 != null) {
                // read availableStock.stock
                availableStockStock = availableStockStock1.getStock();
                // read availableStock.title
                availableStockStockTitle = availableStockStock1.getTitle();
            }
            else {
                availableStockStock = null;
                availableStockStockTitle = null;
            }
            // read (availableStock.stock) != (null)
            availableStockStockNotNull = availableStockStock != null;
            mboundView2Text = String.valueOf(availableStockStockTitle);
            if (availableStockFlags != 0) {
                // 0xa0 includes 0x20, which enables the count and sold-out step below; a null
                // stock sets 0x50 and skips that step.
                dirtyFlags |= availableStockStockNotNull ? 0xa0L : 0x50L;
            }
            // read (availableStock.stock) != (null) ? @color/main : @color/black
            mboundView1TextColor = getColorFromResource(mboundView1, availableStockStockNotNull ? R.color.main : R.color.black);
        }
        else {
            availableStockStock = null;
            mboundView2Text = null;
            mboundView1TextColor = 0;
            availableStockStockNotNull = false;
        }

        long stockValueFlags = dirtyFlags & 0x20L;
        int stockValue;
        boolean stockIsZero;
        if (stockValueFlags != 0) {
            // Unboxes the non-null count; 0 then sets 0x8 and any other value sets 0x4.
            stockValue = safeUnbox(availableStockStock1 != null ? availableStockStock1.getStock() : availableStockStock);
            stockIsZero = stockValue == 0;
            if (stockValueFlags != 0) {
                if (stockIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            stockValue = 0;
            stockIsZero = false;
        }

        String stockText;
        if ((dirtyFlags & 0x4L) != 0) {
            // With 0x4 set, the count is formatted into store_product_search_size_info_e_commerce;
            // for example, stock 12 gives the argument "12".
            stockText = String.format(mboundView1.getResources().getString(R.string.store_product_search_size_info_e_commerce),
                    String.valueOf(stockValue));
        }
        else {
            stockText = null;
        }
        // A count of zero replaces the text with sold_out; without 0x20 (null stock) the text is
        // cleared to null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (stockIsZero) {
                stockText = mboundView1.getResources().getString(R.string.sold_out);
            }
        }
        else {
            stockText = null;
        }

        long bindFlags = dirtyFlags & 0x3L;
        // A null stock shows stock_available in black, while a non-null stock shows the count or
        // sold_out in the main colour.
        String mboundView1Text = bindFlags != 0
                ? (!availableStockStockNotNull ? mboundView1.getResources().getString(R.string.stock_available) : stockText)
                : null;
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView1.setTextColor(mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Only the 0x2 bit from invalidateAll reaches this, so setting a new AvailableStock alone
        // does not re-apply the underline.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.underLine(this.txtDirection, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
