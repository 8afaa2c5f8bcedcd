/*
 * Extension transformer that casts its input to a LensRepositoryInjector and wraps it with
 * `LensRepositoryProvider2.wrapInjector` for the given extension, so any other input type throws
 * ClassCastException.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensRepositoryInjector;

public final class LensRepositoryTransformer implements Extension.Transformer {
    @Override
    public final Object invoke(Object obj, Extension extension) {
        return LensRepositoryProvider2.wrapInjector((LensRepositoryInjector) obj, extension);
    }
}
