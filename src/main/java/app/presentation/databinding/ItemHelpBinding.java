/*
 * Declares the views and factories for a help list item with a separator view, a FloTextView and a
 * bindable title string. setTitle is abstract so the concrete binding can set its flag and rebind,
 * and getTitle returns the last stored value. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_help.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final FloTextView text;

  /**
   * Stays null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  public ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, FloTextView text) {
    // _localFieldCount is passed straight to ViewDataBinding before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.text = text;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root and returns the binding created for R.layout.item_help.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on view and casts it.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
