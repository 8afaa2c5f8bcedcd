/*
 * Declares the binding for the product campaign layout. It holds the banner image view and the
 * bindable banner URL, and leaves setMobileBannerImage to the concrete binding. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_product_campaign_view and casts the result to this type. The overloads that take
 * no component pass null for it.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ItemProductCampaignViewBinding extends ViewDataBinding {

  @NonNull
  public final FloImageView mobileBanner;

  /**
   * Written by the concrete setter and returned unchanged by getMobileBannerImage. It is null
   * until a value is set.
   */
  @Bindable
  protected String mMobileBannerImage;

  public ItemProductCampaignViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloImageView mobileBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileBanner = mobileBanner;
  }

  public abstract void setMobileBannerImage(@Nullable String mobileBannerImage);

  @Nullable
  public String getMobileBannerImage() {
    return mMobileBannerImage;
  }

  @NonNull
  public static ItemProductCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProductCampaignViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload with a null component, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProductCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return (ItemProductCampaignViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_campaign_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductCampaignViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_campaign_view, null, false, component);
  }

  public static ItemProductCampaignViewBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from the campaign layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductCampaignViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductCampaignViewBinding)ViewDataBinding.bind(component, view, R.layout.item_product_campaign_view);
  }
}
