/*
 * Declares the binding for the list item layout, exposing its root constraint layout and a
 * recycler view with no bound variables. Callers get an instance through the static inflate or
 * bind helpers. Each of these reaches ViewDataBinding's inflateInternal or bind with this layout's
 * resource and a null binding component unless one is supplied.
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

abstract public class ItemHomeMultipleListBinding extends ViewDataBinding {
  @NonNull    public final androidx.constraintlayout.widget.ConstraintLayout parentView;
  @NonNull    public final app.presentation.base.view.FloRecyclerView recyclerView;
    /**
     * Both views are resolved before construction and stored as final fields, so they stay the
     * same for the life of the binding.
     */
    public ItemHomeMultipleListBinding(Object _bindingComponent, View _root, int _localFieldCount
 , androidx.constraintlayout.widget.ConstraintLayout parentView
 , app.presentation.base.view.FloRecyclerView recyclerView
) {
        super(_bindingComponent, _root, _localFieldCount);this.parentView = parentView;this.recyclerView = recyclerView;
    }
    /**
     * The two-argument call lands on the deprecated overload, which inflates with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ItemHomeMultipleListBinding inflate(@NonNull LayoutInflater inflater)
    { return inflate(inflater, null); }
    @NonNull
    public static ItemHomeMultipleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    { return inflate(inflater, root, attachToRoot, null); }
    /**
     * Wraps a view already inflated from this layout instead of inflating again.
     */
    @NonNull
    public static ItemHomeMultipleListBinding bind(@NonNull View view)
    { return bind(view, null); }
    /**
     * The cast holds only when the view comes from this layout.
     */
    @Deprecated
    public static ItemHomeMultipleListBinding bind(@NonNull View view, @Nullable Object bindingComponent){ return (ItemHomeMultipleListBinding)bind(bindingComponent, view, R.layout.item_home_multiple_list); }
    /**
     * With attachToRoot true the inflated root is added to the given parent, as LayoutInflater
     * does.
     */
    @Deprecated
    public static ItemHomeMultipleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){ return (ItemHomeMultipleListBinding)inflateInternal(inflater, R.layout.item_home_multiple_list, root, attachToRoot, bindingComponent); }
    @Deprecated
    public static ItemHomeMultipleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){ return (ItemHomeMultipleListBinding)inflateInternal(inflater, R.layout.item_home_multiple_list, null, false, bindingComponent); }
}
