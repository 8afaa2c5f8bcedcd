/*
 * Defines the abstract binding type for layout_toast_notification, with one nullable String
 * message variable. Its static entry points either inflate that layout or bind an already inflated
 * root view. Every inflate overload ends in inflateInternal with the same layout id. bind goes
 * through ViewDataBinding.bind and casts the result to this type, so the binding found for that
 * layout must implement setMessage.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class LayoutToastNotificationBinding extends ViewDataBinding {

    // variables
    protected String mMessage;

    // bind static functions
    public static LayoutToastNotificationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return inflate(inflater, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static LayoutToastNotificationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.layout_toast_notification, null, false, bindingComponent);
    }
    public static LayoutToastNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static LayoutToastNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.layout_toast_notification, root, attachToRoot, bindingComponent);
    }
    public static LayoutToastNotificationBinding bind(View view) {
        return bind(view, null);
    }
    // bind static functions with bindingComponent
    @Deprecated
    public static LayoutToastNotificationBinding bind(View view, Object bindingComponent) {
        // The view is expected to be the root of layout_toast_notification, and the result is cast
        // to this type.
        return (LayoutToastNotificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toast_notification);
    }
    /**
     * Implementations store the value and schedule a rebind, so the text changes on the next
     * binding pass, not during this call.
     */
    public abstract void setMessage(String Message);
    /**
     * Returns the last value set, which can be ahead of the text shown while a rebind is still
     * pending.
     */
    public String getMessage(){ return this.mMessage; }
    // base constructor
    public LayoutToastNotificationBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the base class tracks. The subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
    }
}
