/*
 * Binds one Store to the stock item views. setStore stores the object, raises bit 0x1 and requests
 * a rebind. When the store bit or a full invalidate (0x2) is pending, executeBindings takes the
 * bits, derives every text, color, drawable and visibility from the store, and writes them all in
 * one block. A null store is treated as unavailable with empty texts, so the views show the
 * stock_nok state, a hidden phone and a hidden go-to-store link.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

public class ItemStoreStockBindingImpl extends ItemStoreStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Maps seven slots: slot 0 is the root layout and slots 1 to 6 are the text views, which the
   * constructor below consumes.
   */
  public ItemStoreStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemStoreStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the field order: address comes from slot 3, goToStore from 5,
    // stockState from 6, storeCity from 2, storeName from 1 and storePhone from 4.
    super(bindingComponent, root, 0
        , (FloTextView) bindings[3]
        , (FloTextView) bindings[5]
        , (FloTextView) bindings[6]
        , (FloTextView) bindings[2]
        , (FloTextView) bindings[1]
        , (FloTextView) bindings[4]
    );
    this.address.setTag(null);
    this.goToStore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stockState.setTag(null);
    this.storeCity.setTag(null);
    this.storeName.setTag(null);
    this.storePhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x2 falls inside the update mask 0x3, so the next pass rewrites every view even when the store
   * has not changed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only the store id is accepted; any other id returns false and changes no state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.store == variableId) {
      setStore((app.repository.base.vo.Store) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStore(@Nullable app.repository.base.vo.Store Store) {
    this.mStore = Store;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.store);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and clears the flags under the lock, so a setStore made during the pass schedules
   * another pass.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.base.vo.Store Store = mStore;
    java.lang.String stateText = null;
    Drawable stateStoreDrawable = null;
    java.lang.String cityName = null;
    boolean gotoStoreVisibility = false;
    int storePhoneVisible = 0;
    boolean gotoStoreActionVisibility = false;
    int goToStoreVisible = 0;
    java.lang.String storePhone = null;
    java.lang.String latitude = null;
    java.lang.String storeName = null;
    int stateTextColor = 0;
    boolean storeAvailable = false;
    java.lang.String address = null;

    if ((dirtyFlags & 0x3L) != 0) {

          // For a null store every field stays null and storeAvailable stays false.
          if (Store != null) {
            latitude = Store.getLatitude();
            cityName = Store.getStoreCityName();
            storeAvailable = Store.getAvailable();
            storeName = Store.getStoreName();
            storePhone = Store.getStorePhone();
            address = Store.getAddress();
          }

          // TextUtils.isEmpty treats null and "" alike, so a missing phone or latitude is handled
          // the same way as an empty one.
          boolean latitudeEmpty = TextUtils.isEmpty(latitude);
          boolean storePhoneEmpty = TextUtils.isEmpty(storePhone);
      if((dirtyFlags & 0x3L) != 0) {
        if(storeAvailable) {
                dirtyFlags |= 0x2220L;
        }
        else {
                dirtyFlags |= 0x1110L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(storePhoneEmpty) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }

          // At this point the value only says whether a latitude exists; it is combined with the
          // longitude check further down.
          gotoStoreVisibility = !latitudeEmpty;
          // The drawable, color and text all follow storeAvailable: true selects the available
          // background, positive green and stock_ok, while false selects the unavailable
          // background, the out-of-stock color and stock_nok.
          stateStoreDrawable = ContextCompat.getDrawable(this.stockState.getContext(),
              storeAvailable ? R.drawable.bg_rounded_store_stock_available
              : R.drawable.bg_rounded_store_stock_unavailable);
          stateTextColor = storeAvailable ? getColorFromResource(this.stockState, R.color.positive_green_color) : getColorFromResource(this.stockState, R.color.out_of_stock_text_color);
          stateText = storeAvailable ? this.stockState.getResources().getString(R.string.stock_ok) : this.stockState.getResources().getString(R.string.stock_nok);
          // Uses GONE rather than INVISIBLE, so an empty phone takes up no space in the layout.
          storePhoneVisible = storePhoneEmpty ? View.GONE : View.VISIBLE;
      if((dirtyFlags & 0x3L) != 0) {
        // Bit 0x8 marks that a latitude is present, which triggers the longitude read below.
        if(gotoStoreVisibility) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    }
    // longitude is only read when a latitude is present
    if ((dirtyFlags & 0x8L) != 0) {
      gotoStoreActionVisibility = !TextUtils.isEmpty(Store != null ? Store.getLongitude() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // the store link needs both latitude and longitude
      gotoStoreVisibility = (gotoStoreVisibility) ? (gotoStoreActionVisibility) : (false);
      if ((dirtyFlags & 0x3L) != 0) {
        if(gotoStoreVisibility) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      // For example, a latitude of "41.0" with an empty longitude leads to the longitude being
      // read, found empty, and the link being set to GONE.
      goToStoreVisible = gotoStoreVisibility ? View.VISIBLE : View.GONE;
    }

    // Every view is written on each pass that has any 0x3 bit, so the nulls from a cleared store
    // replace old text.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, address);
            this.goToStore.setVisibility(goToStoreVisible);
            this.stockState.setBackground(stateStoreDrawable);
            TextViewBindingAdapter.setText(this.stockState, stateText);
            this.stockState.setTextColor(stateTextColor);
            TextViewBindingAdapter.setText(this.storeCity, cityName);
            TextViewBindingAdapter.setText(this.storeName, storeName);
            TextViewBindingAdapter.setText(this.storePhone, storePhone);
            this.storePhone.setVisibility(storePhoneVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): store
      flag 1 (0x2L): null
    flag mapping end*/
}
