/*
 * Fills the stock row from one AvailableStock. The store title goes to the icon's content
 * description and to the store text, and the icon switches between online and in-store drawables
 * on the eCommerce flag. The stock text picks its wording, colour and visibility from the stock
 * count. setAvailableStock and invalidateAll only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and applies the view updates in one pass. Bit
 * 0x1 means the variable changed and 0x2 means a full refresh, and either one makes
 * executeBindings rewrite every bound view.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.response.AvailableStock;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemStoreModeStockBindingImpl extends ItemStoreModeStockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression. mapBindings stores the barrier in slot 4
        // and the buy button in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier3, 4);
        sViewsWithIds.put(R.id.btnBuy, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreModeStockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array: slots 0 to 3 hold the root and the three views with
        // expressions, and slots 4 and 5 hold the views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStockSize.setTag(null);
        this.txtStore.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings fills every view even before an AvailableStock is
        // set. With no value, the text shows stock_available and the icon shows the in-store
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits are replaced, which is enough
                // because 0x2 alone already makes executeBindings redo every view.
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
        // Only the availableStock id is accepted; any other id returns false, so callers know the
        // variable does not belong to this layout.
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
        // Notifies observers before scheduling the rebind, so the views change later rather than
        // inside this call.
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
            // Copy and clear under the lock, so a setter called while bindings run sets fresh bits
            // and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableStock availableStock1 = mAvailableStock;
        long availableStockFlags = dirtyFlags & 0x3L;
        Integer availableStock;
        boolean availableStockECommerce;
        boolean availableStockStockIsNull;
        boolean availableStockStockNotNull;
        Drawable iconDrawable;
        String availableStockTitle;

        if (availableStockFlags != 0) {
            // A null AvailableStock is bound like an item with no stock, no title and eCommerce
            // false.
            if (availableStock1 != null) {
                // read availableStock.stock
                availableStock = availableStock1.getStock();
                // read availableStock.eCommerce
                availableStockECommerce = availableStock1.getECommerce();
                // read availableStock.title
                availableStockTitle = availableStock1.getTitle();
            }
            else {
                availableStock = null;
                availableStockECommerce = false;
                availableStockTitle = null;
            }
            if (availableStockFlags != 0) {
                dirtyFlags |= availableStockECommerce ? 0x2000L : 0x1000L;
            }
            availableStockStockIsNull = availableStock == null;
            // read (availableStock.stock) != (null)
            availableStockStockNotNull = availableStock != null;
            iconDrawable = ContextCompat.getDrawable(imgIcon.getContext(),
                    availableStockECommerce ? R.drawable.ic_store_mode_online : R.drawable.ic_store_mode_stock);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= availableStockStockIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (availableStockStockNotNull) {
                        // Bits 0x800 and 0x8000 enable the sold-out test and the colour choice
                        // below; a null stock leaves both off.
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
        }
        else {
            availableStock = null;
            availableStockECommerce = false;
            iconDrawable = null;
            availableStockTitle = null;
            availableStockStockIsNull = false;
            availableStockStockNotNull = false;
        }

        long visibilityFlags = dirtyFlags & 0x3L;
        int txtStockSizeVisibility;
        if (visibilityFlags != 0) {
            // the stock line is hidden only for online stores without a stock value
            if (!availableStockStockIsNull) {
                // For example, eCommerce true with stock 5 ends VISIBLE here, while eCommerce true
                // with a null stock ends GONE.
                availableStockECommerce = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= availableStockECommerce ? 0x8L : 0x4L;
            }
            txtStockSizeVisibility = availableStockECommerce ? View.GONE : View.VISIBLE;
        }
        else {
            txtStockSizeVisibility = 0;
        }

        int stockValue;
        boolean stockIsZero;
        int txtStockSizeTextColor;
        if ((dirtyFlags & 0x8800L) != 0) {
            // safeUnbox returns 0 for a null Integer, but this block is reached only through bits
            // set when stock is non-null, so the real count is used.
            stockValue = safeUnbox(availableStock1 != null ? availableStock1.getStock() : availableStock);
            long soldOutFlags = dirtyFlags & 0x800L;
            if (soldOutFlags != 0) {
                // A count of zero sets 0x80 (sold out); any other count sets 0x40 (show the
                // number).
                stockIsZero = stockValue == 0;
                if (soldOutFlags != 0) {
                    if (stockIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            else {
                stockIsZero = false;
            }
            long colorFlags = dirtyFlags & 0x8000L;
            if (colorFlags != 0) {
                // Below one, so 0 and negative counts turn dark red; 1 and above use
                // order_complete_text_color.
                boolean stockBelowOne = stockValue < 1;
                if (colorFlags != 0) {
                    dirtyFlags |= stockBelowOne ? 0x200L : 0x100L;
                }
                txtStockSizeTextColor = getColorFromResource(txtStockSize,
                        stockBelowOne ? R.color.dark_red : R.color.order_complete_text_color);
            }
            else {
                txtStockSizeTextColor = 0;
            }
        }
        else {
            stockValue = 0;
            txtStockSizeTextColor = 0;
            stockIsZero = false;
        }

        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {
            if (!availableStockStockNotNull) {
                // A null stock skips the colour block above, so the colour is set here to
                // order_complete_text_color rather than left at 0.
                txtStockSizeTextColor = getColorFromResource(txtStockSize, R.color.order_complete_text_color);
            }
        }
        else {
            txtStockSizeTextColor = 0;
        }

        String txtStockSizeText;
        if ((dirtyFlags & 0x40L) != 0) {
            // For stock 3 this formats the count into store_product_search_size_info_e_commerce as
            // the string "3".
            txtStockSizeText = String.format(txtStockSize.getResources().getString(R.string.store_product_search_size_info_e_commerce),
                    String.valueOf(stockValue));
        }
        else {
            txtStockSizeText = null;
        }
        // Without 0x800 (null stock) the text is reset to null, and the next step replaces it with
        // stock_available. With stock 0 the text becomes sold_out.
        if ((dirtyFlags & 0x800L) != 0) {
            if (stockIsZero) {
                txtStockSizeText = txtStockSize.getResources().getString(R.string.sold_out);
            }
        }
        else {
            txtStockSizeText = null;
        }
        if (bindFlags != 0) {
            if (!availableStockStockNotNull) {
                txtStockSizeText = txtStockSize.getResources().getString(R.string.stock_available);
            }
        }
        else {
            txtStockSizeText = null;
        }

        if (bindFlags != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                // The store title also serves as the icon's accessibility description.
                imgIcon.setContentDescription(availableStockTitle);
            }
            imgIcon.setImageDrawable(iconDrawable);
            TextViewBindingAdapter.setText(this.txtStockSize, txtStockSizeText);
            this.txtStockSize.setTextColor(txtStockSizeTextColor);
            // GONE only for an online store with a null stock; the visibility step above makes
            // that choice.
            this.txtStockSize.setVisibility(txtStockSizeVisibility);
            TextViewBindingAdapter.setText(this.txtStore, availableStockTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
