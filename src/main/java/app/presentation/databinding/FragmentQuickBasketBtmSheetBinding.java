package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_quick_basket_btm_sheet layout. The views are resolved once at
 * construction and stay fixed for the life of the binding.
 */
public abstract class FragmentQuickBasketBtmSheetBinding extends ViewDataBinding {

  @NonNull
  public final ItemQuickBasketButtonBinding headerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks. The
   * implementation passes 1, which is the included header binding.
   */
  public FragmentQuickBasketBtmSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemQuickBasketButtonBinding headerContainer, RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentQuickBasketBtmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root view are not resolved until the view
    // is attached somewhere.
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
  public static FragmentQuickBasketBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickBasketBtmSheetBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_quick_basket_btm_sheet, null, false, component);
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
  public static FragmentQuickBasketBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickBasketBtmSheetBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_quick_basket_btm_sheet, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the returned hierarchy is detached and the caller
   * must add it.
   */
  public static FragmentQuickBasketBtmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The view must be the root of a fragment_quick_basket_btm_sheet layout, because binding is
   * looked up by that layout id.
   */
  public static FragmentQuickBasketBtmSheetBinding bind(@NonNull View view) {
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
  public static FragmentQuickBasketBtmSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuickBasketBtmSheetBinding)bind(component, view, app.presentation.R.layout.fragment_quick_basket_btm_sheet);
  }
}
