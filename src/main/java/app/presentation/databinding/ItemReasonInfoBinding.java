/*
 * Typed view holder for the item_reason_info layout, with two text views, title and txtTitle, and
 * a bindable String infoMessage. Callers get an instance through inflate or bind and set the
 * message. The concrete subclass decides which view shows it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemReasonInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtTitle;
    /**
     * Message text held for the subclass to bind; null until setInfoMessage is called.
     */
    @Bindable
    protected String mInfoMessage;

    /**
     * title and txtTitle are separate views, which the subclass passes in from different slots of
     * its view array.
     */
    public ItemReasonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView title, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass stores the message and schedules a refresh; null is allowed.
     */
    public abstract void setInfoMessage(@Nullable String infoMessage);

    @Nullable
    public String getInfoMessage() {
        return mInfoMessage;
    }

    @NonNull
    public static ItemReasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null binding component, inflating without a parent.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemReasonInfoBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from item_reason_info, with no component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates item_reason_info detached from any parent.
        return (ItemReasonInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_info, null,
                false, obj);
    }

    @NonNull
    public static ItemReasonInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null component to the full variant.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object obj) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return (ItemReasonInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_info, root,
                attachToRoot, obj);
    }

    @Deprecated
    @Nullable
    public static ItemReasonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Base class lookup for this layout id; the result may be null.
        return (ItemReasonInfoBinding) bind(component, view, R.layout.item_reason_info);
    }

}
