/*
 * Binds the popup_product_delete layout, keeping six views (accept, cancel, exit, icon, text,
 * title) and one bindable DialogCreator. The creator is written only through the abstract
 * setCreator, which a subclass implements so that the dialog's texts, icon and visibilities follow
 * it; getCreator returns what was stored. Static factories inflate the layout or wrap a view that
 * already exists, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.WarningDialog.DialogCreator;
import app.presentation.base.view.FloTextView;

public abstract class PopupProductDeleteBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView accept;

  @NonNull
  public final FloTextView cancel;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FloTextView text;

  @NonNull
  public final FloTextView title;

  /**
   * The single source of the popup's content; it is null until setCreator stores a value.
   */
  @Bindable
  protected DialogCreator mCreator;

  public PopupProductDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView accept, FloTextView cancel, ImageView exit, ImageView icon, FloTextView text,
      FloTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.cancel = cancel;
    this.exit = exit;
    this.icon = icon;
    this.text = text;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can flag itself dirty and rebind, beyond storing the value.
   */
  public abstract void setCreator(@Nullable DialogCreator creator);

  @Nullable
  public DialogCreator getCreator() {
    // Returns the stored reference; no rebind happens here.
    return mCreator;
  }

  @CheckResult
  @NonNull
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductDeleteBinding>inflateInternal(inflater, R.layout.popup_product_delete, null, false, component);
  }

  @CheckResult
  @NonNull
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupProductDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<PopupProductDeleteBinding>inflateInternal(inflater, R.layout.popup_product_delete, root, attachToRoot, component);
  }

  @CheckResult
  @NonNull
  public static PopupProductDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupProductDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_product_delete; the binding wraps that view and does not
    // inflate a new one.
    return (PopupProductDeleteBinding)bind(component, view, R.layout.popup_product_delete);
  }
}
