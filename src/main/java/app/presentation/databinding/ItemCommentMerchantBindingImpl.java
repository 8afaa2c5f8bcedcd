/*
 * Binds a Product to the merchant row. setProduct stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then copies the product's first image, brand name and name
 * into the views. Bit 0x2 is the full-refresh bit set by invalidateAll, which the constructor
 * calls last, and the mask 0x3 covers both bits. A null product leaves all three values null, so
 * the image adapter receives a null URL and both texts are set to null.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommentMerchantBindingImpl extends ItemCommentMerchantBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * line has an id but no binding tag and is stored in slot 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so a pending binding is reported until the constructor narrows it
   * and executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public ItemCommentMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses five slots: slot 0 is the root, slots 1 to 3 hold the tagged views, and slot 4 holds
    // the id-only line.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCommentMerchantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[4]
        , (FloTextView) bindings[2]
        , (FloTextView) bindings[3]
        );
    this.imgProductPhoto.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtProductBrand.setTag(null);
    this.txtProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit, which the 0x3 guard in
        // executeBindings honors.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.product is accepted; any other id returns false and changes no state.
    if (BR.product == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the snapshot under the lock, so a concurrent setProduct is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String firstImage = null;
    java.lang.String name = null;
    app.repository.base.vo.Product Product = mProduct;
    java.lang.String brandName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (Product != null) {
                    // read Product.firstImage
                    firstImage = Product.getFirstImage();
                    // read Product.brandName
                    brandName = Product.getBrandName();
                    // read Product.name
                    name = Product.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The image load is handed to BindingAdapters.bindLoadImageUrl with the raw string
        // returned by getFirstImage.
        BindingAdapters.bindLoadImageUrl(this.imgProductPhoto, firstImage);
        TextViewBindingAdapter.setText(this.txtProductBrand, brandName);
        TextViewBindingAdapter.setText(this.txtProductName, name);
    }
  }
}
