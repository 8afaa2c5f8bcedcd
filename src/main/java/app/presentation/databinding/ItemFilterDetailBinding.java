/*
 * Abstract binding for item_filter_detail. It holds six view fields (among them a Barrier, a
 * CardView and two ImageViews) and one nullable FilterItem variable. setFilterItem is left to the
 * subclass, and getFilterItem returns the stored item unchanged. The static inflate and bind
 * methods go through ViewDataBinding with the item_filter_detail layout id and cast the result to
 * this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views and variables of item_filter_detail that ItemFilterDetailBindingImpl binds.
 */
public abstract class ItemFilterDetailBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that is not drawn. It is exposed like the other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout colorContent;

  @NonNull
  public final android.widget.ImageView colorImage;

  @NonNull
  public final androidx.cardview.widget.CardView colorLayout;

  @NonNull
  public final app.presentation.base.view.FloTextView filterText;

  @NonNull
  public final android.widget.ImageView selectedImage;

  /**
   * getFilterItem returns this field as it is, so null means no item has been set or null was set.
   */
  @Nullable
  protected app.repository.base.vo.FilterItem mFilterItem;

  /**
   * Each view argument is stored in a final field, so the set of views is fixed at construction.
   */
  protected ItemFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.ConstraintLayout colorContent, android.widget.ImageView colorImage, androidx.cardview.widget.CardView colorLayout, app.presentation.base.view.FloTextView filterText, android.widget.ImageView selectedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.colorContent = colorContent;
    this.colorImage = colorImage;
    this.colorLayout = colorLayout;
    this.filterText = filterText;
    this.selectedImage = selectedImage;
  }

  public abstract void setFilterItem(@Nullable app.repository.base.vo.FilterItem filterItem);

  @Nullable
  public app.repository.base.vo.FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemFilterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_detail, root, attachToRoot, null);
  }

  @NonNull
  public static ItemFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent and is not attached.
    return (ItemFilterDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_detail, null, false, null);
  }

  public static ItemFilterDetailBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_filter_detail.
    return (ItemFilterDetailBinding) ViewDataBinding.bind(null, view, R.layout.item_filter_detail);
  }
}
