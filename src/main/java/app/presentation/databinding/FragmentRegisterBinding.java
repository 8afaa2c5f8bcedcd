/*
 * Abstract base for the register screen binding with no view fields; its static methods inflate
 * the layout or bind an existing view, and cast the result to this type.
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
 * The views of fragment_register (a layout that only the mapper names).
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, null, false, null);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // No DataBindingComponent is used, as the null first argument shows.
    return (FragmentRegisterBinding) ViewDataBinding.bind(null, view, R.layout.fragment_register);
  }
}
