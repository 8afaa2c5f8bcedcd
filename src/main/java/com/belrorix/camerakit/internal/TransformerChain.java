/*
 * Composes an array of operators into one: apply folds upstream through each operator in array
 * order, so [a, b] yields upstream.compose(a).compose(b), and an empty array returns upstream
 * unchanged.
 */
package com.belrorix.camerakit.internal;

public final class TransformerChain implements ObservableOperator {

    public final ObservableOperator[] contentTransformers;

    public TransformerChain(ObservableOperator[] contentTransformers) {
        this.contentTransformers = contentTransformers;
    }

    @Override
    public final Callback2 apply(Observable2 upstream) {
        ObservableOperator[] contentTransformers = this.contentTransformers;
        Preconditions2.checkNotNullParameter(contentTransformers, "$contentTransformers");
        Preconditions2.checkNotNullParameter(upstream, "upstream");
        // Each step replaces upstream with the composed result, so later operators see the output
        // of earlier ones.
        for (ObservableOperator observableOperator : contentTransformers) {
            upstream = upstream.compose(observableOperator);
            Preconditions2.checkNotNullExpressionValue(upstream, "acc.compose(value)");
        }
        return upstream;
    }
}
