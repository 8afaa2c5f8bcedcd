/*
 * Binding for the dialog_store_mode_warning layout: six view fields, namely OK and quit buttons,
 * bag and close images, a title and a description. It also has two bindable properties, a Boolean
 * isMirror and a String size. Each getter returns its protected field, and each setter is abstract
 * so a subclass can store the value and schedule the rebind. The inflate and bind overloads add
 * the default component when none is passed and give R.layout.dialog_store_mode_warning to the
 * library.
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

public abstract class DialogStoreModeWarningBinding extends ViewDataBinding {

    public DialogStoreModeWarningBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnOk, TextView btnQuit, ImageView imgBag,
        ImageView imgClose, TextView txtDescription, TextView txtTitle) {
        // All six view fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnQuit = btnQuit;
        this.imgBag = imgBag;
        this.imgClose = imgClose;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public final TextView btnOk;

    public final TextView btnQuit;

    public final ImageView imgBag;

    public final ImageView imgClose;

    public final TextView txtDescription;

    public final TextView txtTitle;

    /**
     * The property is a boxed Boolean, so it can be null as well as true or false; callers that
     * unbox it must handle null.
     */
    @Bindable
    public Boolean getIsMirror() {
        return mIsMirror;
    }

    /**
     * Implementations must write mIsMirror, because getIsMirror returns that field.
     */
    public abstract void setIsMirror(@Nullable Boolean isMirror);

    /**
     * null until setIsMirror is called.
     */
    protected Boolean mIsMirror;

    @Bindable
    public String getSize() {
        return mSize;
    }

    /**
     * Implementations must write mSize, which getSize returns.
     */
    public abstract void setSize(@Nullable String size);

    protected String mSize;

    @NonNull
    public static DialogStoreModeWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStoreModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The caller's root and attachToRoot are passed through unchanged; only the layout id is
        // fixed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_mode_warning, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogStoreModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_mode_warning, null, false, component);
    }

    public static DialogStoreModeWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreModeWarningBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a dialog_store_mode_warning tree for the cast to hold.
        return (DialogStoreModeWarningBinding) ViewDataBinding.bind(component, view, R.layout.dialog_store_mode_warning);
    }
}
