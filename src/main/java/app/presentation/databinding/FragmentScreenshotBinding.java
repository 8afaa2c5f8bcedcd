/*
 * Binding type for the fragment_screenshot layout, exposing its close button, save-to-gallery and
 * share LinearLayouts, and screenshot ImageView. Static inflate and bind factories reach
 * ViewDataBinding with that layout id, and the non-deprecated ones pass a null component to the
 * deprecated ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;


public abstract class FragmentScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout btnSaveToGallery;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView imgScreenshot;

  /**
   * Parameter order here (close, save, share, image) is what the generated subclass must follow
   * when it passes views from its bindings array.
   */
  public FragmentScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, LinearLayout btnSaveToGallery, LinearLayout btnShare,
      ImageView imgScreenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSaveToGallery = btnSaveToGallery;
    this.btnShare = btnShare;
    this.imgScreenshot = imgScreenshot;
  }

  @NonNull
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Picks the two-argument Object overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentScreenshotBinding>inflateInternal(inflater, R.layout.fragment_screenshot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentScreenshotBinding>inflateInternal(inflater, R.layout.fragment_screenshot, null, false, component);
  }

  public static FragmentScreenshotBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentScreenshotBinding)bind(component, view, R.layout.fragment_screenshot);
  }
}
