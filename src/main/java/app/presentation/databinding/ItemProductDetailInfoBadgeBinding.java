/*
 * Defines the info-badge binding. It exposes the favorite-count text view and the badge
 * RecyclerView as public final fields and holds the nullable favorite count. It offers inflate and
 * bind helpers that resolve to the info badge layout. Subclasses supply setFavoriteCount, which
 * stores the value and refreshes the views; the RecyclerView gets no value from this binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class ItemProductDetailInfoBadgeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView txtFavoriteCount;
    @NonNull
    public final RecyclerView badgeRecycler;

    @Nullable
    protected Integer mFavoriteCount;

    /**
     * Parameters come in recycler-then-text order, the reverse of the field declarations;
     * subclasses must pass the views in this order.
     */
    public ItemProductDetailInfoBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView badgeRecycler, AppCompatTextView txtFavoriteCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeRecycler = badgeRecycler;
        this.txtFavoriteCount = txtFavoriteCount;
    }

  public static ItemProductDetailInfoBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated helpers supply a null component and delegate to the deprecated overloads
    // that do the actual inflation and cast.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ItemProductDetailInfoBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  public static ItemProductDetailInfoBadgeBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static ItemProductDetailInfoBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductDetailInfoBadgeBinding)inflateInternal(inflater, R.layout.item_product_detail_info_badge, root, attachToRoot, component);
  }
  @Deprecated
  public static ItemProductDetailInfoBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemProductDetailInfoBadgeBinding)inflateInternal(inflater, R.layout.item_product_detail_info_badge, null, false, component);
  }
  @Deprecated
  public static ItemProductDetailInfoBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the info badge layout.
    return (ItemProductDetailInfoBadgeBinding)bind(component, view, R.layout.item_product_detail_info_badge);
  }

    /**
     * Null is accepted; the implementation treats it as zero when deciding visibility.
     */
    public abstract void setFavoriteCount(@Nullable Integer favoriteCount);

    @Nullable
    public Integer getFavoriteCount() { return mFavoriteCount; }
}
