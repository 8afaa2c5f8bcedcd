/*
 * Provides typed access to a WebView and to its back, forward and refresh image buttons inside a
 * LinearLayout of R.layout.fragment_basket, with no bindable variables. The inflate and bind
 * factories without a component forward with null to deprecated overloads. Those overloads call
 * ViewDataBinding with this layout id and cast the returned binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
public abstract class FragmentBasketBinding extends ViewDataBinding {

  @NonNull
  public final ImageView webBack;

  @NonNull
  public final LinearLayout webButtonsContainer;

  @NonNull
  public final ImageView webForward;

  @NonNull
  public final ImageView webRefresh;

  @NonNull
  public final WebView webView;

  /**
   * The three buttons share the ImageView type, so a caller that swaps webBack, webForward and
   * webRefresh would still compile and silently bind the wrong views.
   */
  public FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView webBack, LinearLayout webButtonsContainer, ImageView webForward,
      ImageView webRefresh, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBack = webBack;
    this.webButtonsContainer = webButtonsContainer;
    this.webForward = webForward;
    this.webRefresh = webRefresh;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on the binding that ViewDataBinding returns for fragment_basket being of
    // this type.
    return (FragmentBasketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters, and attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBasketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View view) {
    // Expects the root view of a tree inflated from fragment_basket.
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketBinding) ViewDataBinding.bind(component, view, R.layout.fragment_basket);
  }
}
// </editor-fold>
