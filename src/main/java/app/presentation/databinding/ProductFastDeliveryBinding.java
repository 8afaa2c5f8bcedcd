/*
 * A binding for the product_fast_delivery layout that holds final references to ten views and
 * seven bindable variables. Each variable has a getter here and an abstract setter that a subclass
 * implements to store the value and update the views. The static inflate and bind factories create
 * the binding through ViewDataBinding, either by inflating the layout or by attaching to an
 * existing view.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.FastDeliveryLocation;
import app.repository.base.vo.Product;
import app.repository.base.vo.Source;

public abstract class ProductFastDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final FloTextView actionLocation;

  @NonNull
  public final LinearLayout btnFastDeliveryShopping;

  @NonNull
  public final AppCompatCheckBox chkFastDelivery;

  @NonNull
  public final LinearLayout chkFastDeliveryLayout;

  @NonNull
  public final LinearLayout fragmentHistoryMenuBottom;

  @NonNull
  public final RecyclerView rycFastDelivery;

  @NonNull
  public final FloTextView txtFastDeliveryEmptyMessage;

  @NonNull
  public final FloTextView txtFastDeliveryEmptyMessageDescription;

  @NonNull
  public final FloTextView txtFastDeliveryRequired;

  @NonNull
  public final FloTextView txtt;

  @Bindable
  protected String mEmptyMessage;

  @Bindable
  protected FastDeliveryLocation mFastDeliveryLocation;

  @Bindable
  protected Source mFastDeliverySource;

  @Bindable
  protected String mParam1;

  @Bindable
  protected String mParam2;

  @Bindable
  protected Product mProduct;

  /**
   * A boxed Boolean, so besides true and false it may hold null, and code that unboxes it must
   * handle that case.
   */
  @Bindable
  protected Boolean mShowShopping;

  /**
   * Stores views that the subclass has already located; the constructor does no lookup and no
   * binding.
   */
  public ProductFastDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView actionLocation, LinearLayout btnFastDeliveryShopping,
      AppCompatCheckBox chkFastDelivery, LinearLayout chkFastDeliveryLayout,
      LinearLayout fragmentHistoryMenuBottom, RecyclerView rycFastDelivery,
      FloTextView txtFastDeliveryEmptyMessage, FloTextView txtFastDeliveryEmptyMessageDescription,
      FloTextView txtFastDeliveryRequired, FloTextView txtt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLocation = actionLocation;
    this.btnFastDeliveryShopping = btnFastDeliveryShopping;
    this.chkFastDelivery = chkFastDelivery;
    this.chkFastDeliveryLayout = chkFastDeliveryLayout;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.rycFastDelivery = rycFastDelivery;
    this.txtFastDeliveryEmptyMessage = txtFastDeliveryEmptyMessage;
    this.txtFastDeliveryEmptyMessageDescription = txtFastDeliveryEmptyMessageDescription;
    this.txtFastDeliveryRequired = txtFastDeliveryRequired;
    this.txtt = txtt;
  }

  /**
   * Each abstract setter must store its value in the matching field and schedule a rebind; null is
   * accepted for every variable.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  /**
   * As with the other setters, the getter returns only what was last passed to this setter.
   */
  public abstract void setFastDeliveryLocation(@Nullable FastDeliveryLocation fastDeliveryLocation);

  @Nullable
  public FastDeliveryLocation getFastDeliveryLocation() {
    return mFastDeliveryLocation;
  }

  public abstract void setFastDeliverySource(@Nullable Source fastDeliverySource);

  @Nullable
  public Source getFastDeliverySource() {
    return mFastDeliverySource;
  }

  public abstract void setParam1(@Nullable String param1);

  @Nullable
  public String getParam1() {
    return mParam1;
  }

  public abstract void setParam2(@Nullable String param2);

  @Nullable
  public String getParam2() {
    return mParam2;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * The argument is a nullable Boolean, so null is allowed here as well as true and false.
   */
  public abstract void setShowShopping(@Nullable Boolean showShopping);

  @Nullable
  public Boolean getShowShopping() {
    return mShowShopping;
  }

  @NonNull
  public static ProductFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ProductFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.product_fast_delivery against root; attachToRoot decides whether the new
    // view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ProductFastDeliveryBinding>inflateInternal(inflater, R.layout.product_fast_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFastDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with no component, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProductFastDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a view hierarchy itself.
    return ViewDataBinding.<ProductFastDeliveryBinding>inflateInternal(inflater, R.layout.product_fast_delivery, null, false, component);
  }

  public static ProductFastDeliveryBinding bind(@NonNull View view) {
    // Passes a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ProductFastDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is product_fast_delivery; a view from another
    // layout yields a binding of another type.
    return (ProductFastDeliveryBinding)bind(component, view, R.layout.product_fast_delivery);
  }
}
