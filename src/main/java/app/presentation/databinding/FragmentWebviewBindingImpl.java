/*
 * Concrete binding for fragment_webview: mapBindings fills a two-slot array, with the root at 0
 * and the WebView at 1 per the static id table, and the constructor passes slot 1 up to
 * FragmentWebviewBinding. The dirty flags start all set, drop to 0x1 through invalidateAll and
 * reach zero in executeBindings, which touches no view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presentation.R;

/**
 * The layout holds no binding expressions: the views are only found by their ids.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared on the line before, and this binding is stored as the
        // root's tag instead, so it can later be fetched from the view.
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
            // Reads the flag under the same lock as the writers; it is true from construction
            // until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
}
