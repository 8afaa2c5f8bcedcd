/*
 * Binds the basket fragment's layout, a web view plus back, forward and refresh buttons in a
 * container, to typed view references. The public constructor maps the inflated tree into an
 * array, and the private one hands its views to the superclass. The dirty flag then moves through
 * invalidateAll, requestRebind and executeBindings. With no variables or observable fields, a
 * rebind only clears the flag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the id's slot in the array from mapBindings. Slot 0 is the root, so these
        // five fill slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.web_buttons_container, 2);
        sViewsWithIds.put(R.id.web_back, 3);
        sViewsWithIds.put(R.id.web_forward, 4);
        sViewsWithIds.put(R.id.web_refresh, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentBasketBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBasketBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (WebView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write apart from the read in hasPendingBindings and the reset in
            // executeBindings if they run on different threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
