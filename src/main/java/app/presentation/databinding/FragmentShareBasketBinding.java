package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.view.FloTextView;

/**
 * Binding for the fragment_share_basket layout. It exposes two views and has no bindable
 * variables.
 */
public abstract class FragmentShareBasketBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView commentMainRecyclerView;

  @NonNull
  public final FloTextView findSimilarProduct;

  /**
   * _localFieldCount comes from the concrete binding. The views are passed in as the concrete
   * binding resolved them.
   */
  public FragmentShareBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentMainRecyclerView, FloTextView findSimilarProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMainRecyclerView = commentMainRecyclerView;
    this.findSimilarProduct = findSimilarProduct;
  }

  @NonNull
  public static FragmentShareBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved until the view is attached.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that uses
   * DataBinding but doesn't use DataBinding for their layout xml resources.
   * DataBinder classes generated for the application will cast the type to the
   * correct DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static FragmentShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBasketBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_share_basket, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that uses
   * DataBinding but doesn't use DataBinding for their layout xml resources.
   * DataBinder classes generated for the application will cast the type to the
   * correct DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static FragmentShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBasketBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_share_basket, root, attachToRoot, component);
  }

  /**
   * This overload is the non-deprecated entry point. It passes no binding component.
   */
  public static FragmentShareBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The view must be the root of a fragment_share_basket layout, because binding is looked up by
   * that layout id.
   */
  public static FragmentShareBasketBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that uses
   * DataBinding but doesn't use DataBinding for their layout xml resources.
   * DataBinder classes generated for the application will cast the type to the
   * correct DataBindingComponent type.
   */
  @Deprecated
  public static FragmentShareBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareBasketBinding)bind(component, view, app.presentation.R.layout.fragment_share_basket);
  }
}
