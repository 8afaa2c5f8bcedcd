/*
 * Declares the binding for the notify-size dialog layout, which exposes its ten views as public
 * final fields and has no bound variables. The static factories either inflate
 * R.layout.fragment_dialog_notify_size or bind an existing view. The short overloads pass a null
 * component to the deprecated overloads, which call the base class helpers and cast the result to
 * this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.R;

public abstract class FragmentDialogNotifySizeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final app.presentation.base.view.FloTextView cancel;
    @NonNull
    public final android.widget.CheckBox chckAgreement;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView imgNotify;
    @NonNull
    public final android.widget.Button openNotification;
    @NonNull
    public final android.widget.ScrollView scrollAgreement;
    @NonNull
    public final app.presentation.base.view.FloTextView txtAgreement;
    @NonNull
    public final app.presentation.base.view.FloTextView txtNotifyDescription;
    @NonNull
    public final app.presentation.base.view.FloTextView txtOpenNotification;
    @NonNull
    public final android.widget.LinearLayout vwAgreement;
    /**
     * The subclass passes the views already cast and in this exact order. _localFieldCount goes
     * straight to the base class.
     */
    public FragmentDialogNotifySizeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView cancel, android.widget.CheckBox chckAgreement, android.widget.ImageView close, android.widget.ImageView imgNotify, android.widget.Button openNotification, android.widget.ScrollView scrollAgreement, app.presentation.base.view.FloTextView txtAgreement, app.presentation.base.view.FloTextView txtNotifyDescription, app.presentation.base.view.FloTextView txtOpenNotification, android.widget.LinearLayout vwAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.chckAgreement = chckAgreement;
        this.close = close;
        this.imgNotify = imgNotify;
        this.openNotification = openNotification;
        this.scrollAgreement = scrollAgreement;
        this.txtAgreement = txtAgreement;
        this.txtNotifyDescription = txtNotifyDescription;
        this.txtOpenNotification = txtOpenNotification;
        this.vwAgreement = vwAgreement;
    }
    @NonNull
    public static FragmentDialogNotifySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component means no DataBindingComponent is supplied for this inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDialogNotifySizeBinding inflate(@NonNull LayoutInflater inflater) {
        // The only two-argument inflate takes (LayoutInflater, Object), so this creates the view
        // tree with no parent and does not attach it.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDialogNotifySizeBinding bind(@NonNull View view) {
        // Resolves to the static bind(View, Object) below, because the inherited bind takes three
        // arguments.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentDialogNotifySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The cast holds only if that layout yields
        // a binding of this type.
        return ((FragmentDialogNotifySizeBinding)inflateInternal(inflater, R.layout.fragment_dialog_notify_size, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static FragmentDialogNotifySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentDialogNotifySizeBinding)inflateInternal(inflater, R.layout.fragment_dialog_notify_size, null, false, component));
    }
    @Deprecated
    @NonNull
    public static FragmentDialogNotifySizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist instead of inflating new ones, using the same layout id
        // as the inflate overloads.
        return (FragmentDialogNotifySizeBinding)bind(component, view, R.layout.fragment_dialog_notify_size);
    }
}
