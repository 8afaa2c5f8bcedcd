/*
 * Abstract subtype whose two constructors hand a string or list to its parent.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public abstract class AbstractTextList extends AbstractDeviceType {
    public AbstractTextList(String str) {
        super(str);
    }

    public AbstractTextList(List list) {
        super(list);
    }
}
