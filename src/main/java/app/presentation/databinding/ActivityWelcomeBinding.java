/*
 * Typed handle for the activity_welcome layout, which exposes its FloImageView as imageSplash. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_welcome and cast the result to this type. The overloads without a
 * component pass null for it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  public final FloImageView imageSplash;

  /**
   * The subclass supplies imageSplash already located in the inflated view tree.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloImageView imageSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSplash = imageSplash;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    // The null here is the component argument, so this inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(View view, Object component) {
    return (ActivityWelcomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_welcome);
  }
}
