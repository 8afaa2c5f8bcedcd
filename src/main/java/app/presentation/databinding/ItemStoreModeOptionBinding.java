/*
 * Binding for the item_store_mode_option layout, a card with a category image. It exposes the
 * image and the CardView, plus two bound variables: a Banner that supplies the image, title and
 * colour, and a WidgetItem whose parameters supply a background. The setters are abstract so a
 * subclass can mark dirty state and rebind, and the getters return the last stored values. All
 * inflate and bind overloads resolve this layout id through ViewDataBinding and cast the result to
 * this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Banner;
import app.repository.base.vo.WidgetItem;

public abstract class ItemStoreModeOptionBinding extends ViewDataBinding {
  public final ImageView categoryImage;

  public final CardView lyOption;

  /**
   * Last Banner passed to setBanner; null until set, and then the image, title and colour fall
   * back to empty values.
   */
  @Nullable
  protected Banner mBanner;

  @Nullable
  protected WidgetItem mWidgetItem;

  /**
   * Receives the image and card views located in the inflated layout; views without a public field
   * are held by the implementation instead.
   */
  public ItemStoreModeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, CardView lyOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.lyOption = lyOption;
  }

  /**
   * Abstract so the implementation can flag the widget part as dirty and schedule a rebind.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Abstract so the implementation can flag the banner part as dirty, independently of the widget
   * part.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  /**
   * Uses no binding component; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ItemStoreModeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemStoreModeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.item_store_mode_option is the layout tied to this
    // binding type.
    return (ItemStoreModeOptionBinding)ViewDataBinding.<ItemStoreModeOptionBinding>inflateInternal(inflater, R.layout.item_store_mode_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreModeOptionBinding)ViewDataBinding.<ItemStoreModeOptionBinding>inflateInternal(inflater, R.layout.item_store_mode_option, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemStoreModeOptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreModeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreModeOptionBinding)bind(component, view, R.layout.item_store_mode_option);
  }
}
