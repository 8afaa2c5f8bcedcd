/*
 * Interface extending Base that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public interface v33 extends Base {
}
