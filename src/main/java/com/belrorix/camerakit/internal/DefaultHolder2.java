/*
 * Exposes one shared DefaultValue instance as an interface constant.
 */
package com.belrorix.camerakit.internal;

public interface DefaultHolder2 {

    public static final DefaultValue DEFAULT = new DefaultValue();
}
