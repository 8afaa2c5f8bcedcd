/*
 * Typed access to the digital mirror experienced title layout: its root ConstraintLayout, a
 * FloTextView title and one bindable String variable. The variable's setter is abstract, so a
 * subclass stores the value, marks it dirty and updates the title. The getter returns the last
 * stored value. Static bind and inflate overloads fill in the default component when none is
 * given. The deprecated overloads then cast the result of ViewDataBinding's bind or
 * inflateInternal for R.layout.item_digital_mirror_experienced_title_view.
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

public abstract class ItemDigitalMirrorExperiencedTitleViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layout;
  @NonNull
  public final FloTextView title;

  /**
   * Last value handed to setStore; it stays null until a value is set.
   */
  @Bindable
  protected String mStore;

  public ItemDigitalMirrorExperiencedTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout,
      FloTextView title) {
    // The parent is initialised before the two view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
  }

  /**
   * Implementations must store the value in mStore so that getStore and the next rebind see it.
   */
  public abstract void setStore(@Nullable java.lang.String store);
  @Nullable
  public java.lang.String getStore() {
    // Returns the field directly and does not trigger any rebind.
    return mStore;
  }

  public static ItemDigitalMirrorExperiencedTitleViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDigitalMirrorExperiencedTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorExperiencedTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (ItemDigitalMirrorExperiencedTitleViewBinding) bind(component, view, R.layout.item_digital_mirror_experienced_title_view);
  }

  public static ItemDigitalMirrorExperiencedTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorExperiencedTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it when attachToRoot is true.
    return (ItemDigitalMirrorExperiencedTitleViewBinding) inflateInternal(inflater, R.layout.item_digital_mirror_experienced_title_view, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorExperiencedTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ItemDigitalMirrorExperiencedTitleViewBinding)inflateInternal(inflater, R.layout.item_digital_mirror_experienced_title_view, null, false, component);
  }
}
