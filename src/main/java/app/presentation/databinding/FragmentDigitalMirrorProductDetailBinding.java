/*
 * Declares the views of the digital mirror product detail layout, plus the shopping count variable
 * that a concrete subclass binds to them. The views arrive once through the constructor and are
 * held as final fields. The static inflate and bind methods create an instance for
 * R.layout.fragment_digital_mirror_product_detail or attach one to an existing view. The shorter
 * overloads pass a null binding component to the deprecated ones that do the work.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class FragmentDigitalMirrorProductDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final FrameLayout layoutBasket;
    @NonNull
    public final RecyclerView recyclerViewSub;
    @NonNull
    public final RecyclerView recyclerviewMain;
    @NonNull
    public final View seperator;
    @NonNull
    public final FloTextView titleOtherProduct;
    @NonNull
    public final TextView txtShoppingCount;
    // variables
    @Nullable
    protected Integer mShoppingCount;

    /**
     * The local field count goes to ViewDataBinding, and each view argument is stored as it is.
     * The subclass supplies the views from its mapped bindings array in this parameter order.
     */
    public FragmentDigitalMirrorProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout header
        , ImageView imgBack
        , FrameLayout layoutBasket
        , RecyclerView recyclerViewSub
        , RecyclerView recyclerviewMain
        , View seperator
        , FloTextView titleOtherProduct
        , TextView txtShoppingCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.header = header;
            this.imgBack = imgBack;
            this.layoutBasket = layoutBasket;
            this.recyclerViewSub = recyclerViewSub;
            this.recyclerviewMain = recyclerviewMain;
            this.seperator = seperator;
            this.titleOtherProduct = titleOtherProduct;
            this.txtShoppingCount = txtShoppingCount;
    }

    /**
     * The implementation stores the value and schedules a rebind. getShoppingCount only returns
     * the value last stored, which is null until a value is set.
     */
    public abstract void setShoppingCount(@Nullable Integer ShoppingCount);

    @Nullable
    public Integer getShoppingCount() {
        return mShoppingCount;
    }

    @NonNull
    public static FragmentDigitalMirrorProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, (Object) null);
    }
    @NonNull
    public static FragmentDigitalMirrorProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @NonNull
    public static FragmentDigitalMirrorProductDetailBinding bind(@NonNull View view) {
        // Works on a view that was already inflated from this layout, instead of inflating a new
        // one.
        return bind(view, (Object) null);
    }

    @Deprecated
    @Nullable
    public static FragmentDigitalMirrorProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, and the cast narrows that
        // binding to this type.
        return (FragmentDigitalMirrorProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_mirror_product_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalMirrorProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDigitalMirrorProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_mirror_product_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentDigitalMirrorProductDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the existing view.
        return (FragmentDigitalMirrorProductDetailBinding)bind(bindingComponent, view, R.layout.fragment_digital_mirror_product_detail);
    }
}
