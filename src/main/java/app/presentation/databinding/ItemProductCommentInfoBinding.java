/*
 * Defines a binding for item_product_comment_info with no views or variables of its own. It
 * supplies the constructor that the concrete binding calls, plus static inflate and bind methods
 * that delegate to ViewDataBinding using this layout's id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views of item_product_comment_info (a layout that only the mapper names).
 */
public abstract class ItemProductCommentInfoBinding extends ViewDataBinding {
  /**
   * Passes the component, root and field count straight to ViewDataBinding; nothing else is
   * stored.
   */
  protected ItemProductCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemProductCommentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_comment_info, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemProductCommentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_comment_info, null, false, null);
  }

  public static ItemProductCommentInfoBinding bind(@NonNull View view) {
    return (ItemProductCommentInfoBinding) ViewDataBinding.bind(null, view, R.layout.item_product_comment_info);
  }
}
