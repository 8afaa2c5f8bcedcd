/*
 * Declares the typed view references and the email variable for the forgot password layout. It
 * also offers static factories that inflate that layout or bind an existing view to it. Each
 * inflate and bind overload without a component argument forwards a null component to its
 * deprecated counterpart, which calls the base class with R.layout.fragment_forgot_password and
 * casts the result. The email is held here but set through the abstract setEmail, so a concrete
 * subclass decides how a new value reaches the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    public final FloTextView commentProductEvaluation;
    public final CardView header;
    public final ImageView imgBackButton;
    public final ImageView imgIcon;
    public final FloTextView txtInfo;
    public final FloTextView txtInfoBottom;
    public final FloTextView txtWelcome;
    /**
     * Defaults to null, and getEmail returns it exactly as stored.
     */
    protected String mEmail;

    public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView commentProductEvaluation
        , CardView header
        , ImageView imgBackButton
        , ImageView imgIcon
        , FloTextView txtInfo
        , FloTextView txtInfoBottom
        , FloTextView txtWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentProductEvaluation = commentProductEvaluation;
        this.header = header;
        this.imgBackButton = imgBackButton;
        this.imgIcon = imgIcon;
        this.txtInfo = txtInfo;
        this.txtInfoBottom = txtInfoBottom;
        this.txtWelcome = txtWelcome;
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    	return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent given, attachToRoot is false and the inflated view is left unattached.
        return (FragmentForgotPasswordBinding) inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, bindingComponent);
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentForgotPasswordBinding) inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }

    public static FragmentForgotPasswordBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to a view that was already inflated from this layout, instead of
        // inflating a new one.
        return (FragmentForgotPasswordBinding)bind(bindingComponent, view, R.layout.fragment_forgot_password);
    }

    public String getEmail() {
        return mEmail;
    }

    public abstract void setEmail(String email);
}
