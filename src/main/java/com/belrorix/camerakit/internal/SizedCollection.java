/*
 * Declares a size lookup and a membership test, each taking one argument.
 */
package com.belrorix.camerakit.internal;

public interface SizedCollection {

    int size(Object value);

    boolean contains(Object value);
}
