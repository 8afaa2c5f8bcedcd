/*
 * Declares the binding for item_home_menu_icon_child_view, exposing a FloTextView field asd and a
 * CardView field banner, with two nullable string variables, mImageUrl and mTitle. Subclasses
 * implement setImageUrl and setTitle, and the getters return the stored strings. The static
 * inflate and bind overloads resolve to that layout id through ViewDataBinding, passing a null
 * binding component when none is given, and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemHomeMenuIconChildViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FloTextView asd;
    @NonNull
    public final CardView banner;

    // variables
    @Nullable
    protected String mImageUrl;
    @Nullable
    protected String mTitle;

    /**
     * The two views are handed in already mapped; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ItemHomeMenuIconChildViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull FloTextView asd
        , @NonNull CardView banner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.asd = asd;
        this.banner = banner;
    }

    /**
     * The views change only through these abstract setters, whose effect depends on the subclass.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    public abstract void setTitle(@Nullable String Title);

    /**
     * Returns null until setImageUrl has stored a value.
     */
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemHomeMenuIconChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeMenuIconChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeMenuIconChildViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_menu_icon_child_view, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHomeMenuIconChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeMenuIconChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeMenuIconChildViewBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_home_menu_icon_child_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeMenuIconChildViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemHomeMenuIconChildViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_home_menu_icon_child_view for the cast to hold.
        return (ItemHomeMenuIconChildViewBinding)bind(bindingComponent, view, R.layout.item_home_menu_icon_child_view);
    }
}
