/*
 * Declares the binding for the landing banner layout, which holds an included error item and a
 * RecyclerView and exposes a widget item and a retry callback as variables. The subclass
 * implements the setters and writes the protected fields that the getters return. The static
 * inflate and bind helpers go through ViewDataBinding with the fragment_landing_banner layout id,
 * which selects the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentLandingBannerBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final ItemErrorBinding inclItemError;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass setter runs.
   */
  @Bindable
  protected app.repository.base.vo.WidgetItem mWidget;

  @Bindable
  protected app.repository.base.RetryCallback mRetryCallback;

  /**
   * The included error binding and the RecyclerView arrive already resolved; localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public FragmentLandingBannerBinding(Object bindingComponent, View root, int localFieldCount
    , ItemErrorBinding InclItemError
    , RecyclerView recyclerView
    ) {
    super(bindingComponent, root, localFieldCount);
    this.inclItemError = InclItemError;
    this.recyclerView = recyclerView;
  }

  public abstract void setWidget(@Nullable app.repository.base.vo.WidgetItem Widget);
  @Nullable
  public app.repository.base.vo.WidgetItem getWidget() {
    return mWidget;
  }

  public abstract void setRetryCallback(@Nullable app.repository.base.RetryCallback RetryCallback);
  @Nullable
  public app.repository.base.RetryCallback getRetryCallback() {
    return mRetryCallback;
  }


  @NonNull
  public static FragmentLandingBannerBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the component overload with null, inflating without a parent.
      return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLandingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the inflated view is added to root; with false, root is used only
      // for layout parameters.
      return inflate(inflater, root, attachToRoot, null);
  }


  @NonNull
  @Deprecated
  public static FragmentLandingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landing_banner, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // Returns the binding for a newly inflated fragment_landing_banner view.
      return ViewDataBinding.<FragmentLandingBannerBinding>inflateInternal(inflater, R.layout.fragment_landing_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLandingBannerBinding bind(@NonNull View view) {
      // Attaches a binding to a view already inflated from this layout, passing no component.
      return bind(view, null);
  }


  @NonNull
  @Deprecated
  public static FragmentLandingBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast holds only when the view was inflated from fragment_landing_banner.
      return (FragmentLandingBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_landing_banner);
  }
}
