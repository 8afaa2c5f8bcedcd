/*
 * Typed view holder for the R.layout.item_comment_info layout. Its seventeen views, among them
 * four Barriers, a Flow, a RatingBar and an image view, are exposed as final public fields that
 * the constructor sets once. The product and comment-response variables live in protected fields
 * that the getters return, and abstract setters in a subclass write them. Every inflate and bind
 * factory resolves to ViewDataBinding's inflateInternal or bind with this layout id, falling back
 * to DataBindingUtil's default component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentResponse;

public abstract class ItemCommentInfoBinding extends ViewDataBinding {

  @NonNull
  public final View aaaaaa;

  @NonNull
  public final TextView asdasdasd;

  /**
   * The Barriers and the Flow receive no data from the bound subclass; they are exposed only as
   * fields.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierImg;

  @NonNull
  public final Barrier barrierLine;

  @NonNull
  public final Barrier barrierLineRating;

  @NonNull
  public final Flow flow;

  @NonNull
  public final FloImageView imgProduct;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtAveragePoint;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtEvalayionCount;

  @NonNull
  public final TextView txtEvalayionTitle;

  @NonNull
  public final TextView txtEvalayionTitleaaaaaa;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both variables start null; the getters return whatever the subclass setter last stored, null
   * included.
   */
  protected Product mProduct;

  protected CommentResponse mCommentResponse;

  /**
   * Views must arrive in exactly this parameter order; the subclass supplies them by slot index
   * from its mapped view array, so a reordering here must be matched there.
   */
  public ItemCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aaaaaa, TextView asdasdasd, Barrier barrier, Barrier barrierImg,
      Barrier barrierLine, Barrier barrierLineRating, Flow flow, FloImageView imgProduct,
      RatingBar ratingBar, TextView txtAveragePoint, TextView txtBrandName,
      TextView txtEvalayionCount, TextView txtEvalayionTitle, TextView txtEvalayionTitleaaaaaa,
      TextView txtInfo, TextView txtName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaaaaa = aaaaaa;
    this.asdasdasd = asdasdasd;
    this.barrier = barrier;
    this.barrierImg = barrierImg;
    this.barrierLine = barrierLine;
    this.barrierLineRating = barrierLineRating;
    this.flow = flow;
    this.imgProduct = imgProduct;
    this.ratingBar = ratingBar;
    this.txtAveragePoint = txtAveragePoint;
    this.txtBrandName = txtBrandName;
    this.txtEvalayionCount = txtEvalayionCount;
    this.txtEvalayionTitle = txtEvalayionTitle;
    this.txtEvalayionTitleaaaaaa = txtEvalayionTitleaaaaaa;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
    this.txtTitle = txtTitle;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setCommentResponse(@Nullable CommentResponse commentResponse);

  @Nullable
  public CommentResponse getCommentResponse() {
    return mCommentResponse;
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the new view take layout params from that parent even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this holder to item_comment_info.
    return ViewDataBinding.<ItemCommentInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemCommentInfoBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_info, null, false, component);
  }

  public static ItemCommentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this holder type.
    return (ItemCommentInfoBinding)bind(component, view, R.layout.item_comment_info);
  }
}
