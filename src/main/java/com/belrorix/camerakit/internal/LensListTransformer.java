/*
 * Applies a fixed sequence of list transformers in iteration order, each receiving the previous
 * one's output; an empty sequence returns the input list unchanged.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class LensListTransformer implements Transformer {
    public final Iterable transformers;

    public LensListTransformer(TransformerList transformers) {
        this.transformers = transformers;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        Iterable transformers = this.transformers;
        Checks.checkNotNullParameter(transformers, "$lensesListTransformers");
        Checks.checkNotNullParameter(list, "source");
        // Order matters: with transformers A then B, the result is B(A(source)), and each result
        // is cast back to List.
        for (Transformer transformer : (Iterable<Transformer>) transformers) {
            list = (List) transformer.apply(list);
        }
        return list;
    }
}
