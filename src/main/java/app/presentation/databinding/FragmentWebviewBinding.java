/*
 * Base type for the fragment_webview binding, holding its WebView. Each static factory funnels
 * into ViewDataBinding.bind or inflateInternal with the layout id; the non-deprecated ones pass a
 * null component and forward to the deprecated overloads that take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Typed view holder for R.layout.fragment_webview. It exposes only the WebView and holds
 * no bindable variable.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from whatever view the concrete binding found for the layout's
     * webView id.
     */
    public final WebView webView;

    @Deprecated
    public static FragmentWebviewBinding bind(View view, Object obj) {
        return (FragmentWebviewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_webview);
    }

    @Deprecated
    public static FragmentWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_webview, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentWebviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_webview, null, false, obj);
    }

    public static FragmentWebviewBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Resolves to the two-argument Object overload, so it inflates with no parent, attachToRoot
     * false and no component.
     */
    public static FragmentWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * The int is the count of observed local fields, passed through unchanged to ViewDataBinding.
     */
    public FragmentWebviewBinding(Object obj, View view, int i, WebView webView) {
        super(obj, view, i);
        this.webView = webView;
    }
}
