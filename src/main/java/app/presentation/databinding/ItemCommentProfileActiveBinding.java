/*
 * Declares the abstract binding for the item_comment_profile_active layout. It holds the nine
 * views callers reach directly and one Review variable whose setter a subclass supplies. The
 * one-argument bind and inflate and the three-argument inflate pass DataBindingUtil's default
 * component. They then route to the deprecated overloads, which call ViewDataBinding.bind or
 * inflateInternal with this layout ID and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.Review;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemCommentProfileActiveBinding extends ViewDataBinding {

    // Each view is assigned once in the constructor from the value the subclass pulls from the
    // root.
    public final FloTextView brand;
    public final FloTextView commentButton;
    public final FloTextView countTitle;
    public final View infoSeparator3;
    public final FloTextView name;
    public final ImageView productImage;
    public final LinearLayout productInfoContainer;
    public final RatingBar ratingBar;
    public final RelativeLayout ratingContainer;

    // Returned by getReview; written only through the subclass's setReview, and null until set.
    protected Review mReview;

    // bind(view)
    public static ItemCommentProfileActiveBinding bind(@NonNull View root) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    // inflate(inflater)
    @NonNull
    public static ItemCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // bind(view, component)
    @Deprecated
    public static ItemCommentProfileActiveBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only when root was inflated from item_comment_profile_active.
        return (ItemCommentProfileActiveBinding) ViewDataBinding.bind(component, root, R.layout.item_comment_profile_active);
    }
    // inflate(inflater, viewGroup, attachToParent)
    @NonNull
    public static ItemCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The default binding component is used. attachToParent follows
        // LayoutInflater: when false, container only supplies layout params.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    // inflate(inflater, viewGroup, attachToParent, component)
    @NonNull
    @Deprecated
    public static ItemCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object sourceFutureId) {
        return (ItemCommentProfileActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_profile_active, container, attachToParent, sourceFutureId);
    }
    // inflate(inflater, component)
    @NonNull
    @Deprecated
    public static ItemCommentProfileActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object sourceFutureId) {
        // No container, so the view is not attached and gets no layout params from a parent.
        return (ItemCommentProfileActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_profile_active, null, false, sourceFutureId);
    }

    // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    public ItemCommentProfileActiveBinding(Object bindingComponent, View root, int localFieldCount
        , FloTextView brand
        , FloTextView commentButton
        , FloTextView countTitle
        , View infoSeparator3
        , FloTextView name
        , ImageView productImage
        , LinearLayout productInfoContainer
        , RatingBar ratingBar
        , RelativeLayout ratingContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.brand = brand;
        this.commentButton = commentButton;
        this.countTitle = countTitle;
        this.infoSeparator3 = infoSeparator3;
        this.name = name;
        this.productImage = productImage;
        this.productInfoContainer = productInfoContainer;
        this.ratingBar = ratingBar;
        this.ratingContainer = ratingContainer;
    }

    // Abstract: the subclass decides how a new Review is stored and rebound.
    public abstract void setReview(@Nullable Review Review);
    @Nullable
    public Review getReview() {
        return mReview;
    }

}
