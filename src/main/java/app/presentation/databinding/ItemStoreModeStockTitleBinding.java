/*
 * Declares the binding holder for the item_store_mode_stock_title layout, with public final fields
 * for a View named line and the txtTitle text view, and a String title variable. The inflate
 * overloads build the layout from R.layout.item_store_mode_stock_title, standalone or inside a
 * parent, and the bind overloads wrap an existing view. The one-argument forms pass
 * DataBindingUtil's default component, and the concrete subclass stores the title and updates the
 * views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemStoreModeStockTitleBinding extends ViewDataBinding {
  public final View line;

  public final FloTextView txtTitle;

  /**
   * Value last given to setTitle and returned by getTitle; it stays null until set.
   */
  protected String mTitle;

  public ItemStoreModeStockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ItemStoreModeStockTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreModeStockTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeStockTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemStoreModeStockTitleBinding>inflateInternal(inflater, R.layout.item_store_mode_stock_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemStoreModeStockTitleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemStoreModeStockTitleBinding>inflateInternal(inflater, R.layout.item_store_mode_stock_title, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from this layout rather than creating a new one.
   */
  public static ItemStoreModeStockTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeStockTitleBinding bind(View view, Object bindingComponent) {
    return (ItemStoreModeStockTitleBinding)bind(bindingComponent, view, R.layout.item_store_mode_stock_title);
  }
}
