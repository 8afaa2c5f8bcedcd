/*
 * Holds typed views and a single bindable flag for the quick fast-delivery item layout,
 * item_product_list_quick_fast. A subclass passes each child view to the constructor, which stores
 * it in a final field. The flag lives in a protected nullable field that the getter reads and an
 * abstract setter writes. The static inflate methods create the view tree from the layout, and
 * bind attaches to an existing tree.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * The view fields are final, so each instance is bound to one inflated tree for its whole life.
 */
public abstract class ItemProductListQuickFastBinding extends ViewDataBinding {

  public final FloTextView btnApply;

  public final AppCompatCheckBox chckFastDelivery;

  public final ConstraintLayout clSearch;

  public final CardView cvSearch;

  public final RecyclerView easyFilterRecyclerBottom;

  public final ImageView imgDelete;

  public final ImageView imgPin;

  public final Barrier line;

  /**
   * In the Impl, root receives slot 0 of the mapped view array, which is the layout's root view,
   * and it is the only view field marked non-null.
   */
  @NonNull

  public final ConstraintLayout root;

  public final EditText search;

  public final FloTextView txtInfo;

  /**
   * Stays null until set; the Impl treats null the same as false when it chooses the search
   * field's background.
   */
  @Nullable
  protected Boolean mIsFasDeliveryPassive;

  /**
   * The parameters after _localFieldCount follow field-name order, not the slot order of the
   * mapped array, so the subclass must cast each slot into the matching position.
   */
  public ItemProductListQuickFastBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, final FloTextView btnApply,
      final AppCompatCheckBox chckFastDelivery, final ConstraintLayout clSearch,
      final CardView cvSearch, final RecyclerView easyFilterRecyclerBottom,
      final ImageView imgDelete, final ImageView imgPin, final Barrier line,
      final ConstraintLayout root, final EditText search, final FloTextView txtInfo) {
    // _localFieldCount is the number of observable fields the base class watches; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.chckFastDelivery = chckFastDelivery;
    this.clSearch = clSearch;
    this.cvSearch = cvSearch;
    this.easyFilterRecyclerBottom = easyFilterRecyclerBottom;
    this.imgDelete = imgDelete;
    this.imgPin = imgPin;
    this.line = line;
    this.root = root;
    this.search = search;
    this.txtInfo = txtInfo;
  }

  /**
   * Returns the raw Boolean, so null is possible.
   */
  @Nullable
  public Boolean getIsFasDeliveryPassive() {
    return mIsFasDeliveryPassive;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsFasDeliveryPassive(@Nullable Boolean isFasDeliveryPassive);

  /**
   * Delegates with a null component, inflating without a parent.
   */
  @NonNull
  public static ItemProductListQuickFastBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickFastBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemProductListQuickFastBinding>inflateInternal(inflater, R.layout.item_product_list_quick_fast, null, false, component);
  }

  @NonNull
  public static ItemProductListQuickFastBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickFastBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemProductListQuickFastBinding>inflateInternal(inflater, R.layout.item_product_list_quick_fast, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  @NonNull
  public static ItemProductListQuickFastBinding bind(@NonNull final View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductListQuickFastBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects which binding the library creates, and the result is cast to this
    // type.
    return (ItemProductListQuickFastBinding)ViewDataBinding.bind(component, view, R.layout.item_product_list_quick_fast);
  }
}
