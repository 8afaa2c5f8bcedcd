/*
 * Declares the binding for the item_store_mode_home_flo_plus layout. It holds the arrow image, the
 * container and the title text view as fixed public fields, and two bound variables, a WidgetItem
 * and a WidgetParams. Every static inflate and bind overload ends in ViewDataBinding, which
 * inflates or wraps this layout and returns an instance cast to this type. Callers then set the
 * variables. The setters are abstract so a subclass can record what changed and rebind, and the
 * getters return the protected fields, which stay null until set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public abstract class ItemStoreModeHomeFloPlusBinding extends ViewDataBinding {
  public final ImageView imArrow;

  public final ConstraintLayout llFloPlus;

  public final FloTextView tvFloPlusTitle;

  /**
   * Last value passed to setWidgetItem, read back when the title is rebound; null until a value is
   * set.
   */
  @Nullable
  protected WidgetItem mWidgetItem;

  @Nullable
  protected WidgetParams mWidgetParams;

  /**
   * Receives views that were already located in the inflated layout, so each public field points
   * at the same view for the whole life of the binding.
   */
  public ItemStoreModeHomeFloPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imArrow, ConstraintLayout llFloPlus,
      FloTextView tvFloPlusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrow = imArrow;
    this.llFloPlus = llFloPlus;
    this.tvFloPlusTitle = tvFloPlusTitle;
  }

  /**
   * Abstract so the implementation can mark its own dirty state and schedule a rebind along with
   * storing the value.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  public abstract void setWidgetParams(@Nullable WidgetParams widgetParams);

  @Nullable
  public WidgetParams getWidgetParams() {
    return mWidgetParams;
  }

  /**
   * Uses no binding component; with attachToRoot true the inflated view is also added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ItemStoreModeHomeFloPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
   * parent.
   */
  @NonNull
  public static ItemStoreModeHomeFloPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomeFloPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.item_store_mode_home_flo_plus is the layout tied to
    // this binding type.
    return (ItemStoreModeHomeFloPlusBinding)ViewDataBinding.<ItemStoreModeHomeFloPlusBinding>inflateInternal(inflater, R.layout.item_store_mode_home_flo_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeHomeFloPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreModeHomeFloPlusBinding)ViewDataBinding.<ItemStoreModeHomeFloPlusBinding>inflateInternal(inflater, R.layout.item_store_mode_home_flo_plus, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemStoreModeHomeFloPlusBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreModeHomeFloPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreModeHomeFloPlusBinding)bind(component, view, R.layout.item_store_mode_home_flo_plus);
  }
}
