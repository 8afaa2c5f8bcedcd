/*
 * Marker interface adding no members to z52; implementers follow z52's contract.
 */
package com.belrorix.camerakit.internal;

public interface ep0 extends z52 {
}
