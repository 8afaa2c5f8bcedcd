/*
 * Declares the binding for the child item layout: a banner image view plus a nullable imageUrl
 * variable whose setter the concrete class supplies. The static inflate and bind helpers all lead
 * to ViewDataBinding's inflateInternal or bind with this layout's resource. They pass a null
 * binding component unless one is given.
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

abstract public class ItemHomeMultipleChildViewBinding extends ViewDataBinding {
    /**
     * The banner image
     */
      @NonNull    public final android.widget.ImageView banner;
  /**
   * getImageUrl reads this field; only the concrete setter writes it and schedules the rebind.
   */
  protected  String mImageUrl;
    /**
     * Gets the value for <code>imageUrl</code>.
      *
      * @return the <code>imageUrl</code> value.
      */
    @Nullable
    public String getImageUrl(){ return mImageUrl; }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    /**
     * The banner view is resolved by the caller and handed in; the local field count goes straight
     * to ViewDataBinding.
     */
    public ItemHomeMultipleChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount
 , android.widget.ImageView banner
) {
        super(_bindingComponent, _root, _localFieldCount);this.banner = banner;
    }
    /**
     * The two-argument call resolves to the deprecated overload, which inflates with a null root
     * and attachToRoot false.
     */
    @NonNull
    public static ItemHomeMultipleChildViewBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate(inflater, null); }
    @NonNull
    public static ItemHomeMultipleChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    { return inflate(inflater, root, attachToRoot, null); }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemHomeMultipleChildViewBinding bind(@NonNull View view)
    { return bind(view, null); }
    /**
     * The result is cast to this type, so the view must come from the layout this class describes.
     */
    @Deprecated
    public static ItemHomeMultipleChildViewBinding bind(@NonNull View view, @Nullable Object bindingComponent){ return (ItemHomeMultipleChildViewBinding)bind(bindingComponent, view, R.layout.item_home_multiple_child_view); }
    @Deprecated
    public static ItemHomeMultipleChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){ return (ItemHomeMultipleChildViewBinding)inflateInternal(inflater, R.layout.item_home_multiple_child_view, root, attachToRoot, bindingComponent); }
    @Deprecated
    public static ItemHomeMultipleChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){ return (ItemHomeMultipleChildViewBinding)inflateInternal(inflater, R.layout.item_home_multiple_child_view, null, false, bindingComponent); }
}
