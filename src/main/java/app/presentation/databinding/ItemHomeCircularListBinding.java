/*
 * Holds typed references to the list and title views of the item_home_circular_list layout and
 * offers static factories to inflate or bind it. The overloads without a component argument pass
 * null on to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast to this type. This layout declares no bound
 * variables.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

public abstract class ItemHomeCircularListBinding extends ViewDataBinding {

    /**
     * Both view fields are set once by the constructor and are never reassigned.
     */
    public final FloRecyclerView recyclerView;
    public final FloTextView title;

    public ItemHomeCircularListBinding(Object bindingComponent, View root, int localFieldCount
        , FloRecyclerView recyclerView
        , FloTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public static ItemHomeCircularListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no binding component.
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemHomeCircularListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // the caller must add it to a hierarchy.
        return (ItemHomeCircularListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_circular_list, null, false, bindingComponent);
    }

    public static ItemHomeCircularListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHomeCircularListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root as well.
        return (ItemHomeCircularListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_circular_list, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeCircularListBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemHomeCircularListBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from item_home_circular_list; bind does not
        // inflate anything.
        return (ItemHomeCircularListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_circular_list);
    }
}
