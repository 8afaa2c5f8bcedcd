/*
 * Declares the binding holder for the item_store_mode_stock_other layout. Public final fields
 * expose a plain View named line, a LinearLayout and the txtDirection text view, plus one
 * AvailableStock variable. The inflate overloads create the layout from
 * R.layout.item_store_mode_stock_other, either standalone or inside a parent, and the bind
 * overloads wrap a view that already exists. The short forms use DataBindingUtil's default
 * component, and writing the variable and updating the views is left to the concrete subclass.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.AvailableStock;

public abstract class ItemStoreModeStockOtherBinding extends ViewDataBinding {
  public final View line;

  public final LinearLayout linearLayout;

  public final FloTextView txtDirection;

  /**
   * Holds the value from setAvailableStock for getAvailableStock; it stays null until set.
   */
  protected AvailableStock mAvailableStock;

  public ItemStoreModeStockOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout linearLayout, FloTextView txtDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.linearLayout = linearLayout;
    this.txtDirection = txtDirection;
  }

  public abstract void setAvailableStock(AvailableStock availableStock);

  public AvailableStock getAvailableStock() {
    return mAvailableStock;
  }

  public static ItemStoreModeStockOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters, but adding the view to a
   * parent is left to the caller.
   */
  public static ItemStoreModeStockOtherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeStockOtherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemStoreModeStockOtherBinding>inflateInternal(inflater, R.layout.item_store_mode_stock_other, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemStoreModeStockOtherBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemStoreModeStockOtherBinding>inflateInternal(inflater, R.layout.item_store_mode_stock_other, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemStoreModeStockOtherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeStockOtherBinding bind(View view, Object bindingComponent) {
    return (ItemStoreModeStockOtherBinding)bind(bindingComponent, view, R.layout.item_store_mode_stock_other);
  }
}
