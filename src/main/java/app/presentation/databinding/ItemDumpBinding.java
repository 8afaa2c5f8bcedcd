/*
 * Abstract binding for item_dump that exposes the productName text view and two nullable
 * variables, widgetItem and product. The setters are abstract and left to the subclass, while the
 * getters return the protected fields as stored. The static inflate and bind methods create the
 * binding or attach it to a view through ViewDataBinding, and cast the result to this type.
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
 * The views and variables of item_dump that ItemDumpBindingImpl binds.
 */
public abstract class ItemDumpBinding extends ViewDataBinding {
  @NonNull
  public final app.presentation.base.view.FloTextView productName;

  /**
   * Holds whatever setWidgetItem stored. It is null until a value is given.
   */
  @Nullable
  protected app.repository.base.vo.WidgetItem mWidgetItem;

  @Nullable
  protected app.repository.base.vo.Product mProduct;

  /**
   * productName is final, so the view passed by the subclass here is the only one this field ever
   * holds.
   */
  protected ItemDumpBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
  }

  public abstract void setWidgetItem(@Nullable app.repository.base.vo.WidgetItem widgetItem);

  @Nullable
  public app.repository.base.vo.WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  public abstract void setProduct(@Nullable app.repository.base.vo.Product product);

  @Nullable
  public app.repository.base.vo.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemDumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemDumpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dump, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDumpBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached.
    return (ItemDumpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dump, null, false, null);
  }

  public static ItemDumpBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from item_dump.
    return (ItemDumpBinding) ViewDataBinding.bind(null, view, R.layout.item_dump);
  }
}
