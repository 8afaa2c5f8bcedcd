/*
 * Binding for the item_store_mode_optional layout. It exposes a barrier, a RecyclerView and two
 * text views for a title and an info line, and two bound string variables, info and title. The
 * setters are abstract so a subclass decides which changes trigger a rebind, and the getters
 * return the stored strings, which are null until set. All inflate and bind overloads resolve this
 * layout id through ViewDataBinding and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemStoreModeOptionalBinding extends ViewDataBinding {
  /**
   * The Barrier and the RecyclerView are exposed only as view references; no bound variable writes
   * to them.
   */
  public final Barrier barrierLine;

  public final RecyclerView rcyProductSize;

  public final FloTextView txtInfo;

  public final FloTextView txtTitle;

  /**
   * Last string passed to setInfo; null until set.
   */
  @Nullable
  protected String mInfo;

  @Nullable
  protected String mTitle;

  /**
   * Receives the four views located in the inflated layout, in the order the implementation pulls
   * them from its bindings array.
   */
  public ItemStoreModeOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLine, RecyclerView rcyProductSize, FloTextView txtInfo,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLine = barrierLine;
    this.rcyProductSize = rcyProductSize;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the implementation can mark the info bit dirty and request a rebind.
   */
  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses no binding component; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ItemStoreModeOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStoreModeOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.item_store_mode_optional is the layout tied to this
    // binding type.
    return (ItemStoreModeOptionalBinding)ViewDataBinding.<ItemStoreModeOptionalBinding>inflateInternal(inflater, R.layout.item_store_mode_optional, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreModeOptionalBinding)ViewDataBinding.<ItemStoreModeOptionalBinding>inflateInternal(inflater, R.layout.item_store_mode_optional, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemStoreModeOptionalBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreModeOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreModeOptionalBinding)bind(component, view, R.layout.item_store_mode_optional);
  }
}
