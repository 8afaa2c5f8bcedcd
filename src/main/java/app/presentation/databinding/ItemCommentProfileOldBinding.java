/*
 * Abstract binding for the item_comment_profile_old layout, holding fourteen view references and
 * three bindable variables: a Review plus the Boolean flags isReadMore and isVisible. Getters
 * return the stored fields directly, while the setters are abstract so the concrete binding can
 * record which variable changed and schedule a rebind. All the static inflate and bind factories
 * end in inflateInternal or bind with this layout's id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Review;

public abstract class ItemCommentProfileOldBinding extends ViewDataBinding {
        @NonNull
        public final FloTextView brand;
        @NonNull
        public final LinearLayout buttonContainer;
        @NonNull
        public final LinearLayout comment;
        @NonNull
        public final FloTextView countTitle;
        @NonNull
        public final FloTextView delete;
        @NonNull
        public final FloTextView edit;
        @NonNull
        public final FloTextView imageCount;
        @NonNull
        public final View infoSeparator3;
        @NonNull
        public final FloTextView name;
        @NonNull
        public final ImageView productImage;
        @NonNull
        public final LinearLayout productInfoContainer;
        @NonNull
        public final RatingBar ratingBar;
        @NonNull
        public final ConstraintLayout ratingContainer;
        @NonNull
        public final FloTextView readMore;
    /**
     * Written only by the subclass setters. Null means the flag was never set, and the concrete
     * binding reads it through a null-safe unbox.
     */
    @Bindable
    protected Boolean mIsReadMore;
    @Bindable
    protected Boolean mIsVisible;
    /**
     * The review whose fields fill the texts, image and rating; it may be null.
     */
    @Bindable
    protected Review mReview;

    /**
     * Views arrive already located and in this parameter order, which the subclass call must
     * follow exactly; a mismatch would fail a cast there or wire the wrong view.
     */
    public ItemCommentProfileOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView brand
        , LinearLayout buttonContainer
        , LinearLayout comment
        , FloTextView countTitle
        , FloTextView delete
        , FloTextView edit
        , FloTextView imageCount
        , View infoSeparator3
        , FloTextView name
        , ImageView productImage
        , LinearLayout productInfoContainer
        , RatingBar ratingBar
        , ConstraintLayout ratingContainer
        , FloTextView readMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.buttonContainer = buttonContainer;
        this.comment = comment;
        this.countTitle = countTitle;
        this.delete = delete;
        this.edit = edit;
        this.imageCount = imageCount;
        this.infoSeparator3 = infoSeparator3;
        this.name = name;
        this.productImage = productImage;
        this.productInfoContainer = productInfoContainer;
        this.ratingBar = ratingBar;
        this.ratingContainer = ratingContainer;
        this.readMore = readMore;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit for this variable before requesting a
     * rebind.
     */
    public abstract void setIsReadMore(@Nullable Boolean isReadMore);
    @Nullable
    public Boolean getIsReadMore() {
        return mIsReadMore;
    }
    public abstract void setIsVisible(@Nullable Boolean isVisible);
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }
    public abstract void setReview(@Nullable Review review);
    @Nullable
    public Review getReview() {
        return mReview;
    }
    @NonNull
    public static ItemCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentProfileOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or root only lends it layout
        // params.
        return ViewDataBinding.<ItemCommentProfileOldBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_profile_old, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentProfileOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and lacks parent layout params.
        return ViewDataBinding.<ItemCommentProfileOldBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_profile_old, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentProfileOldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only on the root view of an item_comment_profile_old layout, since the result is
        // cast to this type.
        return (ItemCommentProfileOldBinding)bind(bindingComponent, view, app.presentation.R.layout.item_comment_profile_old);
    }
}
