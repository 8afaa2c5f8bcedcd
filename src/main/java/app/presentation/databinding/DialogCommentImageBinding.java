/*
 * Typed handle for the comment-image dialog layout: three FloTextView references plus static
 * inflate and bind factories for R.layout.dialog_comment_image, with no bindable variables.
 * Overloads without a component pass null to the deprecated ones, which call ViewDataBinding with
 * the layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class DialogCommentImageBinding extends ViewDataBinding {

  public final FloTextView imageCamera;

  public final FloTextView imageDelete;

  public final FloTextView imageGalley;

  public DialogCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView imageCamera, FloTextView imageDelete, FloTextView imageGalley) {
    // _localFieldCount is passed through unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCamera = imageCamera;
    this.imageDelete = imageDelete;
    this.imageGalley = imageGalley;
  }

  public static DialogCommentImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCommentImageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach the result, so the caller must add the root to a
    // hierarchy.
    return (DialogCommentImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_image, null, false, bindingComponent);
  }

  public static DialogCommentImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogCommentImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Attaches to root only when attachToRoot is true.
    return (DialogCommentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_image, root,
        attachToRoot, bindingComponent);
  }

  public static DialogCommentImageBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogCommentImageBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogCommentImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_comment_image);
  }
}
