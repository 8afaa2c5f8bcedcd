/*
 * Declares the binding for the multiple-brand section layout, which exposes a RecyclerView and a
 * FloTextView header and holds a title string whose setter a subclass supplies. The static inflate
 * and bind overloads connect R.layout.item_home_multiple_brand_view to a binding instance. The
 * forms without a component fill in DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated forms.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemHomeMultipleBrandViewBinding extends ViewDataBinding {

    @NonNull
    @Deprecated
    public static ItemHomeMultipleBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step, with root and
        // attachToRoot keeping their LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multiple_brand_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeMultipleBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultipleBrandViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multiple_brand_view, null, false, component);
    }
    @NonNull
    public static ItemHomeMultipleBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMultipleBrandViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already the root of this layout; the cast assumes
        // the view came from this layout.
        return (ItemHomeMultipleBrandViewBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multiple_brand_view);
    }
    public static ItemHomeMultipleBrandViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FloTextView txtTitle;
    // variables
    protected String mTitle;

    /**
     * Both view references are final and set once here, from the values the subclass resolved.
     */
    public ItemHomeMultipleBrandViewBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView recyclerView, @NonNull FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }

    /**
     * Left abstract, so each subclass decides how a new title is stored and when its views are
     * refreshed.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        // Stays null until setTitle has stored a value.
        return mTitle;
    }

}
