/*
 * Binds item_product_comment_edit. Five views from the layout are held as final fields, and three
 * nullable strings, brand, name and image URL, are kept as variables. Each variable has an
 * abstract setter for the concrete binding and a getter that reads the stored field. The static
 * methods get a binding by inflating the layout, with or without a parent, or by binding a root
 * that is already inflated.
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
 * The views and variables of item_product_comment_edit that ItemProductCommentEditBindingImpl binds.
 */
public abstract class ItemProductCommentEditBinding extends ViewDataBinding {
  @NonNull
  public final app.presentation.base.view.FloTextView price;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout productInfoContainer;

  @NonNull
  public final app.presentation.base.view.FloTextView size;

  @NonNull
  public final app.presentation.base.view.FloTextView txtBrand;

  /**
   * All three variables start as null and stay null until their setters run, so a getter called
   * first returns null.
   */
  @Nullable
  protected java.lang.String mBrand;

  @Nullable
  protected java.lang.String mName;

  @Nullable
  protected java.lang.String mImageUrl;

  /**
   * Stores each view argument in its matching field; only the component, root and field count go
   * to ViewDataBinding.
   */
  protected ItemProductCommentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView price, android.widget.ImageView productImage, androidx.constraintlayout.widget.ConstraintLayout productInfoContainer, app.presentation.base.view.FloTextView size, app.presentation.base.view.FloTextView txtBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.productImage = productImage;
    this.productInfoContainer = productInfoContainer;
    this.size = size;
    this.txtBrand = txtBrand;
  }

  public abstract void setBrand(@Nullable java.lang.String brand);

  @Nullable
  public java.lang.String getBrand() {
    return mBrand;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemProductCommentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemProductCommentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_comment_edit, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemProductCommentEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_comment_edit, null, false, null);
  }

  public static ItemProductCommentEditBinding bind(@NonNull View view) {
    return (ItemProductCommentEditBinding) ViewDataBinding.bind(null, view, R.layout.item_product_comment_edit);
  }
}
