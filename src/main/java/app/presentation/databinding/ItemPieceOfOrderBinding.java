/*
 * Holds the seven final view references of item_piece_of_order, together with two variables: an
 * order status type string and the Product being shown. The views are fixed once through the
 * constructor, while the variables are written by the subclass setters and read back through the
 * getters. The static methods inflate the layout, or bind an existing root, through
 * ViewDataBinding.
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
 * The views and variables of item_piece_of_order that ItemPieceOfOrderBindingImpl binds.
 */
public abstract class ItemPieceOfOrderBinding extends ViewDataBinding {
  @NonNull
  public final app.presentation.base.view.FloTextView countTitle;

  @NonNull
  public final android.view.View infoSeparator;

  @NonNull
  public final app.presentation.base.view.FloTextView name;

  @NonNull
  public final app.presentation.base.view.FloTextView price;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout productInfoContainer;

  @NonNull
  public final app.presentation.base.view.FloTextView size;

  @Nullable
  protected String mOrderStatusType;

  @Nullable
  protected app.repository.base.vo.Product mProduct;

  /**
   * Stores each argument in the field of the same name; all seven fields are final, so a binding
   * keeps the views it was built with.
   */
  protected ItemPieceOfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView countTitle, android.view.View infoSeparator, app.presentation.base.view.FloTextView name, app.presentation.base.view.FloTextView price, android.widget.ImageView productImage, androidx.constraintlayout.widget.ConstraintLayout productInfoContainer, app.presentation.base.view.FloTextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTitle = countTitle;
    this.infoSeparator = infoSeparator;
    this.name = name;
    this.price = price;
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.size = size;
  }

  /**
   * Has no body here; the concrete binding stores the value, and getOrderStatusType returns null
   * before any call.
   */
  public abstract void setOrderStatusType(@Nullable String orderStatusType);

  @Nullable
  public String getOrderStatusType() {
    return mOrderStatusType;
  }

  public abstract void setProduct(@Nullable app.repository.base.vo.Product product);

  @Nullable
  public app.repository.base.vo.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemPieceOfOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemPieceOfOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_piece_of_order, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPieceOfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemPieceOfOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_piece_of_order, null, false, null);
  }

  public static ItemPieceOfOrderBinding bind(@NonNull View view) {
    return (ItemPieceOfOrderBinding) ViewDataBinding.bind(null, view, R.layout.item_piece_of_order);
  }
}
