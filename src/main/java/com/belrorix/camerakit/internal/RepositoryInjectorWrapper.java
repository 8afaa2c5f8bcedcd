/*
 * LensRepositoryInjector implementation whose constructor passes the given injector to
 * `Preconditions2.checkNotNull` under the label "delegate".
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensRepositoryInjector;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RepositoryInjectorWrapper implements LensRepositoryInjector {
    public RepositoryInjectorWrapper(LensRepositoryInjector lensRepositoryInjector) {
        Preconditions2.checkNotNull(lensRepositoryInjector, "delegate");
        new AtomicBoolean(false);
        new ArrayList<>();
    }
}
