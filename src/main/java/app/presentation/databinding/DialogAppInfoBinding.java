/*
 * Declares the typed view holder for the dialog_app_info layout: the dismiss and OK buttons, an
 * info image, the scroll view, the message text and the title, plus one bindable message string.
 * The static bind and inflate overloads pass the layout id and, if none is given, the default
 * DataBindingComponent to ViewDataBinding, and the data binding framework builds the concrete
 * subclass. That subclass implements setMessage and writes the protected field that getMessage
 * returns.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogAppInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDismiss;
    @NonNull
    public final FloTextView btnOkey;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final FloTextView txtMessage;
    @NonNull
    public final TextView txtTitle;

    /**
     * The message is written only by the subclass's setMessage and read back by getMessage; it
     * stays null until a message is set.
     */
    protected String mMessage;

    @NonNull
    public static DialogAppInfoBinding bind(@NonNull View view) {
        // This delegates to the deprecated overload with the app-wide default component, which may
        // be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for a view inflated from this layout id, and
        // the cast relies on that layout.
        return (DialogAppInfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_app_info);
    }


    @NonNull
    public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean inflateRoot, @Nullable Object component) {
        // inflateRoot plays the part of attachToRoot: when true, the inflated view is added to
        // root.
        return (DialogAppInfoBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.dialog_app_info, root, inflateRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAppInfoBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Passing a null parent and false means the root view gets no layout params from a parent
        // and is not attached.
        return (DialogAppInfoBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.dialog_app_info, null, false, component);
    }

    /**
     * Every view is required to be non-null, and _localFieldCount is the number of observable
     * fields the subclass will track.
     */
    public DialogAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull ImageView btnDismiss,
                                   @NonNull FloTextView btnOkey,
                                   @NonNull ImageView imgInfo,
                                   @NonNull androidx.core.widget.NestedScrollView scrollView,
                                   @NonNull FloTextView txtMessage,
                                   @NonNull TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.btnOkey = btnOkey;
        this.imgInfo = imgInfo;
        this.scrollView = scrollView;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * Implementations store the value and schedule a rebind; null is allowed.
     */
    public abstract void setMessage(@Nullable String Message);
}
