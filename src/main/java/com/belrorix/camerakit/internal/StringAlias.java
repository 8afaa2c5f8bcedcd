/*
 * Runtime-visible annotation carrying one required name plus optional alternate names, empty by
 * default.
 */
package com.belrorix.camerakit.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringAlias {
    String[] alternate() default {};

    String value();
}
