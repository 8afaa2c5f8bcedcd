/*
 * Annotation kept at runtime that names an adapter class; the binding is null-safe unless nullSafe
 * is set to false.
 */
package com.belrorix.camerakit.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterBinding {
    boolean nullSafe() default true;

    Class value();
}
