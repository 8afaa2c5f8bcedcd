/*
 * Concrete binding for item_store that copies a Store's name, address, county name, email and
 * phone into text views and hides the email and phone views when their values are null or empty.
 * setStore and invalidateAll mark dirty bits under the object's lock and request a rebind;
 * executeBindings takes and clears the bits, reads the Store once, and applies all text and
 * visibility updates together. storeDirection is located by id but receives no value here.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Store;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreBindingImpl extends ItemStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the storeDirection id to slot 6 of the bindings array, letting mapBindings place that
    // view there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.storeDirection, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;
  private long mDirtyFlags = -1L;

  public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the CardView root, 1 to 5 are name, county, address, phone and email, and
    // 6 is storeDirection.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloTextView) bindings[3]
        , (FloTextView) bindings[2]
        , (FloTextView) bindings[6]
        , (FloTextView) bindings[5]
        , (FloTextView) bindings[1]
        , (FloTextView) bindings[4]
    );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // storeDirection is not in this list; only the views that receive values have their tags
    // cleared.
    this.storeAddress.setTag(null);
    this.storeCounty.setTag(null);
    this.storeEmail.setTag(null);
    this.storeName.setTag(null);
    this.storePhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x2 only; executeBindings tests 0x3, so a full invalidation still refreshes every
      // view.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false; a value that is not a Store fails at the cast.
    if (BR.store == variableId) {
      setStore((Store) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable Store Store) {
    this.mStore = Store;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.store);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets a setStore during this pass set its bit
      // again and request another pass.
      mDirtyFlags = 0;
    }
    java.lang.String storeStoreName = null;
    int storeEmailEmailGoneEmailEmptyVisibleGone = 0;
    java.lang.String storeEmailEmail = null;
    java.lang.String storeStoreAddress = null;
    int storeStorePhoneStorePhoneEmptyGoneVisibleGone = 0;
    boolean storeEmailEmailEmpty2 = false;
    java.lang.String storeStorePhone = null;
    // Read once into a local so every view in this pass draws from the same Store object.
    Store store = mStore;
    boolean storeStorePhoneStorePhoneEmpty = false;
    java.lang.String storeStoreCountyName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null Store every string stays null, so all texts receive null and both email and
      // phone become GONE.
      if (store != null) {
        // read store.storeName
        storeStoreName = store.getStoreName();
        // read store.storePhone
        storeStorePhone = store.getStorePhone();
        // read store.email
        storeEmailEmail = store.getEmail();
        // read store.storeCountyName
        storeStoreCountyName = store.getStoreCountyName();
        // read store.address
        storeStoreAddress = store.getAddress();
      }

      // read TextUtils.isEmpty(store.storePhone)
      storeStorePhoneStorePhoneEmpty = android.text.TextUtils
          .isEmpty(storeStorePhone);
      // read TextUtils.isEmpty(store.email)
      storeEmailEmailEmpty2 = android.text.TextUtils.isEmpty(storeEmailEmail);
      if ((dirtyFlags & 0x3L) != 0) {
        if (storeStorePhoneStorePhoneEmpty) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (storeEmailEmailEmpty2) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // read TextUtils.isEmpty(store.storePhone) ? View.GONE : View.VISIBLE
      storeStorePhoneStorePhoneEmptyGoneVisibleGone = ((storeStorePhoneStorePhoneEmpty) ? (android.view.View.GONE)
          : (android.view.View.VISIBLE));
      // read TextUtils.isEmpty(store.email) ? View.GONE : View.VISIBLE
      storeEmailEmailGoneEmailEmptyVisibleGone = ((storeEmailEmailEmpty2) ? (android.view.View.GONE)
          : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.storeAddress, storeStoreAddress);
      TextViewBindingAdapter.setText(this.storeCounty, storeStoreCountyName);
      TextViewBindingAdapter.setText(this.storeEmail, storeEmailEmail);
      // Email visibility is GONE for null or "" and VISIBLE for any other value, such as "x".
      this.storeEmail.setVisibility(storeEmailEmailGoneEmailEmptyVisibleGone);
      TextViewBindingAdapter.setText(this.storeName, storeStoreName);
      TextViewBindingAdapter.setText(this.storePhone, storeStorePhone);
      // Phone follows the same rule, so a store with phone "123" and no email shows only the
      // phone.
      this.storePhone.setVisibility(storeStorePhoneStorePhoneEmptyGoneVisibleGone);
    }
  }

}
