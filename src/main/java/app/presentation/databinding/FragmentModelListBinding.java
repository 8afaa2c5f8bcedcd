/*
 * Gives typed ways to inflate fragment_model_list or bind an existing view of it; with no view
 * fields, only the root is reachable, through getRoot().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views of fragment_model_list (a layout that only the mapper names).
 */
public abstract class FragmentModelListBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from subclasses; the field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentModelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with no binding component; attachToRoot decides whether the new tree is added to
    // root, which may be null.
    return (FragmentModelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_list, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return (FragmentModelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_list, null, false, null);
  }

  public static FragmentModelListBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_model_list and casts the result
    // to this type.
    return (FragmentModelListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_model_list);
  }
}
