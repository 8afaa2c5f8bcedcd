/*
 * Declares the binding for the slider layout, holding its single TextView, and offers static ways
 * to create it. Every inflate overload ends in inflateInternal with the view_slider layout; the
 * forms without a component pass null, and the one-argument form inflates with no parent and
 * without attaching. bind wraps an existing view of that layout and casts the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ViewSliderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView txtThirtyMessage;

    /**
     * The local field count goes straight to ViewDataBinding; the TextView reference is stored
     * once and never reassigned.
     */
    public ViewSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView txtThirtyMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtThirtyMessage = txtThirtyMessage;
    }

    public static ViewSliderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ViewSliderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null component, so the view has no parent and
        // is not attached.
        return inflate(inflater, null);
    }


    @Deprecated
    public static ViewSliderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewSliderBinding>inflateInternal(inflater, R.layout.view_slider, root, attachToRoot, component);
    }


    @Deprecated
    public static ViewSliderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewSliderBinding>inflateInternal(inflater, R.layout.view_slider, null, false, component);
    }

    public static ViewSliderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ViewSliderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from view_slider, since ViewDataBinding.bind
        // looks up the binding for that layout id.
        return (ViewSliderBinding) ViewDataBinding.bind(component, view, R.layout.view_slider);
    }

}
