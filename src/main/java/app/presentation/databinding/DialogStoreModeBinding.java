/*
 * Binding for the dialog_store_mode layout: four view fields, an OK button, a bag image, a close
 * image and a title, plus one bindable String, message. getMessage returns mMessage, and
 * setMessage is abstract so the subclass can store the value and schedule the rebind that shows it
 * in the title. The inflate and bind overloads fill in the default component when none is given
 * and pass R.layout.dialog_store_mode to the library.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogStoreModeBinding extends ViewDataBinding {

    public DialogStoreModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk, ImageView imgBag, ImageView imgClose, TextView txtTitle) {
        // The view fields are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.imgBag = imgBag;
        this.imgClose = imgClose;
        this.txtTitle = txtTitle;
    }

    public final TextView btnOk;

    public final ImageView imgBag;

    public final ImageView imgClose;

    public final TextView txtTitle;

    @Bindable
    public String getMessage() {
        return mMessage;
    }
    /**
     * Implementations must write mMessage, since getMessage and the rebind both read that field.
     */
    public abstract void setMessage(@Nullable String message);
    /**
     * null until setMessage runs; a null message sets null text on the title.
     */
    protected String mMessage;

    @NonNull
    public static DialogStoreModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStoreModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogStoreModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_mode, null, false, component);
    }

    public static DialogStoreModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreModeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_store_mode tree for the cast to hold.
        return (DialogStoreModeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_store_mode);
    }
}
