/*
 * Holds two lists, presized for six items and one extra.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class ListHolder {
    public final List items = CommonUtils.newListWithCapacity(6);
    public final List extras = CommonUtils.newListWithCapacity(1);
}
