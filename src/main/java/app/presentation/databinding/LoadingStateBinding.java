/*
 * Defines the abstract binding type for the loading_state layout. It holds a RetryCallback and a
 * Resource variable and exposes final references to the error text, the progress image and the
 * retry button. The static inflate overloads all reach inflateInternal with loading_state, and
 * bind casts the result of ViewDataBinding.bind to this type. The subclass supplies the setters
 * and decides from the resource which views are visible.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.Resource;
import app.repository.base.RetryCallback;

public abstract class LoadingStateBinding extends ViewDataBinding {

    // variables
    protected RetryCallback mCallback;
    /**
     * Used as a raw type. The implementation reads its data, network error and status, and treats
     * a null resource as having none of them.
     */
    protected Resource mResource;

    // bind static functions
    public static LoadingStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static LoadingStateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent container and without attaching.
        return inflateInternal(inflater, R.layout.loading_state, null, false, bindingComponent);
    }
    public static LoadingStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static LoadingStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, bindingComponent);
    }
    public static LoadingStateBinding bind(View view) {
        return bind(view, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static LoadingStateBinding bind(View view, Object bindingComponent) {
        // The view must be the root of a loading_state layout for the cast to this type to hold.
        return (LoadingStateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.loading_state);
    }
    /**
     * Implementations store the callback. A retry click reads it at click time, so a new callback
     * works without a rebind.
     */
    public abstract void setCallback(RetryCallback Callback);
    public RetryCallback getCallback(){ return this.mCallback; }
    public abstract void setResource(Resource Resource);
    public Resource getResource(){ return this.mResource; }
    // base constructor
    public LoadingStateBinding(Object bindingComponent, View root, int localFieldCount, FloTextView errorMsg, ImageView progressBar, Button retry) {
        super(bindingComponent, root, localFieldCount);
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retry = retry;
    }
    /**
     * These are final and assigned once in the constructor. The views exist right after
     * construction, but their text and visibility come only from a binding pass.
     */
    public final FloTextView errorMsg;
    public final ImageView progressBar;
    public final Button retry;
}
