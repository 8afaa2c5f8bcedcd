/*
 * Implements the loyalty web view binding for a layout with no variables and no observed fields.
 * The constructor maps the root FrameLayout and the WebView by index, then requests one rebind.
 * mDirtyFlags only tracks whether that pass is still pending.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.presentation.R;

public class FragmentLoyaltyWebViewBindingImpl extends FragmentLoyaltyWebViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id and stored in slot 1.
        sViewsWithIds.put(R.id.webView, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentLoyaltyWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a two-slot array: 0 holds the root FrameLayout and 1 holds the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks that a rebind is pending.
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
    public boolean setVariable(int variableId, Object variableValue)  {
        // Returns true for every variable id, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of executeBindings, because no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
}
