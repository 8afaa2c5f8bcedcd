/*
 * Declares the typed view holder for the item_store_mode_size layout: barriers, two Lottie
 * animations, cards, the size RecyclerView and several text views, plus three bindable variables,
 * a quantity title, a Product and a title. Subclasses implement the three setters so that each
 * change schedules a rebind; the getters return the stored fields. The static factories inflate
 * the layout or bind an existing view, and the short overloads forward a null binding component to
 * the deprecated ones.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemStoreModeSizeBinding extends ViewDataBinding {
    public final Barrier barrier3;
    public final Barrier barrier4;
    public final LottieAnimationView emailOtpApproved;
    public final MaterialCardView fitSize;
    public final LottieAnimationView lottieWhichIsYourSize;
    public final RecyclerView rcyProductSize;
    public final MaterialCardView showStock;
    public final FloTextView sizeRecommendation;
    public final FloTextView sizeTableButton;
    public final LinearLayout sizeTableButtonLayout;
    public final FloTextView stockTitle;
    public final FloTextView txtTitle;
    /**
     * Shown as HTML in stockTitle by the implementation; set only through setQtyTitle.
     */
    @Bindable
    protected String mQtyTitle;
    /**
     * Drives the visibility of fitSize, sizeRecommendation and sizeTableButtonLayout, and the text
     * of sizeRecommendation, in the implementation.
     */
    @Bindable
    protected Product mProductModel;
    /**
     * Rendered as HTML in txtTitle, which is hidden when this is null or empty.
     */
    @Bindable
    protected String mTitle;

    /**
     * The view arguments must arrive in this order; the subclass casts each one from a fixed slot
     * of its bindings array to match it.
     */
    public ItemStoreModeSizeBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier3
        , Barrier barrier4
        , LottieAnimationView emailOtpApproved
        , MaterialCardView fitSize
        , LottieAnimationView lottieWhichIsYourSize
        , RecyclerView rcyProductSize
        , MaterialCardView showStock
        , FloTextView sizeRecommendation
        , FloTextView sizeTableButton
        , LinearLayout sizeTableButtonLayout
        , FloTextView stockTitle
        , FloTextView txtTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.barrier3 = barrier3;
        this.barrier4 = barrier4;
        this.emailOtpApproved = emailOtpApproved;
        this.fitSize = fitSize;
        this.lottieWhichIsYourSize = lottieWhichIsYourSize;
        this.rcyProductSize = rcyProductSize;
        this.showStock = showStock;
        this.sizeRecommendation = sizeRecommendation;
        this.sizeTableButton = sizeTableButton;
        this.sizeTableButtonLayout = sizeTableButtonLayout;
        this.stockTitle = stockTitle;
        this.txtTitle = txtTitle;
    }
    /**
     * Each setter in the implementation marks its own dirty bit, so only the views that depend on
     * that variable are refreshed.
     */
    public abstract void setQtyTitle(@Nullable String qtyTitle);
    @Nullable
    public String getQtyTitle() {
        return mQtyTitle;
    }
    public abstract void setProductModel(@Nullable Product productModel);
    @Nullable
    public Product getProductModel() {
        return mProductModel;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public static ItemStoreModeSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the Object overload.
        return inflate(inflater, null);
    }
    public static ItemStoreModeSizeBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemStoreModeSizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_store_mode_size.
        return (ItemStoreModeSizeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_mode_size);
    }
    public static ItemStoreModeSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemStoreModeSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so every factory returns a binding of this layout.
        return (ItemStoreModeSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_size, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemStoreModeSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreModeSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_mode_size, null, false, bindingComponent);
    }
}
