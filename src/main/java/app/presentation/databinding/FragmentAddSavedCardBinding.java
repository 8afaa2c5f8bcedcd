/*
 * Typed handle for the fragment_add_saved_card layout, holding three final views: a RecyclerView,
 * a LinearLayoutCompat container and an AppCompatTextView. The constructor stores them once. There
 * are no bindable variables, so callers reach the views through the public fields. The static
 * inflate and bind overloads all end in a call to ViewDataBinding with
 * R.layout.fragment_add_saved_card, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentAddSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addSavedRecyclerView;

  @NonNull
  public final LinearLayoutCompat saveCardLayout;

  @NonNull
  public final AppCompatTextView saveCardNew;

  /**
   * The subclass passes the views in this order, already cast; the final fields then stay fixed
   * for the life of the binding.
   */
  public FragmentAddSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addSavedRecyclerView, LinearLayoutCompat saveCardLayout,
      AppCompatTextView saveCardNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSavedRecyclerView = addSavedRecyclerView;
    this.saveCardLayout = saveCardLayout;
    this.saveCardNew = saveCardNew;
  }

  @NonNull
  public static FragmentAddSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddSavedCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToParent as false keeps the root out of parent while parent is still used for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The cast narrows the base ViewDataBinding that inflateInternal returns;
    // R.layout.fragment_add_saved_card selects the concrete type.
    return (FragmentAddSavedCardBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_add_saved_card, null, false, dataBindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddSavedCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object dataBindingComponent) {
    return (FragmentAddSavedCardBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_add_saved_card, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static FragmentAddSavedCardBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated; the view must come from fragment_add_saved_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding by layout id and narrows the result to this
    // type.
    return (FragmentAddSavedCardBinding)bind(component, view, R.layout.fragment_add_saved_card);
  }
}
