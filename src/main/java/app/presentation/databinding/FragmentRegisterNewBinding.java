package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_register_new layout. It exposes only the recycler view and has no
 * bindable variables.
 */
public abstract class FragmentRegisterNewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount comes from the concrete binding, which decides how many observed fields it
   * tracks.
   */
  public FragmentRegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterNewBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_register_new, null, false, component);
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
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterNewBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_register_new, root, attachToRoot, component);
  }

  /**
   * This overload is the non-deprecated entry point. It passes no binding component.
   */
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The view must be the root of a fragment_register_new layout, because binding is looked up by
   * that layout id.
   */
  public static FragmentRegisterNewBinding bind(@NonNull View view) {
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
  public static FragmentRegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterNewBinding)bind(component, view, app.presentation.R.layout.fragment_register_new);
  }
}
