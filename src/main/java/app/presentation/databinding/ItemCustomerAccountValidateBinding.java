/*
 * Gives typed access to the views of the item_customer_account_validate layout: the send button,
 * the info container, the info text and the title. It also carries one bindable email string.
 * Callers get an instance only through the static inflate and bind methods, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. What they get back
 * is a concrete subclass that implements setEmail and writes the views. getEmail returns the last
 * value passed to setEmail, or null before any call.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCustomerAccountValidateBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final ConstraintLayout infoView;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtTitle;

    /**
     * Protected so the subclass can assign it in setEmail and read it when it rebinds; null until
     * setEmail is first called.
     */
    @Bindable
    protected String mEmail;

    /**
     * The subclass pulls these views out of its mapped view array; _localFieldCount goes straight
     * to ViewDataBinding and counts observable fields, which is 0 for this layout.
     */
    public ItemCustomerAccountValidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView btnSend, ConstraintLayout infoView, TextView txtInfo, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.infoView = infoView;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the views
     * change on the next binding pass, not at once.
     */
    public abstract void setEmail(@Nullable String email);

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    @NonNull
    public static ItemCustomerAccountValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemCustomerAccountValidateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Wraps a view that was already inflated from this layout, passing a null binding component.
     */
    @Nullable
    public static ItemCustomerAccountValidateBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemCustomerAccountValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate path ends here, so changing the layout id changes every overload at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_account_validate, root, attachToRoot,
                _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCustomerAccountValidateBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_account_validate, null, false,
                _bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ItemCustomerAccountValidateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when the view was inflated from item_customer_account_validate.
        return (ItemCustomerAccountValidateBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.item_customer_account_validate);
    }


}
