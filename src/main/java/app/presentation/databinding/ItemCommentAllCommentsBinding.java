/*
 * Declares the three views of the item_comment_all_comments layout: the TextView allComment, the
 * image imgInfoDialog and the TextView txtDialog. The layout has no data variables. The inflate
 * overloads without a component forward to the deprecated ones with null, which inflate the layout
 * through ViewDataBinding and cast the result. bind wraps an already inflated view in the same
 * way.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemCommentAllCommentsBinding extends ViewDataBinding {

    @NonNull
    public final TextView allComment;
    @NonNull
    public final AppCompatImageView imgInfoDialog;
    @NonNull
    public final TextView txtDialog;

    public ItemCommentAllCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allComment
        , AppCompatImageView imgInfoDialog
        , TextView txtDialog
    ) {
        // The subclass calls this after mapping the views, passing each one from its slot in the
        // mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.allComment = allComment;
        this.imgInfoDialog = imgInfoDialog;
        this.txtDialog = txtDialog;
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemCommentAllCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemCommentAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemCommentAllCommentsBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemCommentAllCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentAllCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_all_comments, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCommentAllCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentAllCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_all_comments, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_comment_all_comments layout for the cast to
     * hold.
     */
    @Deprecated
    @NonNull
    public static ItemCommentAllCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentAllCommentsBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_all_comments);
    }
}
