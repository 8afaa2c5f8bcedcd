/*
 * Declares the view fields of the shortcut layout, namely three image buttons, their container and
 * a shopping-count text, plus one bindable Boolean, isFavorite. setIsFavorite is abstract, so how
 * the flag reaches the views depends on the subclass. getIsFavorite returns the stored value,
 * which may be null. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.view_shortcut_layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ViewShortcutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBasket;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final LinearLayout layoutShortcut;

  @NonNull
  public final TextView txtShoppingCount;

  /**
   * A Boolean rather than a boolean, so it starts as null and getIsFavorite returns null until a
   * setter has stored a value.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * The parameter order fixes which slot of the subclass's bindings array lands in each field, and
   * all five fields are final and set only here.
   */
  public ViewShortcutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBasket, ImageButton btnFavorite, ImageButton btnShare,
      LinearLayout layoutShortcut, TextView txtShoppingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasket = btnBasket;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.layoutShortcut = layoutShortcut;
    this.txtShoppingCount = txtShoppingCount;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static ViewShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload uses a null parent, does not attach the view and passes no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to that parent.
    return ((ViewShortcutLayoutBinding)ViewDataBinding.<ViewShortcutLayoutBinding>inflateInternal(inflater, R.layout.view_shortcut_layout, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewShortcutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewShortcutLayoutBinding)ViewDataBinding.<ViewShortcutLayoutBinding>inflateInternal(inflater, R.layout.view_shortcut_layout, null, false, component));
  }

  public static ViewShortcutLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewShortcutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the binding found for R.layout.view_shortcut_layout is
    // this class or a subclass, and any other type throws ClassCastException.
    return (ViewShortcutLayoutBinding)bind(component, view, R.layout.view_shortcut_layout);
  }
}
