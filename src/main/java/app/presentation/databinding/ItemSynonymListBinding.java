/*
 * Abstract binding for the item_synonym_list layout that holds its root ConstraintLayout, a
 * FloRecyclerView and a title FloTextView, plus static bind and inflate entry points. The shorter
 * forms forward to the deprecated overloads with a null component. Those overloads call
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;
import app.presentation.base.view.FloTextView;

public abstract class ItemSynonymListBinding extends ViewDataBinding {
    public final ConstraintLayout parentView;
    public final FloRecyclerView recyclerView;
    public final FloTextView title;

    public static ItemSynonymListBinding bind(View v) {
        return bind(v, null);
    }
    public static ItemSynonymListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSynonymListBinding bind(View v, Object app) {
        // The cast assumes the view was inflated from item_synonym_list; any other layout yields a
        // different binding type.
        return (ItemSynonymListBinding)bind(app, v, R.layout.item_synonym_list);
    }

    public static ItemSynonymListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemSynonymListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object app) {
        return (ItemSynonymListBinding)inflateInternal(inflater, R.layout.item_synonym_list, root, attachToRoot, app);
    }

    @Deprecated
    public static ItemSynonymListBinding inflate(LayoutInflater inflater, Object app) {
        // With no parent and attachToRoot false, the inflated view stays detached, and the caller
        // must add it to a parent.
        return (ItemSynonymListBinding)inflateInternal(inflater,
                                                       R.layout.item_synonym_list,
                                                       null,
                                                       false,
                                                       app);
    }
    /**
     * Receives views that the subclass has already located. localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public ItemSynonymListBinding(Object app, View root, int localFieldCount, ConstraintLayout parentView, FloRecyclerView recyclerView, FloTextView title) {
        super(app, root, localFieldCount);
        this.parentView = parentView;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
