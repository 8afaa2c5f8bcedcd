/*
 * Inflates or binds fragment_splash and returns the result as this type, which exposes no views or
 * variables of its own. Both inflate forms go through inflateInternal with a null component, and
 * the one-argument form leaves the view unattached with no parent. bind wraps a view that was
 * already inflated from this layout.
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
 * The views of fragment_splash (a layout that only the mapper names).
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return (FragmentSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, null);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return (FragmentSplashBinding) ViewDataBinding.bind(null, view, R.layout.fragment_splash);
  }
}
