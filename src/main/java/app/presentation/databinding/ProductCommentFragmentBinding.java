/*
 * Gives the binding type for product_comment_fragment and makes it by inflating the layout or
 * binding an inflated root; each path goes through ViewDataBinding with this layout id and casts
 * the result to this type.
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
 * The views of product_comment_fragment (a layout that only the mapper names).
 */
public abstract class ProductCommentFragmentBinding extends ViewDataBinding {
  /**
   * Takes no views, only the count of observed fields, which goes straight to ViewDataBinding.
   */
  protected ProductCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ProductCommentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_comment_fragment, root, attachToRoot, null);
  }

  @NonNull
  public static ProductCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against one.
    return (ProductCommentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_comment_fragment, null, false, null);
  }

  public static ProductCommentFragmentBinding bind(@NonNull View view) {
    return (ProductCommentFragmentBinding) ViewDataBinding.bind(null, view, R.layout.product_comment_fragment);
  }
}
