/*
 * Binds the popup_comment_image_show layout, which holds a close ImageView and a PhotoView, and
 * offers static factories that inflate the layout or wrap a view that already exists. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with the same layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.photoview.PhotoView;

public abstract class PopupCommentImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as PhotoView rather than ImageView, so callers reach that class's own methods without a
   * cast.
   */
  @NonNull
  public final PhotoView showImage;

  /**
   * No bindable variables are declared, so the two views are the only state the subclass hands in.
   */
  public PopupCommentImageShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, PhotoView showImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.showImage = showImage;
  }

  @CheckResult
  @NonNull
  public static PopupCommentImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupCommentImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopupCommentImageShowBinding>inflateInternal(inflater, R.layout.popup_comment_image_show, null, false, component);
  }

  @CheckResult
  @NonNull
  public static PopupCommentImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupCommentImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentImageShowBinding>inflateInternal(inflater, R.layout.popup_comment_image_show, root, attachToRoot, component);
  }

  @CheckResult
  @NonNull
  public static PopupCommentImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static PopupCommentImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from popup_comment_image_show; the cast fits because the
    // binding is looked up by that layout id.
    return (PopupCommentImageShowBinding)bind(component, view, R.layout.popup_comment_image_show);
  }
}
