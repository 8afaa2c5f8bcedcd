/*
 * Declares the binding for the parent item layout: a title text view, a recycler view and a
 * nullable title string whose setter the concrete class supplies. Its static inflate and bind
 * helpers all reach ViewDataBinding's inflateInternal or bind with this layout's resource. They
 * use a null binding component unless one is given.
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

abstract public class ItemHomeMultipleParentViewBinding extends ViewDataBinding {
  /**
   * getTitle reads this field; it is written through setTitle, which also marks it dirty.
   */
  protected  String mTitle;
  @NonNull    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull    public final app.presentation.base.view.FloTextView txtTitle;
    /**
     * Gets the value for <code>title</code>.
      *
      * @return the <code>title</code> value.
      */
    @Nullable
    public String getTitle(){ return mTitle; }
    /**
     * The concrete setter stores the value and schedules a rebind so the text view follows it.
     */
    public abstract void setTitle(@Nullable String Title);
    /**
     * Views are resolved from the inflated layout by the subclass and passed in, so the final
     * fields are set once.
     */
    public ItemHomeMultipleParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
 , androidx.recyclerview.widget.RecyclerView recyclerView
 , app.presentation.base.view.FloTextView txtTitle
) {
        super(_bindingComponent, _root, _localFieldCount);this.recyclerView = recyclerView;this.txtTitle = txtTitle;
    }
    /**
     * The two-argument call resolves to the deprecated overload, giving a null binding component,
     * a null root and attachToRoot false.
     */
    @NonNull
    public static ItemHomeMultipleParentViewBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate(inflater, null); }
    @NonNull
    public static ItemHomeMultipleParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    { return inflate(inflater, root, attachToRoot, null); }
    /**
     * Wraps a view already inflated from this layout without inflating again.
     */
    @NonNull
    public static ItemHomeMultipleParentViewBinding bind(@NonNull View view)
    { return bind(view, null); }
    @Deprecated
    public static ItemHomeMultipleParentViewBinding bind(@NonNull View view, @Nullable Object bindingComponent){ return (ItemHomeMultipleParentViewBinding)bind(bindingComponent, view, R.layout.item_home_multiple_parent_view); }
    @Deprecated
    public static ItemHomeMultipleParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){ return (ItemHomeMultipleParentViewBinding)inflateInternal(inflater, R.layout.item_home_multiple_parent_view, root, attachToRoot, bindingComponent); }
    @Deprecated
    public static ItemHomeMultipleParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){ return (ItemHomeMultipleParentViewBinding)inflateInternal(inflater, R.layout.item_home_multiple_parent_view, null, false, bindingComponent); }
}
