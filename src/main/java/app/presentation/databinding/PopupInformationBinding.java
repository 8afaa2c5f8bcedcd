/*
 * Binds the popup_information layout, exposing its title and explanation FloTextViews, and offers
 * static factories that inflate the layout or wrap a view that already exists. No bindable
 * variables are declared, so the binding carries only the two view references. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding with the popup_information layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class PopupInformationBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView explanation;

  @NonNull
  public final FloTextView title;

  /**
   * Stores the two views handed in by the subclass; the base constructor gets the root and the
   * count of observable fields.
   */
  public PopupInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView explanation, FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanation = explanation;
    this.title = title;
  }

  @CheckResult
  @NonNull
  public static PopupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<PopupInformationBinding>inflateInternal(inflater, R.layout.popup_information, null, false, component);
  }

  @CheckResult
  @NonNull
  public static PopupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInformationBinding>inflateInternal(inflater, R.layout.popup_information, root, attachToRoot, component);
  }

  @CheckResult
  @NonNull
  public static PopupInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_information; the cast matches the layout id given here.
    return (PopupInformationBinding)bind(component, view, R.layout.popup_information);
  }
}
