/*
 * Abstract binding for the try-on layout, holding nine view references and two bindable inputs: a
 * Product and a Boolean from-home flag. Subclasses receive the inputs through the abstract
 * setters, and the getters return the last stored values. Static factories inflate or bind
 * R.layout.fragment_try_on, and every overload reaches inflateInternal or the base bind with a
 * null component unless one is given. The subclass setters store the fields, and they also trigger
 * the rebinding that fills the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTryOnBinding extends ViewDataBinding {

    @NonNull
    public final TextView brandName;

    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout containerTry;

    @NonNull
    public final FloActionView productCardView;

    @NonNull
    public final CircleImageView productImage;

    @NonNull
    public final FrameLayout productLayout;

    @NonNull
    public final LinearLayout textViews;

    @NonNull
    public final FloTextView toProductDetail;

    @Bindable
    protected Product mProduct;

    /**
     * A boxed Boolean may be null; the implementation unboxes it with safeUnbox, which treats null
     * as false.
     */
    @Bindable
    protected Boolean mIsFromHome;

    public FragmentTryOnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView brandName
        , LinearLayout cardView
        , ImageView closeButton
        , LinearLayout containerTry
        , FloActionView productCardView
        , CircleImageView productImage
        , FrameLayout productLayout
        , LinearLayout textViews
        , FloTextView toProductDetail
    ) {
        // The views arrive already cast from the mapped slot array, and this constructor only
        // stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.containerTry = containerTry;
        this.productCardView = productCardView;
        this.productImage = productImage;
        this.productLayout = productLayout;
        this.textViews = textViews;
        this.toProductDetail = toProductDetail;
    }

    /**
     * The implementation stores the flag and sets its dirty bit so that card visibility is
     * recomputed.
     */
    public abstract void setIsFromHome(@Nullable Boolean IsFromHome);

    @Nullable
    public Boolean getIsFromHome() {
        return mIsFromHome;
    }

    /**
     * The implementation stores the product and sets its dirty bit so that the text, image and
     * card visibility are rebound.
     */
    public abstract void setProduct(@Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the null-component path, which inflates without a parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads with a root end here, and those without one end in the
        // two-argument version; both use the same layout id.
        return ViewDataBinding.<FragmentTryOnBinding>inflateInternal(inflater, R.layout.fragment_try_on, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTryOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTryOnBinding>inflateInternal(inflater, R.layout.fragment_try_on, null, false, component);
    }

    @NonNull
    public static FragmentTryOnBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentTryOnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so only a view inflated from fragment_try_on
        // maps to this type.
        return (FragmentTryOnBinding)bind(component, view, R.layout.fragment_try_on);
    }
}
