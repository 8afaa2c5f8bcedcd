/*
 * Declares the view fields and three string variables, subTitle, title and count, of the
 * item_filter_main_view layout, leaving the setters to a subclass such as
 * ItemFilterMainViewBindingImpl. The static inflate and bind methods all lead to ViewDataBinding
 * with R.layout.item_filter_main_view. The undeprecated ones pass a null binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemFilterMainViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final app.presentation.base.view.FloTextView txtCount;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
    @NonNull
    public final app.presentation.base.view.FloTextView value;
    /**
     * Written by the subclass setters; the getters only return the last value set and do not
     * trigger binding.
     */
    protected String mSubTitle;
    protected String mTitle;
    protected String mCount;

    /**
     * Keeps the view references handed in by the subclass, which takes them from its mapped
     * bindings array.
     */
    public ItemFilterMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , app.presentation.base.view.FloTextView txtCount
        , app.presentation.base.view.FloTextView txtTitle
        , app.presentation.base.view.FloTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.txtCount = txtCount;
        this.txtTitle = txtTitle;
        this.value = value;
    }

    @Nullable
    public String getSubTitle() {
        return this.mSubTitle;
    }

    public abstract void setSubTitle(@Nullable String subTitle);
    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getCount() {
        return this.mCount;
    }

    public abstract void setCount(@Nullable String count);
    @NonNull
    public static ItemFilterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemFilterMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemFilterMainViewBinding bind(@NonNull View view) {
        // view should be the root of an item_filter_main_view layout; the result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static ItemFilterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFilterMainViewBinding>inflateInternal(inflater, R.layout.item_filter_main_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFilterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFilterMainViewBinding>inflateInternal(inflater, R.layout.item_filter_main_view, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ItemFilterMainViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFilterMainViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_filter_main_view);
    }
}
