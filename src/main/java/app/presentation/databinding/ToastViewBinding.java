/*
 * Declares the single title view and the message variable for the plain toast layout, plus inflate
 * and bind helpers. Every helper ends in a call to the base class with the toast_view layout id,
 * and the result is cast to this type. Subclasses supply setMessage, which decides how the message
 * reaches the title.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ToastViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitleToast;

  /**
   * Held for the subclass's rebind and returned by getMessage; null until a message is set.
   */
  protected String mMessage;

  public ToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitleToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitleToast = txtTitleToast;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ToastViewBinding) inflateInternal(inflater, R.layout.toast_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToastViewBinding) inflateInternal(inflater, R.layout.toast_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View view) {
    // The view must be the root of a toast_view inflation, or the cast fails.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastViewBinding)bind(component, view, R.layout.toast_view);
  }
}
