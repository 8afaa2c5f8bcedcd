/*
 * Exposes the close image, header layout, header title and WebView of R.layout.dialog_web_view,
 * plus a headerText variable whose value lives in mHeaderText. Creation goes through the inflate
 * and bind factories, which come down to ViewDataBinding calls with that layout id. The subclass
 * sets the header text and schedules the title update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogWebViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FloTextView headerTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass setter; getHeaderText reads it back without touching the view.
   */
  @Nullable
  protected String mHeaderText;

  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web_view, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_web_view, null, false, component);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_web_view.
    return (DialogWebViewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_web_view);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static DialogWebViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public DialogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout header, FloTextView headerTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.headerTitle = headerTitle;
    this.webView = webView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the title
   * changes on the next bind pass rather than at once.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }
}
