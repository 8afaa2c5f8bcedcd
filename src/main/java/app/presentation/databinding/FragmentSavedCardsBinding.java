package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_saved_cards layout, with one variable, isEmpty.
 */
public abstract class FragmentSavedCardsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout newCard;

  /**
   * Boxed Boolean, so it holds null until a value is assigned. Null is a distinct third state
   * alongside true and false.
   */
  protected Boolean mIsEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount comes from the concrete binding and sets how many observed fields it tracks.
   */
  public FragmentSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout newCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newCard = newCard;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is allowed, so code reading getIsEmpty must handle null as well as true and false.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedCardsBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_saved_cards, null, false, component);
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
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedCardsBinding>inflateInternal(inflater, app.presentation.R.layout.fragment_saved_cards, root, attachToRoot, component);
  }

  /**
   * This overload is the non-deprecated entry point. It passes no binding component.
   */
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The view must be the root of a fragment_saved_cards layout, because binding is looked up by
   * that layout id.
   */
  public static FragmentSavedCardsBinding bind(@NonNull View view) {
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
  public static FragmentSavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedCardsBinding)bind(component, view, app.presentation.R.layout.fragment_saved_cards);
  }
}
