/*
 * Typed handle for the dialog_alert_general layout, which exposes the accept and cancel text
 * views, the exit and icon images, and the text and title views. It also carries a creator
 * variable of type WarningDialog.DialogCreator: getCreator returns the stored mCreator, while
 * setting it is left to the subclass through setCreator. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_alert_general and
 * cast the result. The overloads without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.util.WarningDialog;
import app.presentation.base.view.FloTextView;

public abstract class DialogAlertGeneralBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it; getCreator returns it unchanged.
   */
  protected WarningDialog.DialogCreator mCreator;

  public final FloTextView accept;

  public final FloTextView cancel;

  public final ImageView exit;

  public final ImageView icon;

  public final FloTextView text;

  public final FloTextView title;

  /**
   * The six views are taken in alphabetical order of their field names, so the subclass must pass
   * them in that order.
   */
  public DialogAlertGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static DialogAlertGeneralBinding inflate(LayoutInflater inflater) {
    // Passes a null component, so the layout inflates with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogAlertGeneralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogAlertGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_general, root, attachToRoot, component);
  }

  public static DialogAlertGeneralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogAlertGeneralBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogAlertGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_general, null, false, component);
  }

  public static DialogAlertGeneralBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogAlertGeneralBinding bind(View view, Object component) {
    return (DialogAlertGeneralBinding)ViewDataBinding.bind(component, view, R.layout.dialog_alert_general);
  }

  public WarningDialog.DialogCreator getCreator() {
    return mCreator;
  }

  public abstract void setCreator(WarningDialog.DialogCreator creator);
}
