/*
 * Binds a product's fast-delivery panel to seven nullable variables: product, delivery location, a
 * shopping flag, two time parameters, a delivery source and an empty message. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Bit
 * 0x80 means a full refresh, set by invalidateAll, and every mask tested in executeBindings
 * includes it. The location name and the selected size together decide the location chip's look,
 * the checkbox and the "required" hint.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.FastDeliveryLocation;
import app.repository.base.vo.Product;
import app.repository.base.vo.Source;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ProductFastDeliveryBindingImpl extends ProductFastDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression. mapBindings puts
     * chkFastDeliveryLayout in slot 10 and rycFastDelivery in slot 11, after the ten tagged views
     * in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chkFastDeliveryLayout, 10);
        sViewsWithIds.put(R.id.rycFastDelivery, 11);
    }
    // views
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ProductFastDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the ten tagged views plus the two id-only views from sViewsWithIds.
        // mapBindings returns all of them as one array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductFastDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slot 0, the root layout, becomes
        // fragmentHistoryMenuBottom.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[9]
            );
        // Clears the binding markers that mapBindings read to find each view, which leaves the tag
        // free for other use.
        this.actionLocation.setTag(null);
        this.btnFastDeliveryShopping.setTag(null);
        this.chkFastDelivery.setTag(null);
        this.fragmentHistoryMenuBottom.setTag(null);
        this.mboundView7 = (app.presentation.base.view.FloTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtFastDeliveryEmptyMessage.setTag(null);
        this.txtFastDeliveryEmptyMessageDescription.setTag(null);
        this.txtFastDeliveryRequired.setTag(null);
        this.txtt.setTag(null);
        // Stores this binding on the root view, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((app.repository.base.vo.Product) variable);
        }
        else if (BR.fastDeliveryLocation == variableId) {
            setFastDeliveryLocation((app.repository.base.vo.FastDeliveryLocation) variable);
        }
        else if (BR.showShopping == variableId) {
            setShowShopping((java.lang.Boolean) variable);
        }
        else if (BR.param2 == variableId) {
            setParam2((java.lang.String) variable);
        }
        else if (BR.param1 == variableId) {
            setParam1((java.lang.String) variable);
        }
        else if (BR.fastDeliverySource == variableId) {
            setFastDeliverySource((app.repository.base.vo.Source) variable);
        }
        else if (BR.emptyMessage == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow the same steps: store the value, set its bit under the lock
     * (product 0x1, location 0x2, showShopping 0x4, param2 0x8, param1 0x10, source 0x20,
     * emptyMessage 0x40), notify listeners, then request a rebind. Several setter calls made
     * before the rebind runs merge into one pass, because the bits accumulate.
     */
    public void setProduct(@Nullable app.repository.base.vo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setFastDeliveryLocation(@Nullable app.repository.base.vo.FastDeliveryLocation FastDeliveryLocation) {
        this.mFastDeliveryLocation = FastDeliveryLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fastDeliveryLocation);
        super.requestRebind();
    }
    public void setShowShopping(@Nullable java.lang.Boolean ShowShopping) {
        this.mShowShopping = ShowShopping;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showShopping);
        super.requestRebind();
    }
    public void setParam2(@Nullable java.lang.String Param2) {
        this.mParam2 = Param2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.param2);
        super.requestRebind();
    }
    public void setParam1(@Nullable java.lang.String Param1) {
        this.mParam1 = Param1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.param1);
        super.requestRebind();
    }
    public void setFastDeliverySource(@Nullable app.repository.base.vo.Source FastDeliverySource) {
        this.mFastDeliverySource = FastDeliverySource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fastDeliverySource);
        super.requestRebind();
    }
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.emptyMessage);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock. A setter called while this pass
        // runs therefore marks its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        Product product = mProduct;
        FastDeliveryLocation fastDeliveryLocation = mFastDeliveryLocation;
        java.lang.Boolean showShopping = mShowShopping;
        java.lang.String param2 = mParam2;
        java.lang.String param1 = mParam1;
        Source fastDeliverySource = mFastDeliverySource;
        java.lang.String emptyMessage = mEmptyMessage;
        java.lang.String productSelectedSize = null;
        java.lang.String fastDeliveryLocationName = null;
        boolean productSelectedSizeIsEmpty = false;
        boolean productSelectedSizeNotIsEmpty = false;
        boolean fastDeliveryLocationNameNotIsEmpty = false;
        Drawable actionLocationBackground = null;
        Drawable actionLocationDrawableStart = null;
        Drawable actionLocationDrawableEnd = null;
        int showShoppingVisibility = 0;
        boolean param1IsEmpty = false;
        boolean param2IsEmpty = false;
        Spanned fastDeliveryTime = null;
        int fastDeliveryTimeVisibility = 0;
        java.lang.String fastDeliverySourceName = null;
        int emptyMessageVisibility = 0;
        int checkBoxVisibility = 0;
        java.lang.String requiredText = null;
        int requiredVisibility = 0;

        // Runs when the product, the location or a full refresh is dirty. A null product or
        // location leaves its string null, and TextUtils.isEmpty treats null the same as an empty
        // string.
        if ((dirtyFlags & 0x83L) != 0) {
            if (product != null) {
                // read product.selectedSize
                productSelectedSize = product.getSelectedSize();
            }
            if (fastDeliveryLocation != null) {
                // read fastDeliveryLocation.name
                fastDeliveryLocationName = fastDeliveryLocation.getName();
            }
            productSelectedSizeIsEmpty = TextUtils.isEmpty(productSelectedSize);
            boolean fastDeliveryLocationNameIsEmpty = TextUtils.isEmpty(fastDeliveryLocationName);
            if ((dirtyFlags & 0x83L) != 0) {
                // The bits above 0x80 record which side of each test was taken. Within this method
                // only 0x400000 is read back, at the param2 check.
                dirtyFlags |= productSelectedSizeIsEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= fastDeliveryLocationNameIsEmpty ? 0x2200000L : 0x1100000L;
            }
            productSelectedSizeNotIsEmpty = !productSelectedSizeIsEmpty;
            fastDeliveryLocationNameNotIsEmpty = !fastDeliveryLocationNameIsEmpty;
            if ((dirtyFlags & 0x83L) != 0) {
                dirtyFlags |= productSelectedSizeNotIsEmpty ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                dirtyFlags |= fastDeliveryLocationNameNotIsEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                // Only the location decides the chip. With no name it gets the unselected
                // background, a gray location icon and a down arrow. With a name it gets the
                // selected background, a green icon and a small close icon.
                actionLocationBackground = ContextCompat.getDrawable(actionLocation.getContext(),
                        fastDeliveryLocationNameIsEmpty ? R.drawable.bg_fast_delivery_region_unselected
                        : R.drawable.bg_fast_delivery_region_selected);
                actionLocationDrawableEnd = fastDeliveryLocationNameIsEmpty
                        ? ContextCompat.getDrawable(actionLocation.getContext(), R.drawable.ic_arrow_down)
                        : ContextCompat.getDrawable(actionLocation.getContext(), R.drawable.ic_close_small);
                actionLocationDrawableStart = ContextCompat.getDrawable(actionLocation.getContext(),
                        fastDeliveryLocationNameIsEmpty ? R.drawable.ic_location_gray : R.drawable.ic_location_green);
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read safeUnbox(showShopping)
            boolean showShoppingSafeUnbox = ViewDataBinding.safeUnbox(showShopping);
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= showShoppingSafeUnbox ? 0x80000L : 0x40000L;
            }
            showShoppingVisibility = showShoppingSafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // read @string/fast_delivery_time
            java.lang.String fastDeliveryTimeText = txtt.getResources().getString(R.string.fast_delivery_time, param1, param2);
            param1IsEmpty = TextUtils.isEmpty(param1);
            if ((dirtyFlags & 0x98L) != 0) {
                // A non-empty param1 sets 0x400000, which gates the param2 test further down.
                dirtyFlags |= param1IsEmpty ? 0x800000L : 0x400000L;
            }
            fastDeliveryTime = Html.fromHtml(fastDeliveryTimeText);
        }
        // A null source leaves the name null, which clears mboundView7's text.
        if ((dirtyFlags & 0xa0L) != 0 && fastDeliverySource != null) {
            // read fastDeliverySource.name
            fastDeliverySourceName = fastDeliverySource.getName();
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null or empty message hides both the message and its description; any text shows
            // both.
            boolean emptyMessageIsEmpty = TextUtils.isEmpty(emptyMessage);
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= emptyMessageIsEmpty ? 0x8000000L : 0x4000000L;
            }
            emptyMessageVisibility = emptyMessageIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // the check box shows once both a location and a size are chosen
            boolean checkBoxShown = fastDeliveryLocationNameNotIsEmpty ? productSelectedSizeNotIsEmpty : false;
            // Worked cases: with a location and no size, checkBoxShown is false, sizeRequired is
            // true and requiredHidden is false, so the checkbox is gone and the size hint shows.
            // With no location, all three are false and the location hint shows, whatever the
            // size. With both chosen, the hint is hidden and the checkbox shows.
            boolean sizeRequired = productSelectedSizeIsEmpty ? fastDeliveryLocationNameNotIsEmpty : false;
            boolean requiredHidden = productSelectedSizeNotIsEmpty ? fastDeliveryLocationNameNotIsEmpty : false;
            if ((dirtyFlags & 0x83L) != 0) {
                dirtyFlags |= checkBoxShown ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                dirtyFlags |= sizeRequired ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                dirtyFlags |= requiredHidden ? 0x2000L : 0x1000L;
            }
            checkBoxVisibility = checkBoxShown ? View.VISIBLE : View.GONE;
            requiredText = txtFastDeliveryRequired.getResources().getString(
                    sizeRequired ? R.string.fast_delivery_required_size : R.string.fast_delivery_required_location);
            requiredVisibility = requiredHidden ? View.GONE : View.VISIBLE;
        }
        // 0x400000 is set only in this pass and only when param1 has text. If param1 is empty,
        // param2 is not tested and param2IsEmpty stays false, but param1IsEmpty alone already
        // hides the time.
        if ((dirtyFlags & 0x400000L) != 0) {
            param2IsEmpty = TextUtils.isEmpty(param2);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // the delivery time is hidden when either parameter is empty
            boolean fastDeliveryTimeHidden = param1IsEmpty ? true : param2IsEmpty;
            if ((dirtyFlags & 0x98L) != 0) {
                dirtyFlags |= fastDeliveryTimeHidden ? 0x80000000L : 0x40000000L;
            }
            fastDeliveryTimeVisibility = fastDeliveryTimeHidden ? View.GONE : View.VISIBLE;
        }
        // Views are written only after every value is computed, each group under the same mask
        // that computed its values.
        if ((dirtyFlags & 0x82L) != 0) {
            actionLocation.setBackground(actionLocationBackground);
            TextViewBindingAdapter.setDrawableStart(this.actionLocation, actionLocationDrawableStart);
            TextViewBindingAdapter.setDrawableEnd(this.actionLocation, actionLocationDrawableEnd);
            TextViewBindingAdapter.setText(this.actionLocation, fastDeliveryLocationName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.btnFastDeliveryShopping.setVisibility(showShoppingVisibility);
        }
        // Only a full refresh writes these two fixed HTML texts; no variable feeds them.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setHtmlTextValue(this.chkFastDelivery,
                    this.chkFastDelivery.getResources().getString(R.string.fast_delivery_check));
            BindingAdapters.setHtmlTextValue(this.txtFastDeliveryEmptyMessageDescription,
                    this.txtFastDeliveryEmptyMessageDescription.getResources().getString(R.string.fast_delivery_empty_value));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.chkFastDelivery.setVisibility(checkBoxVisibility);
            BindingAdapters.setHtmlTextValue(this.txtFastDeliveryRequired, requiredText);
            this.txtFastDeliveryRequired.setVisibility(requiredVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, fastDeliverySourceName);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // An empty parameter hides the layout mboundView8. txtt still receives the formatted
            // text either way.
            this.mboundView8.setVisibility(fastDeliveryTimeVisibility);
            TextViewBindingAdapter.setText(this.txtt, fastDeliveryTime);
        }
        // The message and its description share one visibility value, so they always appear or
        // vanish together.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setHtmlTextValue(this.txtFastDeliveryEmptyMessage, emptyMessage);
            this.txtFastDeliveryEmptyMessage.setVisibility(emptyMessageVisibility);
            this.txtFastDeliveryEmptyMessageDescription.setVisibility(emptyMessageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
