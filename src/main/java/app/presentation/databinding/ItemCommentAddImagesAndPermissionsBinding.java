/*
 * Declares the views and variables of the item_comment_add_images_and_permissions layout and
 * provides inflate and bind factories. The views are a permission checkbox, a RecyclerView and an
 * agreement text. The variables are a CommentImages value and a Boolean check state, which
 * subclasses set through the abstract setters and callers read back through the getters. The short
 * overloads pass a null component to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_comment_add_images_and_permissions.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.CommentImages;

public abstract class ItemCommentAddImagesAndPermissionsBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbDataPermission;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FloTextView txtAgreement;

  /**
   * Last value given to setCommentImages; it is null until that call.
   */
  protected CommentImages mCommentImages;

  /**
   * A boxed Boolean, so besides true and false it can be null when it has never been set or was
   * set to null.
   */
  protected Boolean mIsChecked;

  /**
   * The views are passed in already found and stored in final fields; _localFieldCount is handed
   * to the base class.
   */
  public ItemCommentAddImagesAndPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDataPermission, RecyclerView recyclerview,
      FloTextView txtAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDataPermission = cbDataPermission;
    this.recyclerview = recyclerview;
    this.txtAgreement = txtAgreement;
  }

  public abstract void setCommentImages(@Nullable CommentImages commentImages);

  @Nullable
  public CommentImages getCommentImages() {
    return mCommentImages;
  }

  /**
   * Implementations store the value in mIsChecked so that getIsChecked returns it.
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is added, which leads to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root or root only supplies
    // its layout parameters.
    return ViewDataBinding.<ItemCommentAddImagesAndPermissionsBinding>inflateInternal(inflater, R.layout.item_comment_add_images_and_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the view is inflated detached.
    return ViewDataBinding.<ItemCommentAddImagesAndPermissionsBinding>inflateInternal(inflater, R.layout.item_comment_add_images_and_permissions, null, false, component);
  }

  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding bind(@NonNull View view) {
    return bind(view, (Object) null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentAddImagesAndPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an item_comment_add_images_and_permissions
    // layout.
    return (ItemCommentAddImagesAndPermissionsBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_add_images_and_permissions);
  }
}
