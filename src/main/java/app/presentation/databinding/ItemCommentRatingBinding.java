/*
 * Abstract binding for the item_comment_rating layout: a rating bar and two text views for one
 * CommentQuestion. setProductCommentQuestion is abstract and the getter returns the stored field.
 * The static inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloRatingBar;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.CommentQuestion;

public abstract class ItemCommentRatingBinding extends ViewDataBinding {
        @NonNull
        public final FloRatingBar rtQuestion;
        @NonNull
        public final FloTextView txtDescription;
        @NonNull
        public final FloTextView txtQuestion;
    /**
     * Set only through the subclass setter; it stays null until a question is bound.
     */
    @Bindable
    protected CommentQuestion mProductCommentQuestion;

    /**
     * The three views arrive already located, in this parameter order; _localFieldCount tells the
     * parent how many observable fields to track.
     */
    public ItemCommentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloRatingBar rtQuestion
        , FloTextView txtDescription
        , FloTextView txtQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtQuestion = rtQuestion;
        this.txtDescription = txtDescription;
        this.txtQuestion = txtQuestion;
    }

    /**
     * Abstract so the concrete binding can record the change and request a rebind, as the setters
     * of the other item bindings do.
     */
    public abstract void setProductCommentQuestion(@Nullable CommentQuestion productCommentQuestion);
    @Nullable
    public CommentQuestion getProductCommentQuestion() {
        return mProductCommentQuestion;
    }
    @NonNull
    public static ItemCommentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<ItemCommentRatingBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_rating, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ItemCommentRatingBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_rating, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_comment_rating layout for the cast to succeed.
        return (ItemCommentRatingBinding)bind(bindingComponent, view, app.presentation.R.layout.item_comment_rating);
    }
}
