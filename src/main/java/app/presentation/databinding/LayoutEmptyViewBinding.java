package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.EmptyViewData;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for layout_empty_view. It exposes two images, a Lottie animation view and four
 * FloTextViews, and holds one EmptyViewData variable.
 */
public abstract class LayoutEmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final ImageView imgEmptyAlternate;
    @NonNull
    public final LottieAnimationView notificationLottie;
    @NonNull
    public final FloTextView txtDescription;
    @NonNull
    public final FloTextView txtGoToStore;
    @NonNull
    public final FloTextView txtHtmlDescription;
    @NonNull
    public final FloTextView txtTitle;

    @Nullable
    public EmptyViewData getEmptyData() {
        // Returns null until setEmptyData has been called.
        return mEmptyData;
    }

    /**
     * @param view The root view of the inflated layout
     * @return The Android binding object
     */
    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View view) {
        // Passes null as the binding component.
        return bind(view, null);
    }

    /**
     * @param layoutInflater The layout inflater used to inflate the view
     * @return The Android binding object
     */
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }


    /**
     * @param view The root view of the inflated layout
     * @param bindingComponent The binding component
     * @return The Android binding object
     */
    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
        // The view must be the root of layout_empty_view, because the result is cast to this type.
        return (LayoutEmptyViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_empty_view);
    }

    /**
     * @param layoutInflater  The layout inflater used to inflate the view
     * @param parentViewGroup Optional view group to be the parent of the generated binding
     * @param attachToParent  Whether the root view should be attached to the parentViewGroup
     * @return The new instance of the Android binding
     */
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable ViewGroup parentViewGroup, boolean attachToParent) {
        return inflate(layoutInflater, parentViewGroup, attachToParent, null);
    }

    /**
     * @param layoutInflater   The layout inflater used to inflate the view
     * @param parentViewGroup  Optional view group to be the parent of the generated binding
     * @param attachToParent   Whether the root view should be attached to the parentViewGroup
     * @param bindingComponent The binding component
     * @return The new instance of the Android binding
     */
    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable ViewGroup parentViewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, parentViewGroup must be given, otherwise there is nothing
        // to attach to.
        return (LayoutEmptyViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_empty_view,
                    parentViewGroup, attachToParent, bindingComponent);
    }

    /**
     * @param layoutInflater  The layout inflater used to inflate the view
     * @param bindingComponent The binding component
     * @return The new instance of the Android binding
     */
    @NonNull
    @Deprecated
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable Object bindingComponent) {
        return (LayoutEmptyViewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_empty_view, null, false, bindingComponent);
    }

    /**
     * Setting the value schedules a rebind. It does not update the views immediately.
     */
    public abstract void setEmptyData(@Nullable EmptyViewData emptyData);

    /**
     * Only setEmptyData writes this field.
     */
    protected EmptyViewData mEmptyData;

    public LayoutEmptyViewBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            ImageView imgEmpty, ImageView imgEmptyAlternate, LottieAnimationView notificationLottie, FloTextView txtDescription, FloTextView txtGoToStore, FloTextView txtHtmlDescription, FloTextView txtTitle) {
        // The seven view arguments must arrive in the declared parameter order. Each one is stored
        // without a null check.
        super(bindingComponent, root, localFieldCount);
        this.imgEmpty = imgEmpty;
        this.imgEmptyAlternate = imgEmptyAlternate;
        this.notificationLottie = notificationLottie;
        this.txtDescription = txtDescription;
        this.txtGoToStore = txtGoToStore;
        this.txtHtmlDescription = txtHtmlDescription;
        this.txtTitle = txtTitle;
    }
}
