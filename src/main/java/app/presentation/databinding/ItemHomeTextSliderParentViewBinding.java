/*
 * Declares the typed view handles and the title variable for the item_home_text_slider_parent_view
 * layout, plus static ways to inflate or wrap it. Each inflate and bind overload narrows to a form
 * that hands this layout id to ViewDataBinding and casts the result to this type. The title lives
 * in mTitle, but setting it is left to the subclass, which also schedules the view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemHomeTextSliderParentViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;

    @Nullable
    protected String mTitle;

        public ItemHomeTextSliderParentViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, app.presentation.base.view.FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    /**
     * Subclasses must store the value in mTitle and schedule a rebind; getTitle only reads mTitle
     * back.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemHomeTextSliderParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so no custom binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTextSliderParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to a binding class that extends this
        // type.
        return (ItemHomeTextSliderParentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_text_slider_parent_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeTextSliderParentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root comes back detached, so layout
        // params from its XML root are not applied until the caller adds it to a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHomeTextSliderParentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeTextSliderParentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_text_slider_parent_view, null, false, bindingComponent);
    }

    public static ItemHomeTextSliderParentViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, null);
    }

    @Deprecated
    public static ItemHomeTextSliderParentViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeTextSliderParentViewBinding)bind(bindingComponent, view, R.layout.item_home_text_slider_parent_view);
    }
}
