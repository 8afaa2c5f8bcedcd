/*
 * Drives a loading, error and retry panel from a Resource and a RetryCallback. setCallback sets
 * bit 0x1, setResource sets 0x2 and invalidateAll sets 0x4. executeBindings works out from the
 * resource whether data is null, whether the status is LOADING or ERROR, and which error text to
 * use. It then feeds those values to the text and showHide calls for the container, progress
 * image, error text and retry button. The retry button's OnClickListener calls back into
 * _internalCallbackOnClick, which reads the current callback when the click happens.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.generated.callback.OnClickListener;
import app.repository.base.NetworkError;
import app.repository.base.Resource;
import app.repository.base.RetryCallback;
import app.repository.base.UIStatus;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoadingStateBindingImpl extends LoadingStateBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are located through their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    // listeners
    private final android.view.View.OnClickListener retryClickListener;

    public LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the container, 1 the progress image, 2 the retry button and 3 the error
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.errorMsg.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new OnClickListener(this, 1);
        // Sets 0x4 so the first pass both computes the view states and attaches the retry
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask and is also the only bit tested before attaching the
                // click listener.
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
        // Matches the callback id first, then the resource id. Anything else returns false.
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a callback change triggers a pass
            // that updates no view. Clicks see the new callback because they read mCallback
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so every resource change recomputes the text and all four
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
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
        Resource resource = mResource;
        java.lang.String errorText = null;
        boolean resourceNetworkErrorMessageNull = false;
        boolean resourceDataNull;
        boolean resourceStatusLoading;
        boolean resourceStatusError;
        java.lang.String resourceNetworkErrorMessage;

        // The 0x6 mask is true when the resource changed (0x2) or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            Object resourceData;
            NetworkError resourceNetworkError;
            UIStatus resourceStatus;
            // A null resource leaves status, data and error null. That gives resourceDataNull
            // true, both status flags false and a null error message, which later selects the
            // unknown_error text.
            if (resource != null) {
                resourceData = resource.getData();
                resourceNetworkError = resource.getNetworkError();
                resourceStatus = resource.getStatus();
            } else {
                resourceStatus = null;
                resourceData = null;
                resourceNetworkError = null;
            }
            resourceDataNull = resourceData == null;
            resourceStatusLoading = resourceStatus == UIStatus.LOADING;
            resourceStatusError = resourceStatus == UIStatus.ERROR;
            if (resourceNetworkError != null) {
                resourceNetworkErrorMessage = resourceNetworkError.getMessage();
            } else {
                resourceNetworkErrorMessage = null;
            }
            resourceNetworkErrorMessageNull = resourceNetworkErrorMessage == null;
            // record which branch of the error text is used
            dirtyFlags |= resourceNetworkErrorMessageNull ? 0x10L : 0x8L;
        } else {
            // These defaults are never read: both later blocks are gated by the same 0x6 test that
            // failed here.
            resourceNetworkErrorMessage = null;
            resourceStatusError = false;
            resourceDataNull = false;
            resourceStatusLoading = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A network error with message "Timeout" shows "Timeout". A missing error or a null
            // message shows the unknown_error string, loaded through the error text view's
            // Resources.
            errorText = resourceNetworkErrorMessageNull ? errorMsg.getResources().getString(R.string.unknown_error) : resourceNetworkErrorMessage;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.errorMsg, errorText);
            // The error text and the retry button both use resourceStatusError, so they always
            // switch together. The container follows whether data is null, and the progress image
            // follows LOADING.
            BindingAdapters.showHide(this.errorMsg, resourceStatusError);
            BindingAdapters.showHide(this.container, resourceDataNull);
            BindingAdapters.showHide(this.progressBar, resourceStatusLoading);
            BindingAdapters.showHide(this.retry, resourceStatusError);
        }
        // The listener is attached only on a full invalidate (0x4), normally the first pass after
        // construction, not on each resource change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.retry.setOnClickListener(this.retryClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        app.repository.base.RetryCallback callback = mCallback;

        // Reads mCallback into a local once. A click while no callback is set does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
