/*
 * Holds final references to seven views of the fragment_shoe_sizes layout and four bindable
 * values: three ShoeSize objects and one nullable Boolean. Each value has an abstract setter left
 * to a subclass and a getter that returns the stored field. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default one, and the chain ends in inflateInternal
 * or ViewDataBinding.bind with the layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.ShoeSize;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentShoeSizesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputLayout customerSize;

  @NonNull
  public final TextInputLayout customerSizeChild;

  @NonNull
  public final TextInputLayout customerSizeChild2;

  @NonNull
  public final FloTextView description;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * The three ShoeSize fields start null and change only through the subclass's setters. Their
   * getters return the stored references as they are.
   */
  @Bindable
  protected ShoeSize mChildOneSizeParam;

  @Bindable
  protected ShoeSize mChildTwoSizeParam;

  @Bindable
  protected ShoeSize mCustomerSizeParam;

  /**
   * A boxed Boolean, so besides true and false it can be null; callers of getIsActive must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * The views are passed in field order. A subclass must keep that order, because the three
   * adjacent TextInputLayout parameters would also accept a swapped view.
   */
  public FragmentShoeSizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout constraintLayout,
      TextInputLayout customerSize, TextInputLayout customerSizeChild,
      TextInputLayout customerSizeChild2, FloTextView description, MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.constraintLayout = constraintLayout;
    this.customerSize = customerSize;
    this.customerSizeChild = customerSizeChild;
    this.customerSizeChild2 = customerSizeChild2;
    this.description = description;
    this.saveButton = saveButton;
  }

  public abstract void setChildOneSizeParam(@Nullable ShoeSize childOneSizeParam);

  @Nullable
  public ShoeSize getChildOneSizeParam() {
    return mChildOneSizeParam;
  }

  public abstract void setChildTwoSizeParam(@Nullable ShoeSize childTwoSizeParam);

  @Nullable
  public ShoeSize getChildTwoSizeParam() {
    return mChildTwoSizeParam;
  }

  public abstract void setCustomerSizeParam(@Nullable ShoeSize customerSizeParam);

  @Nullable
  public ShoeSize getCustomerSizeParam() {
    return mCustomerSizeParam;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static FragmentShoeSizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoeSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoeSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_shoe_sizes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShoeSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this call gives the root view no parent layout parameters.
    return inflateInternal(inflater, R.layout.fragment_shoe_sizes, null, false, component);
  }

  @NonNull
  public static FragmentShoeSizesBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_shoe_sizes, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoeSizesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding for fragment_shoe_sizes is created over view, then
    // casts the result to this type.
    return (FragmentShoeSizesBinding)bind(component, view, R.layout.fragment_shoe_sizes);
  }
}
