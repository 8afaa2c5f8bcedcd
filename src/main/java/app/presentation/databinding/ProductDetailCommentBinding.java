/*
 * Abstract binding base for the product_detail_comment layout, exposing six of its views as public
 * final fields and holding two variables: a CommentResponse and a Product. Subclasses implement
 * the setters, and the getters return whatever was last stored. The static inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.product_detail_comment; the overloads
 * without a component pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;
import app.repository.remote.response.CommentResponse;

public abstract class ProductDetailCommentBinding extends ViewDataBinding {

    public final FloTextView allComment;

    public final LinearLayout comment;

    public final LinearLayout commentCount;

    public final RecyclerView commentList;

    public final ImageView productImage;

    public final ConstraintLayout productInfoContainer;

    /**
     * Both fields are protected so that the subclass setters can assign them and executeBindings
     * can read them; both stay null until they are set.
     */
    protected CommentResponse mComments;
    protected Product mProductDetailModel;

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setComments(CommentResponse comments);

    public CommentResponse getComments() {
        return this.mComments;
    }

    public abstract void setProductDetailModel(Product productDetailModel);

    public Product getProductDetailModel() {
        return this.mProductDetailModel;
    }

    public static ProductDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the mapper returns this layout's binding class for
        // R.layout.product_detail_comment.
        return (ProductDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_comment, root, attachToRoot, component);
    }

    public static ProductDetailCommentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ProductDetailCommentBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductDetailCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_comment, null, false, component);
    }

    public static ProductDetailCommentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ProductDetailCommentBinding bind(View v, Object component) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (ProductDetailCommentBinding) ViewDataBinding.bind(component, v, R.layout.product_detail_comment);
    }

    public ProductDetailCommentBinding(Object component, View root, int localFieldCount, FloTextView allComment, LinearLayout comment, LinearLayout commentCount, RecyclerView commentList, ImageView productImage, ConstraintLayout productInfoContainer) {
        // Each view reference is assigned once here; the fields are final, so they cannot change
        // after construction.
        super(component, root, localFieldCount);
        this.allComment = allComment;
        this.comment = comment;
        this.commentCount = commentCount;
        this.commentList = commentList;
        this.productImage = productImage;
        this.productInfoContainer = productInfoContainer;
    }
}
