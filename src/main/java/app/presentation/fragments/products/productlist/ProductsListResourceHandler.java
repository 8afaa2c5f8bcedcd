/*
 * One Function1 shared by two fragments that both extend BaseDataBindingFragment. The products
 * list handles a loaded quick-basket detail resource, and the old-reviews comment profile handles
 * a popup action on a review. The stored fragment, value and position are cast according to the
 * opcode and passed on together with the argument.
 */
package app.presentation.fragments.products.productlist;

import androidx.fragment.app.i0_2;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.base.view.PopupActionType;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment$productCommentClick$1;
import app.repository.base.Resource;
import app.repository.remote.response.Review;

import kotlin.jvm.functions.Function1;

public final class ProductsListResourceHandler implements Function1 {
    public final int opcode;

    public final BaseDataBindingFragment fragment;
    public final Object value;
    public final int position;

    public ProductsListResourceHandler(BaseDataBindingFragment baseDataBindingFragment, Object value, int position, int opcode) {
        this.opcode = opcode;
        this.fragment = baseDataBindingFragment;
        this.value = value;
        this.position = position;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        int i = this.position;
        Object value = this.value;
        BaseDataBindingFragment baseDataBindingFragment = this.fragment;
        // Opcode 0 requires the fragment to be a ProductsListFragment and the value an i0_2. Any
        // other opcode requires a CommentProfileOldReviewsFragment and a Review; otherwise the
        // casts throw.
        switch (opcode) {
            case 0:
                return ProductsListFragment.onQuickBasketDetailLoaded((ProductsListFragment) baseDataBindingFragment, (i0_2) value, i, (Resource) obj);
            default:
                return CommentProfileOldReviewsFragment$productCommentClick$1.handleCommentDeleteAction((CommentProfileOldReviewsFragment) baseDataBindingFragment, (Review) value, i, (PopupActionType) obj);
        }
    }
}
