/*
 * Declares a binding for item_store_mode_home_photo_slider with no views or variables. Its static
 * methods turn the layout id into a binding through ViewDataBinding, either by inflating the
 * layout or by wrapping an existing root, and cast the result to this type.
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
 * The views of item_store_mode_home_photo_slider (a layout that only the mapper names).
 */
public abstract class ItemStoreModeHomePhotoSliderBinding extends ViewDataBinding {
  protected ItemStoreModeHomePhotoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoreModeHomePhotoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemStoreModeHomePhotoSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_home_photo_slider, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStoreModeHomePhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemStoreModeHomePhotoSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_home_photo_slider, null, false, null);
  }

  public static ItemStoreModeHomePhotoSliderBinding bind(@NonNull View view) {
    return (ItemStoreModeHomePhotoSliderBinding) ViewDataBinding.bind(null, view, R.layout.item_store_mode_home_photo_slider);
  }
}
