/*
 * Abstract binding for the advantages section layout: it exposes the section's RecyclerView and
 * title text view plus a nullable Boolean that chooses the list's background. Static inflate and
 * bind methods forward to ViewDataBinding with this layout's id; the short forms pass a null
 * binding component. A concrete subclass supplies setIsBottomRound and applies it to the view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailAdvantageMainBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null before it is set; getIsBottomRound returns it unchanged.
     */
    protected Boolean mIsBottomRound;

  // views
  public final androidx.recyclerview.widget.RecyclerView rvAdvantage;
  public final app.presentation.base.view.FloTextView title;

  public ItemProductDetailAdvantageMainBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvAdvantage
      , app.presentation.base.view.FloTextView title
  ) {
    super(bindingComponent, root, localFieldCount);
    this.rvAdvantage = rvAdvantage;
    this.title = title;

  }

  public static ItemProductDetailAdvantageMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static ItemProductDetailAdvantageMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_advantage_main, root, attachToRoot, bindingComponent);
  }

  public static ItemProductDetailAdvantageMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @Deprecated
  public static ItemProductDetailAdvantageMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the layout is inflated detached.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_advantage_main, null, false, bindingComponent);
  }

  public static ItemProductDetailAdvantageMainBinding bind(View view) {
    return bind(view, null);
  }
  @Deprecated
  public static ItemProductDetailAdvantageMainBinding bind(View view, Object bindingComponent) {
    return (ItemProductDetailAdvantageMainBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_product_detail_advantage_main);
  }

  /** Add background depending on if it is a bottom part */
  public abstract void setIsBottomRound(java.lang.Boolean isBottomRound);
  public Boolean getIsBottomRound() {
    return mIsBottomRound;
  }
}
