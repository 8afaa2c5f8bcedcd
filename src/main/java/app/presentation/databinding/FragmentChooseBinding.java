/*
 * Gives typed ways to inflate fragment_choose or bind an existing view of it; with no view fields,
 * only the root is reachable, through getRoot().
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
 * The views of fragment_choose (a layout that only the mapper names).
 */
public abstract class FragmentChooseBinding extends ViewDataBinding {
  /**
   * Protected, so instances come from subclasses; the field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with no binding component; attachToRoot decides whether the new tree is added to
    // root, which may be null.
    return (FragmentChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return (FragmentChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose, null, false, null);
  }

  public static FragmentChooseBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_choose and casts the result to
    // this type.
    return (FragmentChooseBinding) ViewDataBinding.bind(null, view, R.layout.fragment_choose);
  }
}
