/*
 * Declares the binding for the product comment badge layout. It exposes the badge container, two
 * text views and a camera icon, and holds two bindable values: whether the comment has an image,
 * and the badge model. The setters are abstract; the concrete binding stores each value and
 * schedules a rebind, and the getters return the stored values. The static inflate and bind
 * factories route to ViewDataBinding with R.layout.item_product_comment_badge and cast the result
 * to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.productlist.BadgeModel;

public abstract class ItemProductCommentBadgeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final FloTextView badgeText;

  @NonNull
  public final FloTextView badgeText3;

  @NonNull
  public final ImageView imgCamera;

  /**
   * Null until set. The concrete binding unboxes null as false, which hides the camera icon.
   */
  @Bindable
  protected Boolean mIsCommentWithImage;

  /**
   * When null, the concrete binding passes a null name to badgeText and formats its subtitle text
   * from a null subtitle.
   */
  @Bindable
  protected BadgeModel mBadgeModel;

  public ItemProductCommentBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout badgeLayout, FloTextView badgeText,
      FloTextView badgeText3, ImageView imgCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.badgeText3 = badgeText3;
    this.imgCamera = imgCamera;
  }

  public abstract void setIsCommentWithImage(@Nullable Boolean isCommentWithImage);

  @Nullable
  public Boolean getIsCommentWithImage() {
    return mIsCommentWithImage;
  }

  public abstract void setBadgeModel(@Nullable BadgeModel badgeModel);

  @Nullable
  public BadgeModel getBadgeModel() {
    return mBadgeModel;
  }

  @NonNull
  public static ItemProductCommentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCommentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload with a null component, so the view has no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout parameters.
    return (ItemProductCommentBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_comment_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductCommentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductCommentBadgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_comment_badge, null, false, component);
  }

  public static ItemProductCommentBadgeBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from the comment badge layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductCommentBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductCommentBadgeBinding)ViewDataBinding.bind(component, view, R.layout.item_product_comment_badge);
  }
}
