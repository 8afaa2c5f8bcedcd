/*
 * Declares the abstract binding for the item_comment_product layout. It holds the two views other
 * code reaches directly and backing fields for the four variables. The setters for those variables
 * are left to a concrete subclass, which also schedules the rebind. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with this layout ID and cast the
 * result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.EvaluationData;
import app.repository.base.vo.Product;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemCommentProductBinding extends ViewDataBinding {

    // Product image and info container, passed in by the subclass constructor from the bindings
    // array.
    public final ImageView productImage;
    public final ConstraintLayout productInfoContainer;

    // Backing fields written by the subclass setters and returned unchanged by the getters; null
    // until set.
    protected Boolean mIsMerchant;
    protected EvaluationData mEvaluationData;
    protected Product mProduct;
    protected Boolean mIsEvaluationData;

    // bind(view)
    public static ItemCommentProductBinding bind(@NonNull View root) {
        // Passes null as the component instead of a default one.
        return bind(root, null);
    }
    // inflate(inflater)
    @NonNull
    public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    // bind(view, component)
    @Deprecated
    public static ItemCommentProductBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from item_comment_product, so that
        // ViewDataBinding.bind returns this layout's binding.
        return (ItemCommentProductBinding) ViewDataBinding.bind(component, root, R.layout.item_comment_product);
    }
    // inflate(inflater, viewGroup, attachToParent)
    @NonNull
    public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Delegates with a null component.
        return inflate(inflater, container, attachToParent, null);
    }
    // inflate(inflater, viewGroup, attachToParent, component)
    @NonNull
    @Deprecated
    public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object sourceFutureId) {
        return (ItemCommentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_product, container, attachToParent, sourceFutureId);
    }
    // inflate(inflater, component)
    @NonNull
    @Deprecated
    public static ItemCommentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object sourceFutureId) {
        // No container, so the inflated view is not attached and gets no layout params from a
        // parent.
        return (ItemCommentProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_product, null, false, sourceFutureId);
    }

    // localFieldCount is the number of observable fields the subclass watches.
    public ItemCommentProductBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView productImage
        , ConstraintLayout productInfoContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.productInfoContainer = productInfoContainer;
    }

    // The subclass stores the value, marks a dirty bit and requests a rebind; the matching getter
    // reads the stored field.
    public abstract void setIsMerchant(@Nullable Boolean IsMerchant);
    @Nullable
    public Boolean getIsMerchant() {
        return mIsMerchant;
    }
    public abstract void setEvaluationData(@Nullable EvaluationData EvaluationData);
    @Nullable
    public EvaluationData getEvaluationData() {
        return mEvaluationData;
    }
    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    public abstract void setIsEvaluationData(@Nullable Boolean IsEvaluationData);
    @Nullable
    public Boolean getIsEvaluationData() {
        return mIsEvaluationData;
    }

}
