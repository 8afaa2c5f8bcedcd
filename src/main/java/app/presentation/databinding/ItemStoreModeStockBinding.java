/*
 * Declares the binding holder for the item_store_mode_stock layout. Public final fields give
 * direct access to the layout's barrier, buy button, icon and two text views, and one
 * AvailableStock variable drives what they show. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with this layout's resource id, and the short forms fill in
 * DataBindingUtil's default component. The concrete subclass implements setAvailableStock and does
 * the view updates when bindings run.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.AvailableStock;

public abstract class ItemStoreModeStockBinding extends ViewDataBinding {
  public final Barrier barrier3;

  public final FloTextView btnBuy;

  public final ImageView imgIcon;

  public final FloTextView txtStockSize;

  public final FloTextView txtStore;

  /**
   * Last value passed to setAvailableStock. The getter returns this field rather than anything
   * read back from the views, and it stays null until a value is set.
   */
  protected AvailableStock mAvailableStock;

  public ItemStoreModeStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, FloTextView btnBuy, ImageView imgIcon, FloTextView txtStockSize,
      FloTextView txtStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.btnBuy = btnBuy;
    this.imgIcon = imgIcon;
    this.txtStockSize = txtStockSize;
    this.txtStore = txtStore;
  }

  public abstract void setAvailableStock(AvailableStock availableStock);

  public AvailableStock getAvailableStock() {
    return mAvailableStock;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ItemStoreModeStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreModeStockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeStockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemStoreModeStockBinding>inflateInternal(inflater, R.layout.item_store_mode_stock, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemStoreModeStockBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemStoreModeStockBinding>inflateInternal(inflater, R.layout.item_store_mode_stock, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemStoreModeStockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeStockBinding bind(View view, Object bindingComponent) {
    return (ItemStoreModeStockBinding)bind(bindingComponent, view, R.layout.item_store_mode_stock);
  }
}
