/*
 * Abstract binding for the item_comment_profile_filter layout, holding its single commentFilter
 * view and the static factories that create it. The one- and three-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind with this layout's id to produce the concrete binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.FloTextView;

public abstract class ItemCommentProfileFilterBinding extends ViewDataBinding {
        @NonNull
        public final FloTextView commentFilter;

    /**
     * The view arrives already located by the subclass; _localFieldCount tells the parent how many
     * observable fields to track.
     */
    public ItemCommentProfileFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloTextView commentFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentFilter = commentFilter;
    }

    @NonNull
    public static ItemCommentProfileFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentProfileFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentProfileFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentProfileFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemCommentProfileFilterBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_profile_filter, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentProfileFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemCommentProfileFilterBinding>inflateInternal(inflater, app.presentation.R.layout.item_comment_profile_filter, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCommentProfileFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_comment_profile_filter layout for the cast to hold.
        return (ItemCommentProfileFilterBinding)bind(bindingComponent, view, app.presentation.R.layout.item_comment_profile_filter);
    }
}
