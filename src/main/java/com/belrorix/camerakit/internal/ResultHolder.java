/*
 * Extends Base without declaring any members of its own.
 */
package com.belrorix.camerakit.internal;

public interface ResultHolder extends Base {

}
