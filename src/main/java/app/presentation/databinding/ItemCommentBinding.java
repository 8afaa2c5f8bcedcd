/*
 * Declares the views and variables of the item_comment layout: thirteen view fields covering three
 * ConstraintLayout barriers, a triangle image, the inner comment layout, a rating bar, an image
 * RecyclerView and six TextViews. Four nullable variables, commentData, isLike, isReadMore and
 * isLastItem, are held in protected fields behind abstract setters. In ItemCommentBindingImpl each
 * setter stores its value, marks a dirty bit and requests a rebind, so the getters here return
 * what the next pass displays. Static inflate and bind methods create an instance for this layout
 * through ViewDataBinding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.CommentData;

public abstract class ItemCommentBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierLine;
    @NonNull
    public final Barrier barrierLine2;
    @NonNull
    public final Barrier barrierLine3;
    @NonNull
    public final ImageView imageTriangle;
    @NonNull
    public final ConstraintLayout layoutComment;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView rcProductImage;
    @NonNull
    public final TextView txtComment;
    @NonNull
    public final TextView txtCustomerName;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtLike;
    @NonNull
    public final TextView txtReadMore;

    /**
     * The parameter order must match the subclass's super call, which passes each view from its
     * slot in the mapped bindings array rather than in slot order.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierLine
        , Barrier barrierLine2
        , Barrier barrierLine3
        , ImageView imageTriangle
        , ConstraintLayout layoutComment
        , RatingBar ratingBar
        , RecyclerView rcProductImage
        , TextView txtComment
        , TextView txtCustomerName
        , TextView txtDate
        , TextView txtInfo
        , TextView txtLike
        , TextView txtReadMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLine = barrierLine;
        this.barrierLine2 = barrierLine2;
        this.barrierLine3 = barrierLine3;
        this.imageTriangle = imageTriangle;
        this.layoutComment = layoutComment;
        this.ratingBar = ratingBar;
        this.rcProductImage = rcProductImage;
        this.txtComment = txtComment;
        this.txtCustomerName = txtCustomerName;
        this.txtDate = txtDate;
        this.txtInfo = txtInfo;
        this.txtLike = txtLike;
        this.txtReadMore = txtReadMore;
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of an inflated item_comment layout for the cast to hold.
     */
    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentBinding)ViewDataBinding.bind(component, view, R.layout.item_comment);
    }
    /**
     * In ItemCommentBindingImpl this stores the value, sets bit 0x4 and schedules a rebind that
     * refills every comment-derived view.
     */
    public abstract void setCommentData(@Nullable CommentData CommentData);
    @Nullable
    public CommentData getCommentData() {
        return mCommentData;
    }
    /**
     * Holds the last value passed to setCommentData; in ItemCommentBindingImpl a null leaves
     * rating 0, like count "0" and empty texts.
     */
    protected CommentData mCommentData;
    /**
     * In ItemCommentBindingImpl a null unboxes to false and shows the unselected like icon.
     */
    public abstract void setIsLike(@Nullable Boolean IsLike);
    @Nullable
    public Boolean getIsLike() {
        return mIsLike;
    }
    protected Boolean mIsLike;
    /**
     * In ItemCommentBindingImpl a null reads as false, giving the collapsed two-line comment with
     * the read_more label.
     */
    public abstract void setIsReadMore(@Nullable Boolean IsReadMore);
    @Nullable
    public Boolean getIsReadMore() {
        return mIsReadMore;
    }
    protected Boolean mIsReadMore;
    /**
     * In ItemCommentBindingImpl this picks the background of the row's root view.
     */
    public abstract void setIsLastItem(@Nullable Boolean IsLastItem);
    @Nullable
    public Boolean getIsLastItem() {
        return mIsLastItem;
    }
    protected Boolean mIsLastItem;
}
