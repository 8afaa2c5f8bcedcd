/*
 * Kotlin Function1 that forwards a FloResources value to one of two static callbacks on
 * CommentEvaluationFragment and returns whatever that callback returns.
 */
package app.presentation.fragments.comment;

import app.repository.base.FloResources;

import kotlin.jvm.functions.Function1;

public final class CommentEvaluationFunction implements Function1 {
    public final CommentEvaluationFragment fragment;


    public final int kind;

    public CommentEvaluationFunction(CommentEvaluationFragment commentEvaluationFragment, int n) {
        this.kind = n;
        this.fragment = commentEvaluationFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        CommentEvaluationFragment commentEvaluationFragment = this.fragment;
        // The cast throws ClassCastException for any other argument type; a null argument passes
        // the cast and reaches the handler as null.
        FloResources it = (FloResources) p0;
        // Kind 0 handles product-question updates; every other kind handles comment updates.
        switch (kind) {
            case 0:
                return CommentEvaluationFragment.onProductQuestionsChanged(commentEvaluationFragment, it);
            default:
                return CommentEvaluationFragment.onCommentChanged(commentEvaluationFragment, it);
        }
    }
}
