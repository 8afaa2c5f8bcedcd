/*
 * Declares the typed holder for R.layout.item_comment_make_comment, which exposes a single
 * FloEditText and no bindable variables. The inflate and bind overloads chain down to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using a null
 * component when none is given. Each cast assumes the library returns the binding class registered
 * for that layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;

public abstract class ItemCommentMakeCommentBinding extends ViewDataBinding {

  @NonNull
  public final FloEditText edtProductComment;

  public ItemCommentMakeCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloEditText edtProductComment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and nonnull, so the same edit text is returned for the life of this
    // binding.
    this.edtProductComment = edtProductComment;
  }

  @NonNull
  public static ItemCommentMakeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCommentMakeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false; the caller must attach the returned
    // root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCommentMakeCommentBinding bind(@NonNull View view) {
    // The view must be the root of an item_comment_make_comment layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMakeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentMakeCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_make_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMakeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentMakeCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_make_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMakeCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommentMakeCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_make_comment);
  }
}
