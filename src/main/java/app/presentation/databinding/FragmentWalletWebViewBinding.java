/*
 * Binding API for R.layout.fragment_wallet_web_view that exposes its single WebView through a
 * public field. Every static bind and inflate overload leads to ViewDataBinding with this layout
 * id, and the non-deprecated ones pass a null binding component. There is no bound variable, so
 * callers work with webView directly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentWalletWebViewBinding extends ViewDataBinding {
    public final WebView webView;

    @Deprecated
    public static FragmentWalletWebViewBinding bind(View view, Object obj) {
        return (FragmentWalletWebViewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_wallet_web_view);
    }

    /**
     * The boolean says whether the inflated root is attached to viewGroup, as in
     * LayoutInflater.inflate.
     */
    @Deprecated
    public static FragmentWalletWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentWalletWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wallet_web_view, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentWalletWebViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentWalletWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wallet_web_view, null, false, obj);
    }

    public static FragmentWalletWebViewBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentWalletWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FragmentWalletWebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Receives the WebView found in the inflated layout; the int goes unchanged to
     * ViewDataBinding.
     */
    public FragmentWalletWebViewBinding(Object obj, View view, int i, WebView webView) {
        super(obj, view, i);
        this.webView = webView;
    }
}
