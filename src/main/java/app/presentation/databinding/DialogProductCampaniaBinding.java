/*
 * Typed view holder for the dialog_product_campania layout. It exposes nine views of that layout
 * as final fields and one bindable MobileRuleInfo variable. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_product_campania, and the result is cast to this abstract type. The concrete
 * subclass supplies setMobileRuleInfo, which pushes the label and description into the views. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating to
 * the versions that take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.MobileRuleInfo;

public abstract class DialogProductCampaniaBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View infoSeparator3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FloTextView txtContent;

  @NonNull
  public final FloTextView txtContentTitle;

  @NonNull
  public final FloTextView txtHeader;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing field for the bindable variable; setMobileRuleInfo in the subclass writes it, and
   * getMobileRuleInfo returns the same reference.
   */
  @Bindable
  protected MobileRuleInfo mMobileRuleInfo;

  /**
   * Receives views already located in the inflated hierarchy and keeps them for the binding's
   * life; component, root and local field count go straight to ViewDataBinding.
   */
  public DialogProductCampaniaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnDismiss, TextView btnSearch, View infoSeparator3,
      ScrollView scrollView, FloTextView txtContent, FloTextView txtContentTitle,
      FloTextView txtHeader, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDismiss = btnDismiss;
    this.btnSearch = btnSearch;
    this.infoSeparator3 = infoSeparator3;
    this.scrollView = scrollView;
    this.txtContent = txtContent;
    this.txtContentTitle = txtContentTitle;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind; null is accepted and
   * leaves both bound text views empty.
   */
  public abstract void setMobileRuleInfo(@Nullable MobileRuleInfo mobileRuleInfo);

  @Nullable
  public MobileRuleInfo getMobileRuleInfo() {
    return mMobileRuleInfo;
  }

  @NonNull
  public static DialogProductCampaniaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCampaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the root view itself.
    return (DialogProductCampaniaBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_product_campania, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogProductCampaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCampaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Here root supplies layout parameters and, only when attachToRoot is true, receives the
    // inflated view as a child.
    return (DialogProductCampaniaBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_product_campania, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogProductCampaniaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCampaniaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from this layout, looked up by the
    // dialog_product_campania layout id.
    return (DialogProductCampaniaBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.dialog_product_campania);
  }
}
