/*
 * Declares the typed view holder for the item_store_mode_select_option layout: an option
 * container, an option image and a title, plus one bindable Banner variable. Subclasses implement
 * setBanner so that a new banner schedules a rebind, while getBanner reads the stored field back.
 * The static factories inflate the layout or bind an existing view, and the short overloads pass a
 * null binding component on to the deprecated ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

public abstract class ItemStoreModeSelectOptionBinding extends ViewDataBinding {
    public final ConstraintLayout clOption;
    public final ImageView imgOption;
    public final FloTextView title;
    @Bindable
    protected Banner mBanner;

    public ItemStoreModeSelectOptionBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clOption
        , ImageView imgOption
        , FloTextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clOption = clOption;
        this.imgOption = imgOption;
        this.title = title;
    }
    /**
     * The implementation stores the banner, marks it dirty and requests a rebind, so the image and
     * title update on the next binding pass and not immediately.
     */
    public abstract void setBanner(@Nullable Banner Banner);
    @Nullable
    public Banner getBanner() {
        return mBanner;
    }

    public static ItemStoreModeSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the Object overload.
        return inflate(inflater, null);
    }
    public static ItemStoreModeSelectOptionBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemStoreModeSelectOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_store_mode_select_option.
        return (ItemStoreModeSelectOptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_mode_select_option);
    }
    public static ItemStoreModeSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemStoreModeSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so these factories always produce this layout's binding.
        return (ItemStoreModeSelectOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_select_option, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemStoreModeSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreModeSelectOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_select_option, null, false, bindingComponent);
    }
}
