/*
 * Gives typed access to the item_home_photo_slider_view layout. It exposes the root
 * ConstraintLayout and holds one bindable string, the image. ItemHomePhotoSliderViewBindingImpl
 * supplies the setter and pushes that value into the views. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id,
 * so a caller either builds the view tree fresh or wraps one that already exists.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemHomePhotoSliderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Backing field for the image variable. Only the subclass's setImage writes it, and getImage
   * reads it back.
   */
  @Bindable
  protected String mImage;

  public ItemHomePhotoSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Inflates with no parent, without attaching, and with the default binding component. The caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static ItemHomePhotoSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePhotoSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below. With a non-null root and attachToRoot
   * true, the inflated tree is added to that parent at once.
   */
  @NonNull
  @Deprecated
  public static ItemHomePhotoSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomePhotoSliderViewBinding>inflateInternal(inflater, R.layout.item_home_photo_slider_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePhotoSliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomePhotoSliderViewBinding>inflateInternal(inflater, R.layout.item_home_photo_slider_view, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, again using the default
   * component.
   */
  public static ItemHomePhotoSliderViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePhotoSliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePhotoSliderViewBinding)bind(component, view, R.layout.item_home_photo_slider_view);
  }
}
