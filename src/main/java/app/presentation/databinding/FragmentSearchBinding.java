package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.search.SearchViewModel;

/**
 * Binding for the fragment_search layout, with one variable, searchVm.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FloRecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final CardView searchLayout;

  /**
   * Protected so the concrete binding can read it while binding and in the text-change handler. It
   * holds null until a view model is assigned.
   */
  protected SearchViewModel mSearchVm;

  @NonNull
  public final FloTextView showAllButton;

  /**
   * The view parameters are listed alphabetically. Callers must pass them in this order, not in
   * layout order.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FloRecyclerView recyclerView, EditText search, CardView searchLayout,
      FloTextView showAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchLayout = searchLayout;
    this.showAllButton = showAllButton;
  }

  /**
   * Null is accepted and clears the view model. The binding then treats the query as absent.
   */
  public abstract void setSearchVm(@Nullable SearchViewModel searchVm);

  @Nullable
  public SearchViewModel getSearchVm() {
    return mSearchVm;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_search, null, false, component);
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * This overload is the non-deprecated entry point. It passes no binding component.
   */
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The view must be the root of a fragment_search layout, because binding is looked up by that
   * layout id.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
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
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, app.presentation.R.layout.fragment_search);
  }
}
