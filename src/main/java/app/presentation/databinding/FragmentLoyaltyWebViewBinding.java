/*
 * Declares the abstract binding for the fragment_loyalty_web_view layout and exposes its WebView.
 * The static inflate and bind overloads funnel into inflateInternal or ViewDataBinding.bind with
 * that layout id. The forms without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentLoyaltyWebViewBinding extends ViewDataBinding {

    public final WebView webView;

    public FragmentLoyaltyWebViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The WebView is final and is assigned once, from the view the concrete binding mapped.
        this.webView = webView;
    }

    @Deprecated
    public static FragmentLoyaltyWebViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_loyalty_web_view into root, and attaches it only when attachToRoot is
        // true.
        return (FragmentLoyaltyWebViewBinding) inflateInternal(inflater, R.layout.fragment_loyalty_web_view, root,
            attachToRoot, component);
    }

    public static app.presentation.databinding.FragmentLoyaltyWebViewBinding inflate(
        LayoutInflater inflater) {
        // Passes on to the component overload, which uses no parent and does not attach.
        return inflate(inflater, null);
    }

    public static FragmentLoyaltyWebViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Supplies a null component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static app.presentation.databinding.FragmentLoyaltyWebViewBinding inflate(
        LayoutInflater inflater, Object component) {
        return (FragmentLoyaltyWebViewBinding) inflateInternal(inflater, R.layout.fragment_loyalty_web_view, null,
            false, component);
    }

    public static app.presentation.databinding.FragmentLoyaltyWebViewBinding bind(
        View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLoyaltyWebViewBinding bind(View view,
                                                     Object component) {
        // The cast holds only when the view is the root of a fragment_loyalty_web_view layout.
        return (FragmentLoyaltyWebViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_loyalty_web_view);
    }
}
