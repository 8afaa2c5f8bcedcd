/*
 * Binds an inflated product detail layout: mapBindings collects the root and seven id-tagged views
 * into an eight-slot array, and the constructor casts slots 1 to 7 to their view types for the
 * base class. The product variable can be set by id through setVariable or directly through
 * setProduct. Either way the value is stored and announced, and a rebind is requested, which only
 * clears mDirtyFlags.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * Finds the views of fragment_product_detail by their ids; the variables are kept and announced, the views are
 * filled by the screens that use them.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.action_view, 2);
        sViewsWithIds.put(R.id.coupon_card, 3);
        sViewsWithIds.put(R.id.floShortcutView, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.rv_product_detail, 6);
        sViewsWithIds.put(R.id.txt_coupon, 7);
    }

    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type does not match its cast here, such as slot 2 not being a
        // FloActionView, makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (app.presentation.base.view.FloActionView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (app.presentation.base.view.FloShortcutView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.product == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through.
            setProduct((app.repository.base.vo.Product) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setProduct(@Nullable app.repository.base.vo.Product product) {
        this.mProduct = product;
        // Listeners registered for BR.product on this binding are told of the new value.
        notifyPropertyChanged(BR.product);
        // The rebind leaves the views as they are, since executeBindings reads no variable;
        // setProduct does not touch mDirtyFlags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
