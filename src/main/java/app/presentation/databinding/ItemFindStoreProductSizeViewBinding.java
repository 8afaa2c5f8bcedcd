/*
 * Declares the fields and factories for the find-store product-size item. It holds six views,
 * including a size RecyclerView and brand and size text views, plus two bindable variables: a
 * Product and a title string. The setters are abstract so the concrete binding can mark its dirty
 * bits and rebind, and the getters return the last values stored in mProductModel and mTitle. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads, which work on R.layout.item_find_store_product_size_view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemFindStoreProductSizeViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final LinearLayout imgProduct;

  @NonNull
  public final RecyclerView rcyProductSize;

  @NonNull
  public final AppCompatTextView txtPickSize;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final AppCompatTextView txtViewBrand;

  /**
   * Written by setProductModel in the subclass and read there during binding; it is null until
   * set.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Holds the title text and, like mProductModel, is null until set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located by the subclass and are stored unchanged in the final fields.
   */
  public ItemFindStoreProductSizeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier4, LinearLayout imgProduct, RecyclerView rcyProductSize,
      AppCompatTextView txtPickSize, TextView txtSize, AppCompatTextView txtViewBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier4 = barrier4;
    this.imgProduct = imgProduct;
    this.rcyProductSize = rcyProductSize;
    this.txtPickSize = txtPickSize;
    this.txtSize = txtSize;
    this.txtViewBrand = txtViewBrand;
  }

  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    // Returns the stored value without triggering a rebind; it may be null.
    return mProductModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemFindStoreProductSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindStoreProductSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindStoreProductSizeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindStoreProductSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindStoreProductSizeViewBinding>inflateInternal(inflater, R.layout.item_find_store_product_size_view, null, false, component);
  }

  @Deprecated
  public static ItemFindStoreProductSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindStoreProductSizeViewBinding>inflateInternal(inflater, R.layout.item_find_store_product_size_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFindStoreProductSizeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding tied to this layout id on view and casts it.
    return (ItemFindStoreProductSizeViewBinding)bind(component, view, R.layout.item_find_store_product_size_view);
  }
}
