/*
 * Typed access to the digital mirror home widget layout: an AppCompatImageView and an
 * AppCompatTextView, with no data variables. The views are handed in by a subclass constructor and
 * kept as final fields. Static bind and inflate overloads without a component argument add
 * DataBindingUtil's default component. They then delegate to deprecated overloads, which cast
 * ViewDataBinding's bind or inflateInternal result for R.layout.item_digital_mirror_home_widget.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemDigitalMirrorHomeWidgetBinding extends ViewDataBinding {

  /**
   * Image view of the widget, exposed for callers to configure directly.
   */
  @NonNull
  public final AppCompatImageView imgDigital;
  /**
   * Text view of the widget, exposed for direct access such as click handling or text changes.
   */
  @NonNull
  public final AppCompatTextView txtContinueDigitalMirror;

  public ItemDigitalMirrorHomeWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDigital,
      AppCompatTextView txtContinueDigitalMirror) {
    // The parent constructor runs first; the field views are then set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDigital = imgDigital;
    this.txtContinueDigitalMirror = txtContinueDigitalMirror;
  }

  public static ItemDigitalMirrorHomeWidgetBinding bind(@NonNull View view) {
    // Binds an existing widget view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDigitalMirrorHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a new, unattached widget view using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorHomeWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the parent's result for this layout id to the widget binding type.
    return (ItemDigitalMirrorHomeWidgetBinding) bind(component, view, R.layout.item_digital_mirror_home_widget);
  }

  public static ItemDigitalMirrorHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the widget layout with the given parent and attach choice, then casts the binding.
    return (ItemDigitalMirrorHomeWidgetBinding) inflateInternal(inflater, R.layout.item_digital_mirror_home_widget, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is inflated detached and its layout parameters are not
    // resolved against a parent.
    return (ItemDigitalMirrorHomeWidgetBinding)inflateInternal(inflater, R.layout.item_digital_mirror_home_widget, null, false, component);
  }
}
