/*
 * Declares the binding for a full-width single banner item: an image, a title inside a title
 * frame, a cover frame and the parent constraint layout. All of these are driven by one nullable
 * WidgetItem. The concrete class supplies setWidgetItem, and getWidgetItem returns whatever was
 * last stored. The static inflate and bind helpers reach ViewDataBinding's inflateInternal or bind
 * with this layout's resource and a null binding component unless one is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

abstract public class ItemHomeNewFullSingleBannerBinding extends ViewDataBinding {
  /**
   * This is the single input; each bound view reads its values from this item's params and data at
   * bind time.
   */
  protected  WidgetItem mWidgetItem;
  @NonNull    public final android.widget.FrameLayout cover;
  @NonNull
      public final android.widget.ImageView image;
  @NonNull    public final androidx.constraintlayout.widget.ConstraintLayout parentView;
  /**
   * A text view whose text and background are set from the widget item.
   */
  @NonNull    public final app.presentation.base.view.FloTextView title;
  @NonNull    public final android.widget.FrameLayout titleFrame;
    /**
     * Gets the value for <code>widgetItem</code>.
      *
      * @return the <code>widgetItem</code> value.
      */
    @Nullable
    public WidgetItem getWidgetItem(){ return mWidgetItem; }
    public abstract void setWidgetItem(@Nullable WidgetItem WidgetItem);
    /**
     * Five views arrive already resolved, in the order listed, and are kept as final fields.
     */
    public ItemHomeNewFullSingleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
 , android.widget.FrameLayout cover
 , android.widget.ImageView image
 , androidx.constraintlayout.widget.ConstraintLayout parentView
 , app.presentation.base.view.FloTextView title
 , android.widget.FrameLayout titleFrame
) {
        super(_bindingComponent, _root, _localFieldCount);this.cover = cover;this.image = image;this.parentView = parentView;this.title = title;this.titleFrame = titleFrame;
    }
    /**
     * Inflates with no parent through the deprecated overload, so root is null and attachToRoot is
     * false.
     */
    @NonNull
    public static ItemHomeNewFullSingleBannerBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate(inflater, null); }
    @NonNull
    public static ItemHomeNewFullSingleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    { return inflate(inflater, root, attachToRoot, null); }
    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    @NonNull
    public static ItemHomeNewFullSingleBannerBinding bind(@NonNull View view)
    { return bind(view, null); }
    /**
     * The result is cast to this type, so the view must come from this layout.
     */
    @Deprecated
    public static ItemHomeNewFullSingleBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent){ return (ItemHomeNewFullSingleBannerBinding)bind(bindingComponent, view, R.layout.item_home_new_full_single_banner); }
    @Deprecated
    public static ItemHomeNewFullSingleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){ return (ItemHomeNewFullSingleBannerBinding)inflateInternal(inflater, R.layout.item_home_new_full_single_banner, root, attachToRoot, bindingComponent); }
    @Deprecated
    public static ItemHomeNewFullSingleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){ return (ItemHomeNewFullSingleBannerBinding)inflateInternal(inflater, R.layout.item_home_new_full_single_banner, null, false, bindingComponent); }
}
