/*
 * Typed view holder for the item_reason_description layout, exposing a text input layout, a
 * FloTextView and two plain text views. It declares no bindable variables, so callers set these
 * views directly through the public fields after inflate or bind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Has no variable field or setter, so nothing here schedules a refresh; any change to these views
 * must go through the fields.
 */
public abstract class ItemReasonDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout txtCardNumber;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final FloTextView txtInfo;
    @NonNull
    public final TextView txtTitle;

    /**
     * Stores the four views resolved from the layout in final fields, so the binding keeps
     * referring to the same view objects.
     */
    public ItemReasonDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextInputLayout txtCardNumber, TextView txtDescription, FloTextView txtInfo,
                                        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCardNumber = txtCardNumber;
        this.txtDescription = txtDescription;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null binding component, through the two-argument variant.
        return inflate(inflater, null);
    }

    @Nullable
    public static ItemReasonDescriptionBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from item_reason_description, or null
        // from the lookup.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates item_reason_description with no parent and attachToRoot false.
        return (ItemReasonDescriptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reason_description, null, false, obj);
    }

    @NonNull
    public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the full variant.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object obj) {
        // Inflates against the supplied parent, attaching only if requested.
        return (ItemReasonDescriptionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_reason_description, root, attachToRoot, obj);
    }

    @Deprecated
    @Nullable
    public static ItemReasonDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Base class lookup keyed by this layout id, cast to this type.
        return (ItemReasonDescriptionBinding) bind(component, view, R.layout.item_reason_description);
    }

}
