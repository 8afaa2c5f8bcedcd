/*
 * Abstract callback with two hooks: onBatch receives a list of changes, and onEmpty takes no
 * arguments.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public abstract class ListCallback {
    public abstract void onBatch(List changes);

    public abstract void onEmpty();
}
