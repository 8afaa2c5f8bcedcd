/*
 * Abstract binding for the product advantage item layout: it holds references to an image and two
 * text views plus the current ProductAdvantage, and offers static factories that inflate or bind
 * that layout. The short inflate and bind forms forward to their deprecated overloads with a null
 * binding component. Those overloads pass the layout id to ViewDataBinding's shared inflate or
 * bind code. A concrete subclass supplies setProductAdvantage and writes the values into the
 * views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.ProductAdvantage;

public abstract class ItemProductDetailAdvantageBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to the setter; it is null until one is set and is returned
     * unchanged by getProductAdvantage.
     */
    protected ProductAdvantage mProductAdvantage;

  // views
  public final android.widget.ImageView img;
  public final app.presentation.base.view.FloTextView txtContent;
  public final app.presentation.base.view.FloTextView txtTitle;

  public ItemProductDetailAdvantageBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.ImageView img
      , app.presentation.base.view.FloTextView txtContent
      , app.presentation.base.view.FloTextView txtTitle
  ) {
    // localFieldCount is the number of observable fields the subclass will track.
    super(bindingComponent, root, localFieldCount);
    this.img = img;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;

  }

  public static ItemProductDetailAdvantageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static ItemProductDetailAdvantageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_advantage, root, attachToRoot, bindingComponent);
  }

  public static ItemProductDetailAdvantageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @Deprecated
  public static ItemProductDetailAdvantageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and never attaches the result.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_advantage, null, false, bindingComponent);
  }

  public static ItemProductDetailAdvantageBinding bind(View view) {
    return bind(view, null);
  }
  @Deprecated
  public static ItemProductDetailAdvantageBinding bind(View view, Object bindingComponent) {
    // Passes this layout's id so the shared code can build the matching binding, which is then
    // cast to this type.
    return (ItemProductDetailAdvantageBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_detail_advantage);
  }

  /** The product advantage */
  public abstract void setProductAdvantage(app.repository.base.vo.ProductAdvantage productAdvantage);
  public ProductAdvantage getProductAdvantage() {
    return mProductAdvantage;
  }
}
