/*
 * Declares the views and the ToastModel variable of the toast widget layout, plus static inflate
 * and bind helpers. It has the same view set as the verification toast, but here the container is
 * a LinearLayout and the title is a plain TextView. Each helper reaches the base class with the
 * toast_widget layout id and casts the result to this type. Subclasses implement setToastModel to
 * decide how the model reaches the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.common.toast.ToastModel;
import app.presentation.base.view.FloTextView;

public abstract class ToastWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout toastContainer;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final TextView txtTitleToast;

  /**
   * Last model given to setToastModel, returned by getToastModel; null until set.
   */
  protected ToastModel mToastModel;

  public ToastWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imgSuccess, LinearLayout toastContainer, FloTextView txtDescription,
      TextView txtTitleToast) {
    // Only the observable field count goes to the base class, and the views are then stored
    // exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgSuccess = imgSuccess;
    this.toastContainer = toastContainer;
    this.txtDescription = txtDescription;
    this.txtTitleToast = txtTitleToast;
  }

  public abstract void setToastModel(@Nullable ToastModel toastModel);

  @Nullable
  public ToastModel getToastModel() {
    return mToastModel;
  }

  @NonNull
  public static ToastWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToastWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToastWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the root view.
    return (ToastWidgetBinding) inflateInternal(inflater, R.layout.toast_widget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToastWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToastWidgetBinding) inflateInternal(inflater, R.layout.toast_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ToastWidgetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ToastWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from toast_widget for the cast to hold.
    return (ToastWidgetBinding)bind(component, view, R.layout.toast_widget);
  }
}
