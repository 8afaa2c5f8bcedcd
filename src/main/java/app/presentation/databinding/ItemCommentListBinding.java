/*
 * Declares the typed view holder for the R.layout.item_comment_list layout. It holds seven view
 * references and three bindable values: a CommentData, a read-more Boolean and a like Boolean. The
 * setters are abstract and the getters only return the stored fields, so turning those values into
 * view state is left to the implementing subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and passes a null
 * component when the caller gives none.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.CommentData;

public abstract class ItemCommentListBinding extends ViewDataBinding {

  @Bindable
  protected CommentData mCommentModel;

  /**
   * Null is allowed; the implementation unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mIsReadMore;

  /**
   * Also nullable, and likewise read as false when null.
   */
  @Bindable
  protected Boolean mIsLike;

  @NonNull
  public final FloTextView button1;

  @NonNull
  public final RatingBar button2;

  @NonNull
  public final FloTextView button3;

  @NonNull
  public final FloTextView comment;

  @NonNull
  public final FloTextView floTextView;

  @NonNull
  public final RecyclerView rcProductImage;

  @NonNull
  public final FloTextView readMore;

  /**
   * Only stores views that were already found in the inflated layout; _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView button1, RatingBar button2, FloTextView button3, FloTextView comment,
      FloTextView floTextView, RecyclerView rcProductImage, FloTextView readMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.comment = comment;
    this.floTextView = floTextView;
    this.rcProductImage = rcProductImage;
    this.readMore = readMore;
  }

  /**
   * getCommentModel returns whatever the subclass stored here last, including null.
   */
  public abstract void setCommentModel(@Nullable CommentData commentModel);

  @Nullable
  public CommentData getCommentModel() {
    return mCommentModel;
  }

  public abstract void setIsReadMore(@Nullable Boolean isReadMore);

  @Nullable
  public Boolean getIsReadMore() {
    return mIsReadMore;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_comment_list layout; a null component is
    // used.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding class registered for this layout id.
    return (ItemCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentListBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_list);
  }
}
