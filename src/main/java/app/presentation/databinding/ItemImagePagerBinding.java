/*
 * Holds typed references to the views of the item_image_pager layout, among them a view pager, a
 * tab layout, a badge list, a discount card and several text views. It also holds two nullable
 * binding variables, a product and a badge model. The views arrive through the constructor from
 * the implementing class, which finds them in the inflated tree. The inflate overloads pass
 * item_image_pager to ViewDataBinding.inflateInternal and use the default binding component when
 * none is given. bind attaches to an already inflated view, and changes to the variables go
 * through the abstract setters.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.fragments.products.productlist.BadgeModel;
import app.repository.base.vo.Product;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clTryOnBadge;

  @NonNull
  public final ImageView imagearrow;

  @NonNull
  public final ImageView imgAr;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final CardView mTextDiscount;

  @NonNull
  public final RecyclerView rcySmallBadge;

  @NonNull
  public final FloTextView showVideo;

  @NonNull
  public final FloTextView txtContent;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final FloTextView txtDiscount;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewRound;

  /**
   * Read in executeBindings to decide whether imagearrow is shown. A null badge leads to false
   * being passed.
   */
  protected BadgeModel mBadge;

  /**
   * Supplies the video URL, the AR flags and the choice of detail text in executeBindings. While
   * it is null, each derived value falls back to empty or false.
   */
  protected Product mProduct;

  /**
   * The fourteen views are taken in declaration order. The implementation fills each one from a
   * fixed slot of its bindings array.
   */
  public ItemImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clTryOnBadge, ImageView imagearrow, ImageView imgAr,
      ImageView imgArrow, TabLayout intoTabLayout, CardView mTextDiscount,
      RecyclerView rcySmallBadge, FloTextView showVideo, FloTextView txtContent,
      FloTextView txtDescription, FloTextView txtDiscount, ViewPager2 viewPager, View viewRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clTryOnBadge = clTryOnBadge;
    this.imagearrow = imagearrow;
    this.imgAr = imgAr;
    this.imgArrow = imgArrow;
    this.intoTabLayout = intoTabLayout;
    this.mTextDiscount = mTextDiscount;
    this.rcySmallBadge = rcySmallBadge;
    this.showVideo = showVideo;
    this.txtContent = txtContent;
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.viewPager = viewPager;
    this.viewRound = viewRound;
  }

  /**
   * The implementation stores the badge, sets its own dirty bit and requests a rebind, so only
   * views that depend on the badge are recomputed.
   */
  public abstract void setBadge(@Nullable BadgeModel badge);

  @Nullable
  public BadgeModel getBadge() {
    return mBadge;
  }

  /**
   * The implementation stores the product and sets the bit that drives showVideo, txtContent and
   * viewRound.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemImagePagerBinding>inflateInternal(inflater, R.layout.item_image_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemImagePagerBinding>inflateInternal(inflater, R.layout.item_image_pager, null, false, bindingComponent);
  }

  public static ItemImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind resolves the binding by layout id, so the view must have been inflated from
    // item_image_pager.
    return (ItemImagePagerBinding)bind(bindingComponent, view, R.layout.item_image_pager);
  }
}
